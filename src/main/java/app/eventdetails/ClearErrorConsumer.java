/*
 * RxJava callback that ignores the value it receives and resets the view model's banner LiveData
 * to null, so observers see the banner cleared.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

public final class ClearErrorConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    public ClearErrorConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        EventDetailsViewModel.getBannerFrom(this.viewModel).setValue(null);
    }
}
