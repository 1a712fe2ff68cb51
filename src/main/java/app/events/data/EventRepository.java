/*
 * Declares the event data operations: reading and writing events per language, filling the lookup
 * tables of event types, categories, feedback types, locations and web view links, and reading
 * those tables back as RxJava Maybe lists. Event reads come as a plain list, a Flowable or
 * LiveData. Writes either run synchronously or return a Completable.
 */
package app.events.data;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

import app.data.room.Event;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EventRepository {
    /**
     * EventRepositoryImpl answers with the affected-row count of an executeUpdateDelete statement,
     * so calling this writes to the database.
     */
    int countEventsByLanguage(@NotNull String languageCode);

    void insertEventTypes(@NotNull List<SelectableItem> eventType);

    Maybe<Integer> countEventsWithId(@NotNull String eventId, int favourite, @NotNull String languageCode);

    Flowable<List<Event>> queryEvents(@NotNull String languageCode, boolean featured);

    int countCategories(@NotNull String languageCode);

    void insertCategories(@NotNull List<SelectableItem2> categories);

    Maybe<List<ItemData>> getFeedbackTypes();

    void insertLocations(@NotNull List<IconItem> locations);

    void insertWebViewUrls(@NotNull List<LinkItem> urls);

    int countEventTranslations(@NotNull String eventId, @NotNull String languageCode);

    List<Event> getEventsByLanguage(@NotNull String languageCode);

    LiveData<List<Event>> observeEventList(@NotNull String languageCode);

    void insertEvents(@NotNull ArrayList<Event> events, @NotNull String languageCode);

    /**
     * EventRepositoryImpl inserts when eventId is empty and otherwise updates using the event's
     * own id and favourite value.
     */
    Completable saveEvent(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode);

    LiveData<Integer> observeEventCount(@NotNull String languageCode);

    void insertFeedbackTypes(@NotNull List<ItemData> feedbackTypes);

    Maybe<Integer> countEventRows(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode);

    Maybe<List<SelectableItem2>> getCategories();

    Maybe<List<LinkItem>> getWebViewUrls();

    Maybe<List<SelectableItem>> getEventTypes();

    Maybe<List<IconItem>> getLocations();

    // Name MoreViewModel uses for the web view links.
    default Maybe<List<LinkItem>> getLinkItems() {
        return getWebViewUrls();
    }
}
