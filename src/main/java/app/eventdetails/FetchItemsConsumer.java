/*
 * Given a number emitted upstream, saves the held event through the view model's repository. It
 * passes the event's id when the number is positive and an empty id otherwise.
 */
package app.eventdetails;

import app.data.room.Event;
import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

	public final class FetchItemsConsumer<T> implements Consumer<Integer> {

		@Override
		public void accept(Integer num) {
			String eventId;
			// Zero or a negative count takes the empty id; a positive count with a null event id
			// throws instead of saving.
			if (Intrinsics.compare(num.intValue(), 0) > 0) {
				eventId = item.getEventId();
				if (eventId == null) {
					Intrinsics.throwNpe();
				}
			} else {
				eventId = "";
			}
			String language = AppUtils.getLanguage();
			if (language == null) {
				Intrinsics.throwNpe();
			}
			// The subscription is kept in viewModel.disposable. Completion does nothing, and
			// errors are only printed.
			viewModel.disposable = viewModel.repository.saveEvent(item, eventId, language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(NoOpAction.INSTANCE, ThrowableLogger2.INSTANCE);
		}

		public final EventViewModel viewModel;
		public final Event item;

		public FetchItemsConsumer(EventViewModel eventViewModel, Event event) {
			this.viewModel = eventViewModel;
			this.item = event;
		}
	}
