/*
 * RxJava error callback bound to one EventViewModel; the Throwable is dropped, so observers see
 * only a null event.
 */
package app.eventdetails;

import app.data.room.Event;

import io.reactivex.functions.Consumer;

	/**
	 * On failure passes null to the event data.
	 */
	public final class ItemErrorConsumer<T> implements Consumer<Throwable> {

		@Override
		public void accept(Throwable th) {
			viewModel.getMutableEventData().setValue((Event) null);
		}

		public final EventViewModel viewModel;

		public ItemErrorConsumer(EventViewModel eventViewModel) {
			this.viewModel = eventViewModel;
		}
	}
