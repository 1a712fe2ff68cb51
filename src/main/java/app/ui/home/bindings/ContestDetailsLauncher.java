/*
 * Opens the contest details screen when contest data arrives on the home screen, passing the
 * contest as an extra and expecting a result.
 */
package app.ui.home.bindings;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.contest.model.ContestData;
import app.contest.model.ContestUser;
import app.util.AppUtils;

import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class ContestDetailsLauncher implements Observer<ContestData> {
   public final HomeActivity activity;

   public ContestDetailsLauncher(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(ContestData contest) {
      // Null data is ignored; missing user details count as not participated, so those users still
      // reach the details screen.
      if (contest != null) {
         if (contest.getUserDetails() != null) {
            ContestUser user = contest.getUserDetails();

            // users who already took part go to the contest list instead of the details
            if (user.hasParticipated()) {
               this.activity.openContestList();
               return;
            }
         }

         Intent intent = new Intent(this.activity, ContestDetailsActivity.class);
         intent.putExtra("CONTEST_DETAILS", contest);
         // Uses request code 1013, the same code EventDetailsLauncher uses for the event details
         // screen.
         this.activity.startActivityForResult(intent, 1013);
         AppUtils.applyLanguageSlideIn(this.activity);
      }

   }
}
