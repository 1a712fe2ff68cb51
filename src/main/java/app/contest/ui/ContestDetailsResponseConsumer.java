/*
 * Success handler for the competitions request that turns the response into the details LiveData
 * value. Only a status of exactly 1 publishes the response data. A null response, a null status or
 * any other status publishes null, which ContestDetailsObserver shows as the no-response state.
 */
package app.contest.ui;

import app.contest.model.CompetitionData;
import app.contest.model.CompetitionResponse;
import io.reactivex.functions.Consumer;

public final class ContestDetailsResponseConsumer<T> implements Consumer {
    public final ContestDetailsViewModel viewModel;

    public ContestDetailsResponseConsumer(ContestDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        CompetitionResponse response = (CompetitionResponse)value;
        Integer status;
        if (response != null) {
            status = response.getStatus();
        } else {
            status = null;
        }

        if (status == null || status.intValue() != 1) {
            this.viewModel.detailsData.setValue((CompetitionData)null);
        } else {
            // getData may itself be null, and observers cannot tell that apart from a failure.
            this.viewModel.detailsData.setValue(response.getData());
        }

    }
}
