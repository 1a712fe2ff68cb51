/*
 * Handles a fetched event response for the view model, completing the returned event with fields
 * from the requested one before publishing it.
 */
package app.eventdetails;

import app.contest.model.DataResponse;
import app.data.room.Event;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

	/**
	 * Passes the fetched event on, or null when the status is missing or not 1.
	 */
	public final class ItemUpdateConsumer<T> implements Consumer<DataResponse> {

		@Override
		public void accept(DataResponse result) {
			Integer status = result.getStatus();
			if (status == null || status != 1) {
				viewModel.getMutableEventData().setValue((Event) null);
			} else {

				Event data = result.getData();
				if (data != null) {

					// The held item's id is copied onto the fetched event, and its location list
					// is set as its locations before observers see it. A status of 1 with null
					// data throws instead.
					data.setEventId(item.getEventId());
					data.setLocations(data.getLocationList());
					viewModel.getMutableEventData().setValue(data);
				} else {
					Intrinsics.throwNpe();
				}
			}
		}

		public final EventViewModel viewModel;
		public final Event item;

		public ItemUpdateConsumer(EventViewModel eventViewModel, Event event) {
			this.viewModel = eventViewModel;
			this.item = event;
		}
	}
