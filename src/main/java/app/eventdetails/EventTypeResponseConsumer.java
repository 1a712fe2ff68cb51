/*
 * RxJava success callback that only updates the view model's loaded flag: a non-empty list sets it
 * true, an empty one keeps its previous value, and a null list throws NullPointerException.
 */
package app.eventdetails;

import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class EventTypeResponseConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    public EventTypeResponseConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        Collection collection = (List) o;
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        eventDetailsViewModel.loaded |= !collection.isEmpty();
    }
}
