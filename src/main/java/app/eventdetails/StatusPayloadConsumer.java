/*
 * Publishes a contest response's data to the view model's type holder only when the status is
 * exactly 1. A null response or any other status leaves the current value unchanged.
 */
package app.eventdetails;

import app.contest.model.ContestDataResponse;

import io.reactivex.functions.Consumer;

	public final class StatusPayloadConsumer<T> implements Consumer<ContestDataResponse> {

		@Override
		public void accept(ContestDataResponse result) {
			Integer status = result != null ? result.getStatus() : null;
			if (status != null && status == 1) {
				EventViewModel.typeLiveDataOf(viewModel).setValue(result.getData());
			}
		}

		public final EventViewModel viewModel;

		public StatusPayloadConsumer(EventViewModel eventViewModel) {
			this.viewModel = eventViewModel;
		}
	}
