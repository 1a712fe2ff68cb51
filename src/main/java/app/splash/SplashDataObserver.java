/*
 * Reacts to each new crisis response by storing it on the SplashActivity, marking the data as
 * loaded and asking the activity to open the next screen.
 */
package app.splash;

import androidx.lifecycle.Observer;

import app.contest.model.ContestWebViewInfoResponse;

import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public final class SplashDataObserver<T> implements Observer {
   public final SplashActivity activity;

   public SplashDataObserver(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      // A null value passes the cast and is stored as-is.
      ContestWebViewInfoResponse response = (ContestWebViewInfoResponse) o;
      SplashActivity.setCrisisResponse(this.activity, response);
      SplashActivity.setDataLoaded(this.activity, true);
      SplashActivity.openNextScreen(this.activity);
   }
}
