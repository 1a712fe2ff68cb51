/*
 * RxJava error callback that, on a first load (not load-more), replaces an empty eventsLiveData
 * list with null. A non-empty list, a missing list or any load-more failure leaves the LiveData
 * unchanged, and the error value itself is never inspected.
 */
package app.eventdetails;

import java.util.Collection;

import io.reactivex.functions.Consumer;

public final class EmptyListErrorConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;
    public final boolean isLoadMore;

    public EmptyListErrorConsumer(EventDetailsViewModel eventDetailsViewModel, boolean isLoadMore) {
        this.viewModel = eventDetailsViewModel;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void accept(Object o) {
        if (!this.isLoadMore) {
            Object value = this.viewModel.eventsLiveData.getValue();
            // Nothing to clear when no list has been posted yet.
            if (value == null) {
                return;
            } else if (((Collection) value).isEmpty()) {
                this.viewModel.eventsLiveData.setValue(null);
            }
        }
    }
}
