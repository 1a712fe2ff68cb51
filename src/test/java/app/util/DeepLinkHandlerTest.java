/*
 * Feeds deep links to the splash screen and checks which screen the app opens next. A link arrives
 * either as a VIEW intent with an adcalendar URI or as a OneSignal notification tapped while the
 * splash is already showing. An event link, even with lowercase type "event", should end with
 * EventDetailsActivity whose event_item JSON carries the id. A contest link should end with
 * ContestDetailsActivity carrying a parcelable ContestData. A notification delivered through
 * onNewIntent should give a home intent with the redirect id and screen "Event".
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.contest.model.ContestData;
import app.data.room.Event;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        // Set after startServer, which writes its own ANDROID_ID, so this value is the one the app
        // sees.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-h11");
    }

    @After
    public void stopServer() {
        AppRunner.stop(server);
    }

    @Test
    public void linkToAnEventOpensItsDetails() {
        HomeActivity home = homeFromSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("adcalendar://open?type=event&id=1004")));

        // Five seconds of looper time lets home's delayed work start the details screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent details = AppRunner.started(EventDetailsActivity.class, i -> true);
        assertEquals("1004", new Gson().fromJson(details.getStringExtra("event_item"), Event.class).getEventId());
    }

    @Test
    public void linkToAContestJoinsItAndOpensIt() {
        // No extra idling is needed here because started() pumps the looper itself for up to 30
        // seconds.
        homeFromSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("adcalendar://open?type=Contest&contestId=501&eventId=1005")));

        Intent contest = AppRunner.started(ContestDetailsActivity.class, i -> true);
        assertEquals("501", ((ContestData) contest.getParcelableExtra("CONTEST_DETAILS")).getContestId());
    }

    @Test
    public void oneSignalLinkOnANewIntentOpensTheEvent() throws Exception {
        // The splash is resumed before the tap, so the tap's intent must reach this same instance.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        OneSignal.openNotification(app, new JSONObject().put("title", "Tonight")
                .put("additionalData", new JSONObject().put("deepLink", "adcalendar://open?type=Event&id=1006")));

        // The SplashActivity intent the tap started is delivered to the existing controller as a
        // new intent, not through a second splash.
        splash.newIntent(AppRunner.started(SplashActivity.class, i -> true));

        Intent home = AppRunner.started(HomeActivity.class, i -> i.hasExtra("DEEPLINK_REDIRECT_ID"));
        assertEquals("1006", home.getStringExtra("DEEPLINK_REDIRECT_ID"));
        assertEquals("Event", home.getStringExtra("DEEPLINK_REDIRECT_SCREEN"));
    }

    /**
     * A bare VIEW intent has no component, so setClassName aims it at the splash. Home is then
     * opened from the first home intent that carries the redirect id.
     */
    private static HomeActivity homeFromSplash(Intent link) {
        link.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        return AppRunner.open(HomeActivity.class, AppRunner.started(HomeActivity.class, i -> i.hasExtra("DEEPLINK_REDIRECT_ID"))).get();
    }
}
