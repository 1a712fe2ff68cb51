/*
 * Runs as the doOnNext side effect of EventRepository.getLookUps. It writes the five lists of each
 * response's data to the repository's local source in a fixed order: categories, locations, event
 * types, feedback types, then web view URLs. Each list is checked just before it is written, and
 * data is read again from the response at every step. A missing list therefore stops the chain
 * after the earlier lists are already stored.
 */
package app.data.repository;

import app.contest.model.ContestFormOptions;
import app.contest.model.ScheduleEnvelope;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the lookup lists of a loaded lookup response in the local data source.
 */
public final class LookupSaveConsumer<T> implements Consumer {

    /**
     * The repository whose localDataSource receives every insert directly.
     */
    public final EventRepository repository;

    public LookupSaveConsumer(EventRepository eventRepository) {
        this.repository = eventRepository;
    }

    @Override
    public void accept(Object obj) {
        EventRepository eventRepository = this.repository;
        // Null data throws before anything is written, and the stream from getLookUps then fails.
        ContestFormOptions data = ((ScheduleEnvelope) obj).getData();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (data.getCategories() != null) {
            eventRepository.localDataSource.insertCategories(data.getCategories());
            EventRepository eventRepository2 = this.repository;
            ContestFormOptions data2 = ((ScheduleEnvelope) obj).getData();
            if (data2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (data2.getLocation() != null) {
                eventRepository2.localDataSource.insertLocations(data2.getLocation());
                EventRepository eventRepository3 = this.repository;
                ContestFormOptions data3 = ((ScheduleEnvelope) obj).getData();
                if (data3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (data3.getEventTypes() != null) {
                    eventRepository3.localDataSource.insertEventTypes(data3.getEventTypes());
                    EventRepository eventRepository4 = this.repository;
                    ContestFormOptions data4 = ((ScheduleEnvelope) obj).getData();
                    if (data4 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (data4.getFeedbackType() != null) {
                        eventRepository4.localDataSource.insertFeedbackTypes(data4.getFeedbackType());
                        EventRepository eventRepository5 = this.repository;
                        ContestFormOptions data5 = ((ScheduleEnvelope) obj).getData();
                        if (data5 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else if (data5.getWebViewUrls() != null) {
                            eventRepository5.localDataSource.insertWebViewUrls(data5.getWebViewUrls());
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // Each else branch pairs with one of the nested checks, the innermost listed first.
            // This outermost one handles missing categories, when nothing has been stored yet.
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
