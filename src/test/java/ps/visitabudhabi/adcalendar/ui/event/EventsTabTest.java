/*
 * Robolectric test of Home's events tab: date chips with counts, an event list paged in as the
 * user scrolls, and a chip choice reloading the list. Other tests also use the static helpers
 * resetSession, text and requests. resetSession runs before and after each test, because session
 * state lives in static fields that would otherwise carry over between tests in the same JVM.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import app.util.AppState;
import app.util.AppUtils;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EventsTabTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        resetSession();
        server = AppRunner.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        resetSession();
    }

    /** The session state lives in statics that a new process would start afresh: start it afresh. */
    public static void resetSession() {
        AppState.isEnabled = true;
        AppState.SessionState.isEnabled = true;
        AppState.isAllDay = false;
        AppState.displayText = "";
        AppState.subtitle = "";
        AppState.selectedFilter = null;
        AppState.filterItems = new ArrayList<>();
        AppState.SessionState.events.clear();
        AppState.SessionState.filters.clear();
        // Preferences are reset together with the statics, so a choice stored by an earlier test
        // does not shape the next Home.
        AppUtils.resetPreferences();
        AppState.SessionState.setFilterApplied(false);
    }

    /** The text of view id in the row at position, scrolled into sight. */
    public static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        AppRunner.idleFor(100);
        // Throws NullPointerException if the row is still not bound after the idle.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    public static long requests(ApiServer server, String name) {
        // Matches "/name " with the trailing space, so a request for a shorter name such as
        // GetEvent would not count GetEventListing lines.
        return server.log.stream().filter(l -> l.contains("/" + name + " ")).count();
    }

    @Test
    public void dateChipsAndTheEventsOfTheChosenOnePagedAsTheUserScrolls() {
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView dates = home.findViewById(R.id.date_recyclerview);
        RecyclerView list = home.findViewById(R.id.events_recyclerview);
        assertEquals(3, dates.getAdapter().getItemCount());
        assertEquals("TODAY (2)", text(dates, 0, R.id.txt_date));
        assertEquals("THIS WEEK (5)", text(dates, 1, R.id.txt_date));
        // the contest row and the first page of ten events
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Play the art quiz", text(list, 0, R.id.short_text));
        assertEquals(1, requests(server, "GetEventListing"));

        // Scrolling to position 10, the last loaded row, triggers the next page. The list grows
        // from 11 to 13, so that page holds two events and a second GetEventListing request is
        // logged.
        list.scrollToPosition(10);
        AppRunner.idleUntil(() -> list.getAdapter().getItemCount() == 13, 10_000);
        assertEquals(2, requests(server, "GetEventListing"));
        assertEquals("Beach Volleyball Cup", text(list, 12, R.id.txt_title_normal));

        // This call is made only for its scroll, so the chip holder at position 1 is bound before
        // it is clicked.
        text(dates, 1, R.id.txt_date);
        dates.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_date).performClick();
        // the week's five events after the contest row
        AppRunner.idleUntil(() -> list.getAdapter().getItemCount() == 6, 10_000);
    }
}
