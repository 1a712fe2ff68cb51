/*
 * Runs as the doOnNext side effect of EventRepository.getEventDetails, so it edits the emitted
 * DataResponse in place before downstream subscribers receive it. It takes each event the local
 * source holds under the language code and compares its id and selected language against the
 * top-level event. It then makes the same comparison against every non-null entry of that event's
 * listing and similar-event lists, and copies the stored favourite flag onto each match. Any
 * exception thrown here becomes an error on the details stream.
 */
package app.data.repository;

import app.contest.model.DataResponse;
import app.data.room.Event;
import app.util.AppUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Carries the locally stored favourite flags over to a loaded event and its listed and similar events.
 */
public final class EventMergeConsumer<T> implements Consumer {

    /**
     * The consumer reads this repository's localDataSource field directly instead of going through
     * the repository's own wrapper method.
     */
    public final EventRepository repository;

    /**
     * The language code passed to getEventDetails; it must be non-null by the time accept runs.
     */
    public final String languageCode;

    public EventMergeConsumer(EventRepository eventRepository, String languageCode) {
        this.repository = eventRepository;
        this.languageCode = languageCode;
    }

    @Override
    public void accept(Object obj) {
        DataResponse response = (DataResponse) obj;
        EventRepository eventRepository = this.repository;
        String languageCode = this.languageCode;
        // The check happens on every call rather than in the constructor, so a null code is
        // reported only once a response arrives.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        }
        List<Event> eventsByLanguage = eventRepository.localDataSource.getEventsByLanguage(languageCode);
        // With no stored events the response passes through untouched, even if its data or lists
        // are null.
        if (!eventsByLanguage.isEmpty()) {
            for (Event event : eventsByLanguage) {
                // A stored event with a null id throws here. So does a response with null data, or
                // a null listing or similar-event list, whether or not anything matches.
                String eventId = event.getEventId();
                if (eventId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Event data = response.getData();
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Ids are compared exactly here and with case-sensitive StringsKt.equals in the
                // lists below, and both comparisons are null-safe. Example: a stored event with id
                // E1, language en and favourite true, against data with id E1 and language en,
                // sets the data's favourite to true. Against language ar, nothing is copied.
                if (Intrinsics.areEqual((Object) eventId, (Object) data.getId())) {
                    String selectedLanguage = event.getSelectedLanguage();
                    Event data2 = response.getData();
                    if (data2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (Intrinsics.areEqual((Object) selectedLanguage, (Object) data2.getSelectedLanguage())) {
                        Event data3 = response.getData();
                        if (data3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        data3.setFavourite(event.getFavourite());
                    }
                }
                Event data4 = response.getData();
                if (data4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                List<Event> eventListing = data4.getEventListing();
                if (eventListing == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // filterNonNull runs twice: once to test for emptiness and again to iterate, and
                // both times it skips null entries. A matching listed event gets its flag
                // overwritten with the stored value, whether true or false.
                if (!AppUtils.filterNonNull(eventListing).isEmpty()) {
                    Event data5 = response.getData();
                    if (data5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<Event> eventListing2 = data5.getEventListing();
                    if (eventListing2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    for (Event event2 : AppUtils.filterNonNull(eventListing2)) {
                        if (StringsKt.equals(event.getEventId(), event2.getEventId(), false) && Intrinsics.areEqual((Object) event.getSelectedLanguage(), (Object) event2.getSelectedLanguage())) {
                            event2.setFavourite(event.getFavourite());
                        }
                    }
                }
                Event data6 = response.getData();
                if (data6 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                List<Event> similarEvents = data6.getSimilarEvents();
                if (similarEvents == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (!AppUtils.filterNonNull(similarEvents).isEmpty()) {
                    Event data7 = response.getData();
                    if (data7 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<Event> similarEvents2 = data7.getSimilarEvents();
                    if (similarEvents2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    for (Event event3 : AppUtils.filterNonNull(similarEvents2)) {
                        if (StringsKt.equals(event.getEventId(), event3.getEventId(), false) && Intrinsics.areEqual((Object) event.getSelectedLanguage(), (Object) event3.getSelectedLanguage())) {
                            event3.setFavourite(event.getFavourite());
                        }
                    }
                }
            }
        }
    }
}
