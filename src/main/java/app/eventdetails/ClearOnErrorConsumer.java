package app.eventdetails;

import app.contest.model.YearsResponse;

import io.reactivex.functions.Consumer;

	/**
	 * On failure passes null, so observers get no years data.
	 */
	public final class ClearOnErrorConsumer<T> implements Consumer<Throwable> {

		@Override
		public void accept(Throwable th) {
			viewModel.getDataLiveData().setValue((YearsResponse) null);
		}

		public final EventViewModel viewModel;

		public ClearOnErrorConsumer(final EventViewModel eventViewModel) {
			this.viewModel = eventViewModel;
		}
	}
