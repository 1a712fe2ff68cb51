/*
 * When version information arrives on the home screen, hands it to the activity's update dialog
 * routine and then records the event listing screen with Firebase Analytics under the alert
 * screen-view class name.
 */
package app.ui.home.bindings;

import androidx.lifecycle.Observer;

import app.contest.model.VersionInfo;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class EventListingScreenObserver implements Observer<VersionInfo> {
   public final HomeActivity activity;

   public EventListingScreenObserver(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(VersionInfo versionInfo) {
      HomeActivity homeActivity = this.activity;
      HomeActivity.forwardUpdateDialog(homeActivity, versionInfo);
      HomeActivity.getFirebaseAnalytics(this.activity).setCurrentScreen(this.activity, "Event_listing_screen", "UI_Alert_Screen_view");
   }
}
