package app.eventdetails;

import app.contest.model.YearsResponse;

import io.reactivex.functions.Consumer;

	/**
	 * A status of exactly 1 passes the response on; a missing or other status passes null.
	 */
	public final class ResultStatusConsumer<T> implements Consumer<YearsResponse> {

		@Override
		public void accept(YearsResponse yearsResponse) {
			Integer status = yearsResponse.getStatus();
			if (status == null || status != 1) {
				viewModel.getDataLiveData().setValue((YearsResponse) null);
			} else {
				yearsResponse.getData();
				viewModel.getDataLiveData().setValue(yearsResponse);
			}
		}

		public final EventViewModel viewModel;

		public ResultStatusConsumer(final EventViewModel eventViewModel) {
			this.viewModel = eventViewModel;
		}
	}
