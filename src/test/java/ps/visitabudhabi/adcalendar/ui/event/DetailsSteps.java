/*
 * Shared test steps for the event screens. They start the server on edited JSON and reach an
 * event's details as a user would: wait for its card on Home, tap it, then wait for loading to
 * end. card and find scroll the list so RecyclerView binds the holder before it is read. open
 * builds on find, and about reads the About fragment once the details are loaded.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.function.UnaryOperator;

import ae.dctabudhabi.adcalendar.R;
import app.databinding2.EventsAboutBinding;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

/** Test helper: the event details screen, opened as a person opens it, from a card on Home. */
public final class DetailsSteps {
    private DetailsSteps() {
    }

    /** The server, every event carrying the counts and flags the list and the details read. */
    public static ApiServer startServer() throws IOException {
        return startServer(UnaryOperator.identity());
    }

    /** The same, on data changed by edit. */
    public static ApiServer startServer(UnaryOperator<String> edit) throws IOException {
        // Every "showEventsSchedule": true becomes false, and each "isFeatured" key gets
        // umbrellaEventCount 0 and showEventsSchedule false placed before it. The caller's edit
        // runs after these rewrites, so its match strings must target the already changed JSON.
        return AppRunner.startServer(json -> edit.apply(json.replace("\"showEventsSchedule\": true", "\"showEventsSchedule\": false")
                .replace("\"isFeatured\"", "\"umbrellaEventCount\": 0, \"showEventsSchedule\": false, \"isFeatured\"")));
    }

    /** Home's event list, scrolled to the card at position; null for a row without a card. */
    public static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The idle lets the scroll lay out rows. Without it, findViewHolderForAdapterPosition can
        // return null for a row that is not yet bound.
        AppRunner.idleFor(100);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** Taps the card titled title on Home, once the list shows it: the details screen it opens, loaded. */
    public static EventDetailsActivity open(HomeActivity home, String title) {
        RecyclerView list = home.findViewById(R.id.events_recyclerview);
        // A one-element array lets the lambda store the found card, since a lambda can only
        // capture effectively final locals.
        View[] found = new View[1];
        // Polls for up to 20 seconds, because the list fills only after the server replies.
        AppRunner.idleUntil(() -> (found[0] = find(list, title)) != null, 20_000);
        found[0].findViewById(R.id.card_normal).performClick();
        EventDetailsActivity details = AppRunner.open(EventDetailsActivity.class,
                AppRunner.started(EventDetailsActivity.class, intent -> intent.hasExtra("event_item"))).get();
        // Returns only once the progress bar is GONE, so callers always read loaded details.
        AppRunner.idleUntil(() -> details.dataBinding.layoutProgress.progressBar.getVisibility() == View.GONE, 10_000);
        return details;
    }

    /** The card titled title in the list, scrolled into view; null while there is none. */
    public static View find(RecyclerView list, String title) {
        // getAdapter is checked again on every pass, so a list with no adapter yet yields null
        // instead of an exception.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View card = card(list, i);
            TextView cardTitle = card == null ? null : card.findViewById(R.id.txt_title_normal);
            // contentEquals compares against the shown CharSequence whether it is styled or not.
            // Rows without a normal card title, such as the contest row, are skipped.
            if (cardTitle != null && title.contentEquals(cardTitle.getText())) {
                return card;
            }
        }
        return null;
    }

    /** The details screen's About tab. */
    public static EventsAboutBinding about(EventDetailsActivity details) {
        // Throws NoSuchElementException if no EventsAboutFragment is attached.
        return details.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EventsAboutFragment)
                .map(f -> ((EventsAboutFragment) f).dataBinding).findFirst().get();
    }
}
