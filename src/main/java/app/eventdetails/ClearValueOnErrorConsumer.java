/*
 * RxJava error callback bound to one EventViewModel: it drops the Throwable and writes null
 * through the holder from EventViewModel.typeLiveDataOf.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

	/**
	 * On failure passes null to the contest data.
	 */
	public final class ClearValueOnErrorConsumer<T> implements Consumer<Throwable> {

		@Override
		public void accept(Throwable th) {
			EventViewModel.typeLiveDataOf(viewModel).setValue((Object) null);
		}

		public final EventViewModel viewModel;

		public ClearValueOnErrorConsumer(EventViewModel eventViewModel) {
			this.viewModel = eventViewModel;
		}
	}
