/*
 * RxJava success callback for an event list. It always stores IS_CONTEST_AVAILABLE as false. On a
 * first load (not load-more) it posts the list to eventsLiveData, but only if that LiveData holds
 * null or an empty list.
 */
package app.eventdetails;

import java.util.Collection;
import java.util.List;

import app.util.AppPreferences;
import io.reactivex.functions.Consumer;

public final class ContestAvailabilityConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;
    public final boolean isLoadMore;

    public ContestAvailabilityConsumer(EventDetailsViewModel eventDetailsViewModel, boolean isLoadMore) {
        this.viewModel = eventDetailsViewModel;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void accept(Object o) {
        List list = (List) o;
        AppPreferences.getInstance().putBoolean("IS_CONTEST_AVAILABLE", false);
        // A load-more result, or a list that is already non-empty, leaves eventsLiveData
        // untouched, so the shown list is not replaced.
        if (!this.isLoadMore) {
            Collection collection = (List) this.viewModel.eventsLiveData.getValue();
            if (collection == null || collection.isEmpty()) {
                this.viewModel.eventsLiveData.setValue(list);
            }
        }
    }
}
