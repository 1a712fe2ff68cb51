/*
 * RxJava success callback that receives a row count and then stores the captured event through the
 * repository's insertEvent, using the current language. The insert runs on the io scheduler and
 * its completion is observed on the main thread and ignored. Errors print a stack trace, and the
 * new subscription replaces the view model's disposable.
 */
package app.eventdetails;

import java.util.Objects;

import app.data.room.Event;
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public final class EventLoadConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;
    public final Event event;

    public EventLoadConsumer(EventDetailsViewModel eventDetailsViewModel, Event event) {
        this.viewModel = eventDetailsViewModel;
        this.event = event;
    }

    @Override
    public void accept(Object o) {
        String eventId;
        // A count above zero passes the event's own id, so a count of 3 uses getEventId(); a count
        // of 0 or less passes an empty id.
        if (((Integer) o).intValue() > 0) {
            eventId = this.event.getEventId();
            if (eventId == null) {
                throw new NullPointerException();
            }
        } else {
            eventId = "";
        }
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        Event event = this.event;
        String language = Objects.requireNonNull(AppUtils.getLanguage());
        eventDetailsViewModel.disposable = eventDetailsViewModel.repository.insertEvent(event, eventId, language)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoOpRunnable.INSTANCE, PrintErrorConsumer.INSTANCE);
    }
}
