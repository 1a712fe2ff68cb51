/*
 * Robolectric tests of SearchActivity. openSearch taps Home's search field, takes the intent Home
 * started and builds the search screen from it. Each test then types text and waits for the
 * SearchEvents reply. A match hides the scrollable view and fills the result list; no match keeps
 * the scrollable view shown and hides the empty list.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import app.databinding2.DateRangeBaseBinding;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

/** Search from the events tab: typed text lists the matching events; a result opens its details. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
    }

    @After
    public void tearDown() {
        AppRunner.stop(server);
    }

    private SearchActivity openSearch() {
        HomeActivity home = AppRunner.launchHome().get();
        home.findViewById(R.id.edt_search).performClick();
        // Robolectric records the start request the tap produced instead of launching it, and
        // getNextStartedActivity returns that request.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return AppRunner.open(SearchActivity.class, intent).get();
    }

    @Test
    public void typedTextListsTheMatchingEventsAndAResultOpensItsDetails() {
        SearchActivity search = openSearch();
        search.dataBinding.edtSearch.setText("jazz");
        RecyclerView list = search.dataBinding.rvSearch;
        // Waits until the results replace the scrollable view and at least one row is laid out, so
        // getChildAt(0) exists.
        AppRunner.idleUntil(() -> search.dataBinding.scrollable.getVisibility() == View.GONE && list.getChildCount() > 0, 10_000);

        assertTrue(server.log.contains("POST /en/service/1/ADCalendarAPI/SearchEvents 200"));
        assertEquals(1, list.getAdapter().getItemCount());
        // The row's binding is recovered from its view through DataBindingUtil in order to read
        // the title.
        assertEquals("Jazz Night at the Marina", ((DateRangeBaseBinding) DataBindingUtil.getBinding(list.getChildAt(0))).txtTitle.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());

        list.getChildAt(0).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The event is passed as JSON in "event_item", and only its id 1002 is checked.
        assertTrue(details.getStringExtra("event_item").contains("\"eventId\":\"1002\""));
    }

    @Test
    public void textWithoutMatchesShowsTheEmptyState() {
        SearchActivity search = openSearch();
        search.dataBinding.edtSearch.setText("zzqx");
        // The log only shows that the request returned. The extra idle gives the screen time to
        // apply the empty result.
        AppRunner.idleUntil(() -> server.log.contains("POST /en/service/1/ADCalendarAPI/SearchEvents 200"), 10_000);
        AppRunner.idleFor(1500);

        assertEquals(View.VISIBLE, search.dataBinding.scrollable.getVisibility());
        assertEquals(View.GONE, search.dataBinding.rvSearch.getVisibility());
        assertEquals(0, search.dataBinding.rvSearch.getAdapter().getItemCount());
    }
}
