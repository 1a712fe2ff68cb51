package app.events.data;

import androidx.lifecycle.LiveData;

import e.d.d_2;
import e.d.h_2;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

import app.data.room.Event;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Event and lookup-list access. The implementation shown casts its DAOs, which limits which DAO
 * classes can back it.
 */
public interface EventRepository {
    int countEventsByLanguage(@NotNull String languageCode);

    void insertEventTypes(@NotNull List<SelectableItem> eventType);

    h_2<Integer> countEventsWithId(@NotNull String eventId, int favourite, @NotNull String languageCode);

    /**
     * featured true uses the featured query, false uses the plain events query.
     */
    d_2<List<Event>> queryEvents(@NotNull String languageCode, boolean featured);

    int countCategories(@NotNull String languageCode);

    void insertCategories(@NotNull List<SelectableItem2> categories);

    h_2<List<ItemData>> getFeedbackTypes();

    void insertLocations(@NotNull List<IconItem> locations);

    void insertWebViewUrls(@NotNull List<LinkItem> urls);

    int countEventTranslations(@NotNull String eventId, @NotNull String languageCode);

    List<Event> getEventsByLanguage(@NotNull String languageCode);

    LiveData<List<Event>> observeEventList(@NotNull String languageCode);

    void insertEvents(@NotNull ArrayList<Event> events, @NotNull String languageCode);

    /**
     * An empty eventId means insert the event. Any other value applies event.getFavourite() to
     * event.getEventId().
     */
    e.d.b_2 saveEvent(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode);

    LiveData<Integer> observeEventCount(@NotNull String languageCode);

    void insertFeedbackTypes(@NotNull List<ItemData> feedbackTypes);

    h_2<Integer> countEventRows(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode);

    h_2<List<SelectableItem2>> getCategories();

    h_2<List<LinkItem>> getWebViewUrls();

    h_2<List<SelectableItem>> getEventTypes();

    h_2<List<IconItem>> getLocations();
}
