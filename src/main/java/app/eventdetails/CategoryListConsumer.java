/*
 * RxJava success callback that casts the emitted value to a List and hands it to the view model's
 * setFilters; a value that is not a List throws ClassCastException.
 */
package app.eventdetails;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class CategoryListConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    @Override
    public void accept(Object o) {
        List list = (List) o;
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        eventDetailsViewModel.setFilters(list);
    }

    public CategoryListConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }
}
