/*
 * RxJava error callback that first clears the upcoming-events LiveData to null and then prints the
 * error's stack trace; a non-Throwable value throws ClassCastException after the clear.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

public final class ResetErrorConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    public ResetErrorConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        EventDetailsViewModel.getUpcomingEventsFrom(this.viewModel).setValue(null);
        ((Throwable) o).printStackTrace();
    }
}
