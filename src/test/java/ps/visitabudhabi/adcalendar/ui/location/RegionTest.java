/*
 * Tests the region picker reached from Home's toolbar: a listed region, or the device's current
 * location, must end up as the toolbar text. The class config installs
 * ShadowFusedLocationProviderClient and instruments the play-services location package, so
 * location requests are answered from the shadowed LocationManager. openRegions and apply are
 * package-level static helpers that open the picker under request code 1001 and deliver its result
 * to Home. Sessions are reset around each test, and the server is started before each test and
 * stopped after it.
 */
package ps.visitabudhabi.adcalendar.ui.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

import static ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.text;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class, instrumentedPackages = "com.google.android.gms.location")
public class RegionTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.resetSession();
        server = AppRunner.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.resetSession();
    }

    /** Opens the region screen from Home's toolbar and returns it. */
    static LocationActivity openRegions(HomeActivity home) {
        home.findViewById(R.id.tvCurrentRegion).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // Home must start the picker for a result under this request code. The picker is ready
        // once its four regions are listed.
        assertEquals(1001, asked.requestCode);
        LocationActivity regions = AppRunner.open(LocationActivity.class, asked.intent).get();
        AppRunner.idleUntil(() -> ((RecyclerView) regions.findViewById(R.id.rvLocation)).getAdapter().getItemCount() == 4, 10_000);
        return regions;
    }

    /** Applies the choice and hands the result back to Home. */
    static void apply(HomeActivity home, LocationActivity regions) {
        regions.findViewById(R.id.btn_apply).performClick();
        // The result intent, given the LocationActivity class, serves as the request intent so
        // that Robolectric can match it to the request Home started. The picker's own result code
        // and intent are passed through unchanged.
        shadowOf(home).receiveResult(shadowOf(regions).getResultIntent().setClass(home, LocationActivity.class), shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        AppRunner.idleFor(1000);
    }

    @Test
    public void aStoredRegionOrTheCurrentLocationShowsInTheToolbar() {
        HomeActivity home = AppRunner.launchHome().get();
        TextView toolbar = home.findViewById(R.id.tvCurrentRegion);
        // Before any choice is made, the toolbar shows the region already stored for the session.
        assertEquals("City Centre", toolbar.getText().toString());

        LocationActivity regions = openRegions(home);
        RecyclerView list = regions.findViewById(R.id.rvLocation);
        assertEquals("The Island", text(list, 1, R.id.tvItemName));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        apply(home, regions);
        assertEquals("The Island", toolbar.getText().toString());

        // current location: the permission is asked first, then the device's fix is taken
        regions = openRegions(home);
        // Choosing My Location must first ask for fine location permission. The test checks the
        // first permission requested.
        regions.findViewById(R.id.rlMyLocation).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(regions).getLastRequestedPermission().requestedPermissions[0]);
        // Permissions are granted, GPS is enabled and a fix is simulated before the grant is
        // reported. That way the shadow fused client finds a last known GPS location when the
        // picker asks for one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.45);
        fix.setLongitude(54.38);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        // The system's permission answer is delivered by calling the callback directly, with
        // request code 1001 and both permissions granted.
        regions.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
            new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The shadow posts the location callback to a looper, so the looper has to run before the
        // latitude can be read back as 24.45.
        AppRunner.idleFor(500);
        assertEquals(24.45, regions.getCurrentLatitude(), 1e-9);
        apply(home, regions);
        assertEquals("Current location", toolbar.getText().toString());
    }
}
