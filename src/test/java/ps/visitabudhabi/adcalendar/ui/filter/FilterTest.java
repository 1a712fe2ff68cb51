/*
 * Tests the filter screen opened from Home's toolbar against the stub server, checking that its
 * choices narrow the Events list. openFilter opens the screen, which is expected under request
 * code 1002, and waits for the event type rows. tapRow and tapDay pick list rows and calendar
 * cells, and the find helper locates a calendar cell by its content description. apply presses
 * Apply and hands the filter's result back to Home by hand, since the test, not the system,
 * carries results between activities. Each test starts its own server, because some rewrite the
 * served JSON first, and every test ends with the server stopped and the session reset.
 */
package ps.visitabudhabi.adcalendar.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.customcalendar.customviews.DateRangeCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import ae.dctabudhabi.adcalendar.R;
import app.util.AppState;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;
import stubs.server.ApiServer;

import static ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.text;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    private ApiServer server;
    private HomeActivity home;

    @Before
    public void fresh() {
        ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.resetSession();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        ps.visitabudhabi.adcalendar.ui.event.EventsTabTest.resetSession();
    }

    private FilterActivity openFilter() {
        // The stub data serves four event types, so the plain open waits for that count. A test
        // that injects more types passes its own total.
        return openFilter(4);
    }

    private FilterActivity openFilter(int eventTypes) {
        home.findViewById(R.id.toolbar_filter).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        // Home must have started the filter for a result under this request code. apply later
        // checks that the filter returns the same number as its result code.
        assertEquals(1002, asked.requestCode);
        FilterActivity filter = AppRunner.open(FilterActivity.class, asked.intent).get();
        // The screen counts as ready only once the event type list holds the expected number of
        // rows, which means its data has arrived.
        AppRunner.idleUntil(() -> ((RecyclerView) filter.findViewById(R.id.rvEventType)).getAdapter().getItemCount() == eventTypes, 10_000);
        return filter;
    }

    private static void tapRow(FilterActivity filter, int list, int position) {
        RecyclerView rows = filter.findViewById(list);
        text(rows, position, R.id.tvItemName);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // click would throw if the row were off screen.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the calendar's day cell, turning to the next month when the day is not shown. */
    private static void tapDay(DateRangeCalendarView calendar, LocalDate day) {
        // LocalDate.toString gives the ISO form, for example 2025-03-07, and the calendar cells
        // are expected to carry that string as their content description.
        View cell = find(calendar, day.toString());
        if (cell == null) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
            cell = find(calendar, day.toString());
        }
        cell.performClick();
    }

    /**
     * Depth-first, pre-order search that returns the first view whose content description equals
     * the text. String.valueOf turns a missing description into "null", so views without one never
     * match a date.
     */
    private static View find(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Applies the filter and hands its result back to Home. */
    private void apply(FilterActivity filter) {
        filter.findViewById(R.id.tvApply).performClick();
        ShadowActivity result = shadowOf(filter);
        // The filter reports success with the same code it was started under, and this is checked
        // before the result is forwarded.
        assertEquals(1002, result.getResultCode());
        // Robolectric recovers the request code by matching this intent to the one Home started
        // for a result, so the component has to be FilterActivity. The filter's own result code
        // and data are then passed on unchanged.
        shadowOf(home).receiveResult(new android.content.Intent(home, FilterActivity.class), result.getResultCode(), result.getResultIntent());
        AppRunner.idleFor(1500);
    }

    /**
     * The view is looked up again on each call rather than kept, so every check reads the list
     * Home currently shows.
     */
    private RecyclerView events() {
        return home.findViewById(R.id.events_recyclerview);
    }

    @Test
    public void categoriesATypeADateRangeAndARegionFilterTheEventsUntilClearAll() throws Exception {
        server = AppRunner.startServer();
        home = AppRunner.launchHome().get();
        FilterActivity filter = openFilter();
        tapRow(filter, R.id.rvCategories, 0);   // Music
        tapRow(filter, R.id.rvCategories, 4);   // Family
        tapRow(filter, R.id.rvEventType, 0);    // Festival
        // The start-date row reveals the calendar. The first tapped day starts the range and the
        // second ends it, after which the calendar must hide again.
        filter.findViewById(R.id.rlStartCalender).performClick();
        DateRangeCalendarView calendar = filter.findViewById(R.id.calendar_view);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        tapDay(calendar, LocalDate.now());
        // A day seven days ahead can fall in the next month. tapDay covers that by turning the
        // page once.
        tapDay(calendar, LocalDate.now().plusDays(7));
        assertEquals(View.GONE, calendar.getVisibility());

        filter.findViewById(R.id.rlNearMe).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(filter).getNextStartedActivityForResult();
        // The region screen is opened from the intent the filter started for a result. It counts
        // as ready when its four regions are listed, and the fourth is West Coast.
        LocationActivity regions = AppRunner.open(LocationActivity.class, asked.intent).get();
        AppRunner.idleUntil(() -> ((RecyclerView) regions.findViewById(R.id.rvLocation)).getAdapter().getItemCount() == 4, 10_000);
        RecyclerView regionRows = regions.findViewById(R.id.rvLocation);
        assertEquals("West Coast", text(regionRows, 3, R.id.tvItemName));
        regionRows.findViewHolderForAdapterPosition(3).itemView.performClick();
        regions.findViewById(R.id.btn_apply).performClick();
        // The region result goes back to the filter itself rather than to Home, and the filter
        // must then show the chosen region in tvRegion.
        shadowOf(filter).receiveResult(asked.intent, shadowOf(regions).getResultCode(), shadowOf(regions).getResultIntent());
        assertEquals("West Coast", ((TextView) filter.findViewById(R.id.tvRegion)).getText().toString());

        // only the festival of music and family in the west within the week remains (after the contest row)
        apply(filter);
        // Two rows remain: the contest row first and the one matching event at position 1.
        AppRunner.idleUntil(() -> events().getAdapter().getItemCount() == 2, 10_000);
        assertEquals("Street Food Week", text(events(), 1, R.id.txt_title_normal));

        // clear all keeps the region: every west-coast event comes back
        filter = openFilter();
        filter.findViewById(R.id.tvClearAll).performClick();
        apply(filter);
        AppRunner.idleUntil(() -> events().getAdapter().getItemCount() == 5, 10_000);
    }

    @Test
    public void offlineApplyKeepsTheScreenAndSaysSo() throws Exception {
        server = AppRunner.startServer();
        home = AppRunner.launchHome().get();
        FilterActivity filter = openFilter();
        tapRow(filter, R.id.rvEventType, 0);
        // Connectivity is cut only after a type is chosen. A refused apply must then leave the
        // screen open and store no filter items in the session.
        shadowOf(filter.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        filter.findViewById(R.id.tvApply).performClick();
        assertEquals(false, filter.isFinishing());
        assertEquals(0, AppState.SessionState.getFilterItems().size());
    }

    @Test
    public void aFilterThatMatchesNoEventShowsTheEmptyState() throws Exception {
        // no contest running, so no contest row stands in the list
        server = AppRunner.startServer(json -> json.replace("\"shortText\": \"Play the art quiz\"", "\"shortText\": \"\""));
        home = AppRunner.launchHome().get();
        FilterActivity filter = openFilter();
        tapRow(filter, R.id.rvCategories, 0);   // Music
        // Workshop sits at position 3 of the four event types. Combined with Music it matches no
        // event in the stub data.
        tapRow(filter, R.id.rvEventType, 3);    // Workshop
        apply(filter);
        EventsFragment events = null;
        // The Events fragment is found by scanning Home's fragments. If there were more than one,
        // the last in the list would win.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof EventsFragment) {
                events = (EventsFragment) f;
            }
        }
        // events is reassigned in the loop, so a lambda cannot capture it. shown is the
        // effectively final copy that Java requires.
        EventsFragment shown = events;
        AppRunner.idleUntil(() -> EventsFragment.getBinding(shown).noEvent.layoutNoevent.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(View.GONE, events().getVisibility());
    }

    /** On a phone, the last of more event types than fit a screen is reached by scrolling the page to its end. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    public void theLastOfMoreEventTypesThanFitAScreenIsReachedAndApplied() throws Exception {
        // Eight extra types are built, with ids 61 to 68 from "6" followed by the counter. Each
        // entry ends in a comma so that it can sit directly in front of an existing object.
        StringBuilder more = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            more.append("{\"id\": \"6").append(i).append("\", \"title\": \"Type ").append(i).append("\", \"uniqueName\": \"type").append(i).append("\", \"isChecked\": false},");
        }
        // The entries are inserted before the object with id 24. That raises the type count from 4
        // to 12 and moves Workshop, id 24, to the last position, 11.
        server = AppRunner.startServer(json -> json.replace("{\"id\": \"24\"", more + "{\"id\": \"24\""));
        home = AppRunner.launchHome().get();
        FilterActivity filter = openFilter(12);
        ScrollView page = filter.findViewById(R.id.filter_scrollview);
        // Asking to scroll by the content's full height is clamped by ScrollView to its end, which
        // brings the bottom of the page, and the last type rows, into view.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        AppRunner.idleFor(100);
        RecyclerView.ViewHolder last = ((RecyclerView) filter.findViewById(R.id.rvEventType)).findViewHolderForAdapterPosition(11);
        assertNotNull("the last event type is not laid out", last);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when none of the view shows. A visible height equal
        // to the view's height means the row is not clipped by the screen's edge.
        assertTrue("the last event type is not on screen", last.itemView.getGlobalVisibleRect(shown) && shown.height() == last.itemView.getHeight());
        assertEquals("Workshop", ((TextView) last.itemView.findViewById(R.id.tvItemName)).getText().toString());
        last.itemView.performClick();
        apply(filter);
        // the events are asked for again, of that type
        AppRunner.idleUntil(() -> server.bodies.stream().anyMatch(b -> b.contains("/GetEventListing ") && b.contains("\"Type\":\"24\"")), 10_000);
    }
}
