/*
 * RxJava success callback that posts the response's data to the view model's banner LiveData only
 * when the status is 1.
 */
package app.eventdetails;

import app.contest.model.ContestDataResponse;
import io.reactivex.functions.Consumer;

public final class StatusConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;

    public StatusConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        ContestDataResponse contestDataResponse = (ContestDataResponse) o;
        // A null response, or a status that is null or not 1, leaves the banner at its previous
        // value; for example, status 0 posts nothing.
        Integer status = contestDataResponse != null ? contestDataResponse.getStatus() : null;
        if (status != null && status.intValue() == 1) {
            EventDetailsViewModel.getBannerFrom(this.viewModel).setValue(contestDataResponse.getData());
        }
    }
}
