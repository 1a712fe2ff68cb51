/*
 * Robolectric tests of the heart on Home's event cards. The badge count must follow the taps, and
 * each heart must store only its own event in the Room database, also while later pages arrive.
 * Session statics are reset around each test through EventsTabTest.resetSession. The second test
 * switches to edited server data and checks the database directly through heartTogglesItsOwnRow.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import ae.dctabudhabi.adcalendar.R;
import app.data.room.Event;
import app.event.adapter.EventListAdapter;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FavouriteToggleTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        EventsTabTest.resetSession();
        server = AppRunner.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
        EventsTabTest.resetSession();
    }

    @Test
    public void theHeartOnACardStoresTheFavouriteAndHomeCountsIt() {
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView list = home.findViewById(R.id.events_recyclerview);
        TextView badge = home.findViewById(R.id.notifications_badge);
        // There are no favourites at start, so the badge is hidden. Tapping the heart at row 2
        // must show "1", and tapping it again must hide the badge.
        assertEquals(View.GONE, badge.getVisibility());
        // Row 2 is checked by title first, so the heart tapped is known to belong to this event.
        assertEquals("Winter Music Festival", EventsTabTest.text(list, 2, R.id.txt_title_normal));

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleUntil(() -> badge.getVisibility() == View.VISIBLE, 10_000);
        assertEquals("1", badge.getText().toString());

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_favourite_normal).performClick();
        AppRunner.idleUntil(() -> badge.getVisibility() == View.GONE, 10_000);
    }

    /** Taps the heart of the row at position and checks that its own event, and only it, was stored; then untaps it. */
    private static void heartTogglesItsOwnRow(RecyclerView list, int position) {
        String title = EventsTabTest.text(list, position, R.id.txt_title_normal);
        View heart = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_favourite_normal);
        heart.performClick();
        // The favourite is written in the background, and the idle gives that write time to finish
        // before the database is read.
        AppRunner.idleFor(500);
        // Opens a separate Room instance on the same "adc.db" file. Main-thread queries are
        // allowed because the test reads synchronously, and the instance is closed right after.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "adc.db").allowMainThreadQueries().build();
        // Keeps only rows whose favourite equals 1 for language "en", so the result must be
        // exactly this row's title.
        List<String> stored = database.eventDao().getFavourites("en").stream().filter(e -> e.favourite == 1).map(Event::getTitle).collect(Collectors.toList());
        database.close();
        assertEquals(Collections.singletonList(title), stored);
        // The second tap undoes the favourite, so later calls start with nothing stored.
        heart.performClick();
        AppRunner.idleFor(500);
    }

    @Test
    public void withNoContestRunningEachHeartTogglesItsOwnRowAndNoEventVanishesAsPagesArrive() throws Exception {
        AppRunner.stop(server);
        // no contest text, and the first event of the list has a description page
        server = AppRunner.startServer(data -> data.replace("\"shortText\": \"Play the art quiz\"", "\"shortText\": \"\"")
                .replace("\"categoryTitle\": \"Art\", \"interestedCount\": \"450\"",
                        "\"descriptionHTML\": {\"Title\": \"About\", \"WebURL\": \"{base}pages/EventDescription\"}, \"categoryTitle\": \"Art\", \"interestedCount\": \"450\""));
        // With the contest text emptied there is no contest row. The first page is therefore
        // exactly ten events, and position 1 is the second event.
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView list = home.findViewById(R.id.events_recyclerview);
        assertEquals(10, list.getAdapter().getItemCount());
        // Index 0 of getEvent() must still be Modern Art Exhibition after paging, showing that no
        // event was lost or reordered.
        assertEquals("Modern Art Exhibition", ((EventListAdapter) list.getAdapter()).getEvent().get(0).getTitle());
        heartTogglesItsOwnRow(list, 1);

        // the second page, then an empty third one
        list.scrollToPosition(9);
        // Scrolling to row 9 asks for the second page, and the count rises to 12, which means two
        // more events.
        AppRunner.idleUntil(() -> EventsTabTest.requests(server, "GetEventListing") == 2, 10_000);
        AppRunner.idleFor(500);
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(11);
        AppRunner.idleUntil(() -> EventsTabTest.requests(server, "GetEventListing") == 3, 10_000);
        AppRunner.idleFor(500);
        // The third request adds nothing, so the count stays at 12 and the first event is still in
        // place.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Modern Art Exhibition", ((EventListAdapter) list.getAdapter()).getEvent().get(0).getTitle());
        // Row 11 comes from the second page and row 1 from the first. Each heart must still map to
        // its own event after pages were appended.
        heartTogglesItsOwnRow(list, 11);
        heartTogglesItsOwnRow(list, 1);
    }
}
