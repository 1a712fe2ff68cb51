/*
 * RxJava success callback that posts the response's items to the upcoming-events LiveData, or null
 * when the response carries no data; the response status is not checked.
 */
package app.eventdetails;

import app.contest.model.ContentResponse;
import app.contest.model.ContestListPage;
import io.reactivex.functions.Consumer;

public final class ResponseEventsConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;

    public ResponseEventsConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        ContestListPage data = ((ContentResponse) o).getData();
        EventDetailsViewModel.getUpcomingEventsFrom(this.viewModel).setValue(data != null ? data.getItems() : null);
    }
}
