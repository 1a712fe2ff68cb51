/*
 * Robolectric tests of the Favourites bottom tab. Favourites stored in Room are split into
 * upcoming and past tabs. Untapping a heart or deleting a past favourite removes its row, cancels
 * its reminder and shows the empty view once none are left. openFavouritesWithAPastOne writes one
 * past favourite straight to the database, taps one current favourite on Home, then switches tabs;
 * tab finds each child fragment by its "Screen_type" argument.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.work.WorkInfo;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ae.dctabudhabi.adcalendar.R;
import app.data.room.Event;
import app.event.adapter.EventListAdapter;
import app.event.adapter.EventsAdapter;
import app.reminder.ReminderTest;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = DetailsSteps.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /** A favourite that ended last week, as the database keeps it after the event. */
    private static void storePastFavourite() {
        // Uses the same pattern as the server's date strings, so the app can parse the stored
        // dates.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Event past = new Event();
        past.eventId = "0999";
        past.title = "Autumn Fair";
        // The event starts 8 days ago and ends 7 days ago, both before now, so the app treats it
        // as past whatever day the test runs.
        past.startDT = format.format(new Date(System.currentTimeMillis() - 8 * 86_400_000L));
        past.endDT = format.format(new Date(System.currentTimeMillis() - 7 * 86_400_000L));
        past.favourite = 1;
        past.selectedLanguage = "en";
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "adc.db").allowMainThreadQueries().build();
        // blockingAwait waits for the insert to finish before the database is closed.
        database.eventDao().insertEvent(past).blockingAwait();
        database.close();
    }

    private static Fragment tab(FavouritesMainFragment main, String type) {
        // Throws if a child fragment has no arguments, and NoSuchElementException if no child has
        // the given type.
        return main.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.equals(f.getArguments().getString("Screen_type"))).findFirst().get();
    }

    /** A past favourite in the database and City Marathon favourited on Home, then the Favourites tab. */
    private static FavouritesMainFragment openFavouritesWithAPastOne(HomeActivity home) {
        storePastFavourite();
        // Tapping City Marathon's heart on Home makes it the one upcoming favourite, and the idle
        // lets the write finish.
        DetailsSteps.find(home.findViewById(R.id.events_recyclerview), "City Marathon").findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleFor(500);

        home.selectBottomTab(R.id.action_favourite);
        // The longer idle lets both tabs query the database and bind their lists.
        AppRunner.idleFor(1500);
        return (FavouritesMainFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void favouritesFromTheDatabaseAreSplitIntoUpcomingAndPastTabs() throws Exception {
        HomeActivity home = AppRunner.launchHome().get();
        FavouritesMainFragment main = openFavouritesWithAPastOne(home);
        TabLayout tabs = main.dataBinding.tabs;
        assertEquals(2, tabs.getTabCount());
        assertEquals("All events", tabs.getTabAt(0).getText().toString());
        assertEquals("Past events", tabs.getTabAt(1).getText().toString());

        RecyclerView upcoming = tab(main, "FAVOURITES").getView().findViewById(R.id.recyclerview);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        // The upcoming tab uses EventListAdapter and the past tab uses EventsAdapter, so each list
        // is cast to its own adapter type.
        assertEquals("City Marathon", ((EventListAdapter) upcoming.getAdapter()).getEvent().get(0).getTitle());
        RecyclerView past = tab(main, "PAST_EVENTS").getView().findViewById(R.id.recyclerview);
        assertEquals(1, past.getAdapter().getItemCount());
        assertEquals("Autumn Fair", ((EventsAdapter) past.getAdapter()).events.get(0).getTitle());

        // a heart untoggled on a tab takes its row away at once, and its reminder with it; the empty view shows
        // when none is left
        View tab = tab(main, "FAVOURITES").getView();
        assertEquals(View.GONE, tab.findViewById(R.id.shimmer_view_container).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.empty_favourites_view).getVisibility());
        // Favouriting event 1003 left a reminder in WorkManager in the ENQUEUED state. After the
        // heart is untapped, that reminder must be CANCELLED.
        assertEquals(WorkInfo.State.ENQUEUED, ReminderTest.reminders("1003").get(0).getState());
        DetailsSteps.find(upcoming, "City Marathon").findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleFor(1000);
        assertEquals(0, upcoming.getAdapter().getItemCount());
        assertEquals(WorkInfo.State.CANCELLED, ReminderTest.reminders("1003").get(0).getState());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_favourites_view).getVisibility());
        // Past rows are removed with their delete button rather than a heart.
        DetailsSteps.card(past, 0).findViewById(R.id.btn_delete).performClick();
        AppRunner.idleFor(1000);
        assertEquals(0, past.getAdapter().getItemCount());
    }

    @Test
    public void afterThePastFavouriteGoesTheLastUpcomingOneLeavesAnEmptyList() {
        HomeActivity home = AppRunner.launchHome().get();
        FavouritesMainFragment main = openFavouritesWithAPastOne(home);
        // The past favourite is deleted first and the last upcoming one untapped second, so no
        // favourites remain anywhere.
        DetailsSteps.card(tab(main, "PAST_EVENTS").getView().findViewById(R.id.recyclerview), 0).findViewById(R.id.btn_delete).performClick();
        AppRunner.idleFor(1000);
        DetailsSteps.find(tab(main, "FAVOURITES").getView().findViewById(R.id.recyclerview), "City Marathon").findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleFor(1000);

        View tab = tab(main, "FAVOURITES").getView();
        // With no favourites left, Home's badge must be hidden and the upcoming tab must show its
        // empty view.
        assertEquals(View.GONE, home.findViewById(R.id.notifications_badge).getVisibility());
        assertEquals(0, ((RecyclerView) tab.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_favourites_view).getVisibility());
    }
}
