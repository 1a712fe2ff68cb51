/*
 * Refreshes a favourites list fragment when its event list changes, picking the adapter by the
 * Screen_type argument the fragment was created with.
 */
package app.eventdetails;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.List;

import ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment;

	public final class FavouritesScreenObserver implements Observer<List> {

		@Override
		public void onChanged(List events) {
			if (events != null) {
				Bundle arguments = fragment.getArguments();
				String screenType = arguments == null ? null : arguments.getString("Screen_type");
				if (screenType != null) {
					// Switching on hashCode and then checking equals is the string-switch form.
					// Any other Screen_type, a missing argument, or a null list does nothing.
					switch (screenType.hashCode()) {
						case -767877658: {
							if (screenType.equals("PAST_EVENTS")) {
								FavouritesFragment.removePendingEvent(fragment);
								FavouritesFragment.getPastEventAdapter(fragment).notifyDataSetChanged();
							}
							break;
						}
						case 1071145194: {
							if (screenType.equals("FAVOURITES")) {
								FavouritesFragment.removePendingEvent(fragment);
								FavouritesFragment.getEventsAdapter(fragment).notifyDataSetChanged();
								// Only the favourites screen also hides its shimmer and recomputes
								// its empty state; the past screen just drops the pending event
								// and redraws.
								FavouritesFragment.hideShimmer(fragment);
								FavouritesFragment.refreshEmptyState(fragment);
							}
							break;
						}
					}
				}
			}
		}

		public final FavouritesFragment fragment;

		public FavouritesScreenObserver(FavouritesFragment fragment) {
			this.fragment = fragment;
		}
	}
