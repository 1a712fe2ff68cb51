/*
 * RxJava error callback that ignores the error and sets eventsLiveData to null, whatever the load
 * mode or current list.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

public final class EventsErrorConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;

    public EventsErrorConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        this.viewModel.eventsLiveData.setValue(null);
    }
}
