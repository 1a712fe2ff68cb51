/*
 * Drives app start-up against a local API server and checks three outcomes. In the first, home
 * shows the region and the lookups end up in the local database. In the second, a crisis in the
 * server's reply routes through the crisis page before home. In the third, a minimum version above
 * the app's raises the update dialog. Each test starts its own server, optionally rewriting the
 * JSON it serves, and the shared teardown stops it.
 */
package ps.visitabudhabi.adcalendar.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import ae.dctabudhabi.adcalendar.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.data.room.LookupsDao;
import app.di.DatabaseModule;
import io.reactivex.schedulers.Schedulers;
import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.crisis.CrisisActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Assigned by each test so that stopServer can stop whichever server that test started.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        AppRunner.stop(server);
    }

    @Test
    public void startReachesHomeWithTheLookupsStored() throws Exception {
        server = AppRunner.startServer();
        HomeActivity home = AppRunner.launchHome().get();
        // The region label is filled in after launch, so the check waits, with a 10_000 limit, for
        // non-empty text before comparing it.
        AppRunner.idleUntil(() -> ((TextView) home.findViewById(R.id.tvCurrentRegion)).getText().length() > 0, 10_000);

        assertEquals("City Centre", ((TextView) home.findViewById(R.id.tvCurrentRegion)).getText().toString());
        // Builds a DAO from DatabaseModule against the application instance to read back what
        // start-up stored.
        LookupsDao lookups = new DatabaseModule().provideAppDatabase(ADCApplication.getInstance()).locationDao();
        // Room rejects queries on the main thread by default, so each load is subscribed on the io
        // scheduler and blockingGet waits for the list.
        assertFalse(lookups.loadCategories().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        assertFalse(lookups.loadLocations().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        // The log entry shows the lookups were fetched over HTTP with status 200, not only read
        // from the database.
        assertTrue(server.log.contains("POST /en/service/1/ADCalendarAPI/GetLookUps 200"));
    }

    @Test
    public void crisisReportedByTheServerOpensTheCrisisPageThenHome() throws Exception {
        // The search text must match the served JSON exactly, or replace changes nothing and no
        // crisis is reported; the new block gives a page URL and a duration of 2 in place of an
        // empty URL and 0.
        server = AppRunner.startServer(json -> json.replace("\"crisis\": {\"WebUrl\": \"\", \"duration\": 0}",
                "\"crisis\": {\"WebUrl\": \"{base}pages/AboutUs\", \"duration\": 2}"));
        // The intent the splash started must name CrisisActivity, not home.
        Intent next = AppRunner.launchFromSplash();
        assertEquals(CrisisActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<CrisisActivity> crisis = AppRunner.open(CrisisActivity.class, next);
        WebView page = crisis.get().findViewById(R.id.crisisView);
        // The {base} token in the served URL is expected to have become the server's own base
        // address.
        assertEquals(server.base() + "pages/AboutUs", shadowOf(page).getLastLoadedUrl());
        // A one-slot array lets the lambda keep the intent it found, since a local variable cannot
        // be assigned inside it.
        Intent[] home = new Intent[1];
        // Polls until the crisis page starts its next activity, which it does only after its
        // duration has passed.
        AppRunner.idleUntil(() -> (home[0] = shadowOf(crisis.get()).getNextStartedActivity()) != null, 10_000);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
    }

    @Test
    public void minimumVersionAboveTheAppsShowsTheUpdateDialog() throws Exception {
        // Turning the empty minimumVersionCode into 99 puts the required version above the app's.
        server = AppRunner.startServer(json -> json.replace("\"minimumVersionCode\": \"\"", "\"minimumVersionCode\": \"99\""));
        AppRunner.launchHome();
        // The dialog appears asynchronously, so the test waits for ShadowDialog to report one
        // before inspecting it.
        AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 10_000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.txt_description);
        assertNotNull(message);
        assertEquals("A new version of the app is available.", message.getText().toString());
    }
}
