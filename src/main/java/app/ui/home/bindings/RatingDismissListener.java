/*
 * Click listener for the rating dialog that closes the dialog, calls the activity's
 * callOpenPlayStore, and records the event listing screen with Firebase Analytics under the rating
 * screen-view class.
 */
package app.ui.home.bindings;

import android.app.Dialog;
import android.view.View;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class RatingDismissListener implements View.OnClickListener {
   public final HomeActivity activity;
   public final Dialog dialog;

   public RatingDismissListener(HomeActivity activity, Dialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
      HomeActivity.callOpenPlayStore(this.activity);
      HomeActivity.getFirebaseAnalytics(this.activity).setCurrentScreen(this.activity, "Event_listing_screen", "Rating_view_screen_view");
   }
}
