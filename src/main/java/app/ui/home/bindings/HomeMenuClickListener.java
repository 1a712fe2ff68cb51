/*
 * Click listener for the home screen that, on any click, calls the activity's callOpenPlayStore
 * routine; the clicked view is ignored.
 */
package app.ui.home.bindings;

import android.view.View;

import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
   public final HomeActivity activity;

   public HomeMenuClickListener(HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      HomeActivity.callOpenPlayStore(this.activity);
   }
}
