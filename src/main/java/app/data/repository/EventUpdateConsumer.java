/*
 * Runs as the doOnNext side effect of EventRepository.fetchEvents, so it edits and stores each
 * ContentResponse before downstream subscribers receive it. For each event the repository holds
 * for the language, it finds every page item with the same id and selected language. It copies the
 * stored favourite flag onto each such item and runs the local translation count. On page 1 only,
 * it then runs one local count chosen by flag. Last, it inserts all page items under the language
 * code, whether or not anything matched.
 */
package app.data.repository;

import app.contest.model.ContentResponse;
import app.contest.model.ContestListPage;
import app.data.room.Event;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the locally stored favourite flags over to a freshly loaded event page and stores the page.
 */
public final class EventUpdateConsumer<T> implements Consumer {

    public final EventRepository repository;

    public final String languageCode;

    /**
     * The page number from fetchEvents; only the value 1 triggers the extra count.
     */
    public final int page;

    /**
     * On page 1, true runs the category count and false runs the per-language event count.
     */
    public final boolean flag;

    public EventUpdateConsumer(EventRepository eventRepository, String languageCode, int page, boolean flag) {
        this.repository = eventRepository;
        this.languageCode = languageCode;
        this.page = page;
        this.flag = flag;
    }

    @Override
    public void accept(Object obj) {
        ContentResponse response = (ContentResponse) obj;
        // Reads through the repository wrapper, so a null languageCode throws here before any
        // response data is touched.
        List<Event> eventsByLanguage = this.repository.getEventsByLanguage(this.languageCode);
        // With no stored events this block is skipped, so a null page or item list fails only at
        // the insert below.
        if (!eventsByLanguage.isEmpty()) {
            for (Event event : eventsByLanguage) {
                ContestListPage data = response.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                ArrayList<Event> items = data.getItems();
                if (items == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                for (Event event2 : items) {
                    String eventId = event.getEventId();
                    // A null item in the page throws as soon as it is reached, even if no stored
                    // event would match it.
                    if (event2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The id test runs first and is null-safe and case-sensitive. Once its id
                    // matches, a stored event must have a non-null selected language, or the
                    // equals call throws.
                    if (StringsKt.equals(eventId, event2.getEventId(), false) && event.getSelectedLanguage().equals(event2.getSelectedLanguage())) {
                        event2.setFavourite(event.getFavourite());
                        EventRepository eventRepository = this.repository;
                        String eventId2 = event.getEventId();
                        if (eventId2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String languageCode = this.languageCode;
                        if (languageCode == null) {
                            Intrinsics.checkNotNullParameter(null, "languageCode");
                            throw null;
                        }
                        eventRepository.localDataSource.countEventTranslations(eventId2, languageCode);
                    }
                }
            }
        }
        if (this.page == 1) {
            if (this.flag) {
                EventRepository eventRepository2 = this.repository;
                String languageCode2 = this.languageCode;
                if (languageCode2 != null) {
                    eventRepository2.localDataSource.countCategories(languageCode2);
                } else {
                    Intrinsics.checkNotNullParameter(null, "languageCode");
                    throw null;
                }
            } else {
                EventRepository eventRepository3 = this.repository;
                String languageCode3 = this.languageCode;
                if (languageCode3 != null) {
                    eventRepository3.localDataSource.countEventsByLanguage(languageCode3);
                } else {
                    Intrinsics.checkNotNullParameter(null, "languageCode");
                    throw null;
                }
            }
        }
        EventRepository eventRepository4 = this.repository;
        ContestListPage data2 = response.getData();
        if (data2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ArrayList<Event> items2 = data2.getItems();
        if (items2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Runs last, so the inserted items already carry the copied favourite flags. Example: with
        // a stored E1/en marked favourite, a page holding E1/en and E2/en inserts both items, with
        // E1 marked favourite.
        eventRepository4.localDataSource.insertEvents(items2, this.languageCode);
    }
}
