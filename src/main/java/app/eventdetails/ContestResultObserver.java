/*
 * Reacts to contest data arriving on the event details screen. It clears the loading state, then
 * opens one of two contest screens depending on whether the user has already taken part.
 */
package app.eventdetails;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.contest.model.ContestData;
import app.contest.model.ContestUser;
import app.util.AppUtils;

import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity;
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

	public final class ContestResultObserver implements Observer<ContestData> {

		@Override
		public void onChanged(ContestData result) {

			// Loading is cleared before the null check, so even a null result ends the loading
			// state without opening anything.
			EventDetailsActivity.setLoadingFor(activity, false);
			if (result != null) {

				final Intent contestIntent;
				final ContestUser userDetails = result.getUserDetails();
				// A user who has participated goes to the all-competitions screen with no extras;
				// anyone else gets the details screen with the whole result under CONTEST_DETAILS.
				if (userDetails != null && userDetails.hasParticipated()) {

					contestIntent = new Intent(activity, ContestAllCompetitionsActivity.class);

				} else {
					contestIntent = new Intent(activity, ContestDetailsActivity.class);
					contestIntent.putExtra("CONTEST_DETAILS", result);
				}
				// Request code 1013 identifies this launch to the activity's result callback.
				activity.startActivityForResult(contestIntent, 1013);
				AppUtils.applyLanguageSlideIn(activity);
			}
		}

		public final EventDetailsActivity activity;

		public ContestResultObserver(EventDetailsActivity eventDetailsActivity) {
			this.activity = eventDetailsActivity;
		}
	}
