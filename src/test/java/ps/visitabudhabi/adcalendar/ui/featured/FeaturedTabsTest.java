/*
 * Drives Home's bottom navigation under Robolectric against the stub API server and checks the
 * Featured and Popular tabs. It checks their row counts and titles, the paging of Popular once its
 * last row is reached, and that Featured still shows its stored events offline without asking the
 * server again. Setup resets the session and then starts the server, and teardown stops the server
 * and resets again, so a test neither inherits nor leaves session state. Both tabs are read
 * through the tab helper, which selects a menu item and returns the one featured_recyclerview
 * view.
 */
package ps.visitabudhabi.adcalendar.ui.featured;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

import static ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.requests;
import static ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.text;

@RunWith(RobolectricTestRunner.class)
public class FeaturedTabsTest {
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

    /**
     * Both tabs are looked up under featured_recyclerview, so the list returned is whichever one
     * the selection has just put on screen. The pause comes before the view is fetched, so the
     * tab's content has had time to load before counts are read.
     */
    private static RecyclerView tab(HomeActivity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        AppRunner.idleFor(1500);
        return home.findViewById(R.id.featured_recyclerview);
    }

    @Test
    public void featuredAndPopularEventsPagedAndOfflineTheStoredOnes() {
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView featured = tab(home, R.id.action_featured);
        assertEquals(5, featured.getAdapter().getItemCount());
        assertEquals("Winter Music Festival", text(featured, 1, R.id.txt_title_normal));

        // most interested first, ten to a page; the end of the list asks for the next page
        RecyclerView popular = tab(home, R.id.action_popular);
        assertEquals(10, popular.getAdapter().getItemCount());
        assertEquals("City Marathon", text(popular, 0, R.id.txt_title_normal));
        // Position 9 is the tenth and last row of the first page, so bringing it into view makes
        // the list ask for the next page. The wait ends at 12 rows, which means the second page
        // added two.
        popular.scrollToPosition(9);
        AppRunner.idleUntil(() -> popular.getAdapter().getItemCount() == 12, 10_000);
        assertEquals("Photography Workshop", text(popular, 11, R.id.txt_title_normal));

        // The GetEventListing count taken before going offline lets the last assertion prove the
        // offline Featured rows came from storage. Setting the active network info to null is what
        // makes the app see no connection.
        long asked = requests(server, "GetEventListing");
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        RecyclerView offline = tab(home, R.id.action_featured);
        assertEquals(5, offline.getAdapter().getItemCount());
        assertEquals("Winter Music Festival", text(offline, 3, R.id.txt_title_normal));
        assertEquals(asked, requests(server, "GetEventListing"));
    }
}
