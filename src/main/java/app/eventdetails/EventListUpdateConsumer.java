/*
 * RxJava success callback that sets the view model's loaded flag from the emitted list, then
 * passes the list to applyLoadedFilters.
 */
package app.eventdetails;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class EventListUpdateConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    @Override
    public void accept(Object o) {
        List list = (List) o;
        // The flag is written before the null check below, so a null list leaves loaded false and
        // then throws NullPointerException.
        this.viewModel.loaded = list != null && !list.isEmpty();
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        if (list == null) {
            throw new NullPointerException();
        }
        EventDetailsViewModel.applyLoadedFilters(eventDetailsViewModel, list);
    }

    public EventListUpdateConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }
}
