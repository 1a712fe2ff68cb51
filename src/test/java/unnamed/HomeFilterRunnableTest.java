package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ae.dctabudhabi.adcalendar.R;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.onesignal.OneSignal;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.AppState;
import app.util.AppUtils;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFilterRunnableTest {

    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = AppRunner.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        // The session's filter outlives the test; later tests start unfiltered.
        AppUtils.resetSelection();
        AppState.SessionState.INSTANCE.getEvents().clear();
        AppState.SessionState.INSTANCE.getFilterItems().clear();
        AppState.SessionState.INSTANCE.setSelectedFilter(null);
        AppState.SessionState.setFilterApplied(false);
    }

    /** A first run stores the regions; the tapped push with this filter then opens home as a later start does. */
    private static HomeActivity openWithFilterPush(JSONObject filter) throws Exception {
        // The first launch is taken all the way to destroy, so no HomeActivity is left running
        // when the push is tapped.
        AppRunner.launchHome().pause().stop().destroy();
        // This reaches the app only through the opened handler it registered; with no handler set,
        // the tap does nothing.
        OneSignal.openNotification(RuntimeEnvironment.getApplication(), new JSONObject().put("title", "Weekend").put("additionalData", filter));

        // Of the HomeActivity intents started, only the one carrying additionalData comes from the
        // tap; any other home intent from the first run is skipped.
        HomeActivity home = AppRunner.open(HomeActivity.class, AppRunner.started(HomeActivity.class, i -> i.hasExtra("additionalData"))).get();
        // Runs one second of main-looper work so that home's posted start-up work has run before
        // the caller starts polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    @Test
    public void tappedFilterPushAppliesItsFilterToTheEventsList() throws Exception {
        // Of the stub's events (dated from today) only Street Food Week (days 5-11) has this
        // region, type and category and falls in days 10-12.
        LocalDate start = LocalDate.now().plusDays(10);
        // Taking today as day 0, the filter covers days 10 to 12; the filter's dates carry a
        // midnight time.
        LocalDate end = start.plusDays(2);
        JSONObject filter = new JSONObject().put("deepLink", "").put("contentType", "EventFilter")
                .put("region", "34").put("type", "21").put("categories", new JSONArray().put("15"))
                .put("startDate", start + "T00:00:00").put("endDate", end + "T00:00:00");
        HomeActivity home = openWithFilterPush(filter);

        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
        // Locale.ENGLISH keeps the month names English on any device. Both dates are formatted as
        // day, short month and year, joined by " - " and upper-cased, then followed by " (1)" for
        // the single matching event.
        String chip = (day.format(start) + " - " + day.format(end)).toUpperCase(Locale.ENGLISH) + " (1)";
        // Events load and get filtered asynchronously, so the test polls the shown texts up to the
        // 30_000 limit.
        AppRunner.idleUntil(() -> texts(home.getWindow().getDecorView()).contains(chip), 30_000);
        // Region 34 must show under its stored name, which is why the regions are stored by the
        // first run.
        assertEquals("West Coast", ((TextView) home.findViewById(R.id.tvCurrentRegion)).getText().toString());
    }

    @Test
    public void aFilterPushWithAnEndDateAloneIsAppliedToo() throws Exception {
        // Type, categories and start date are empty, so only the region and an end date on day 12
        // constrain the list.
        LocalDate end = LocalDate.now().plusDays(12);
        JSONObject filter = new JSONObject().put("deepLink", "").put("contentType", "EventFilter")
                .put("region", "34").put("type", "").put("categories", new JSONArray())
                .put("startDate", "").put("endDate", end + "T00:00:00");
        HomeActivity home = openWithFilterPush(filter);

        // The test only checks that this event shows; it does not check which events are left out.
        AppRunner.idleUntil(() -> texts(home.getWindow().getDecorView()).contains("Jazz Night at the Marina"), 30_000);
        // getCreatedFromResId tells which resource the toolbar filter icon was loaded from; it
        // must be the applied-filter variant.
        assertEquals(R.drawable.ic_filter_apply, shadowOf(HomeActivity.getBinding(home).layoutToolbar.ivFilter.getDrawable()).getCreatedFromResId());
        assertEquals("West Coast", ((TextView) home.findViewById(R.id.tvCurrentRegion)).getText().toString());
    }

    /**
     * Walks the view tree depth-first and collects the text of every shown TextView, without
     * descending into it. isShown also checks ancestors, so text under a hidden parent is skipped,
     * although hidden ViewGroups are still walked.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
