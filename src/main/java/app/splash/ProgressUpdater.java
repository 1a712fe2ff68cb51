/*
 * Runs on the handler's thread for each ProgressLoop step, copying the activity's current progress
 * into the splash progress bar and leaving the screen once progress reaches 100.
 */
package app.splash;

import android.widget.ProgressBar;

import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public final class ProgressUpdater implements Runnable {
   public final ProgressLoop loop;

   public ProgressUpdater(ProgressLoop loop) {
      this.loop = loop;
   }

   @Override
   public final void run() {
      // crisisLoaded stops a second openNextScreen call, since several posted updaters can read a
      // progress of 100 or more.
      if (SplashActivity.getProgress(this.loop.activity) >= 100 && !this.loop.activity.crisisLoaded) {
         SplashActivity.setCrisisLoaded(this.loop.activity, true);
         SplashActivity.openNextScreen(this.loop.activity);
      }

      ProgressBar progressBar = this.loop.activity.getDataBinding().progressBar;
      progressBar.setProgress(SplashActivity.getProgress(this.loop.activity));
      progressBar = this.loop.activity.getDataBinding().progressBar;
      progressBar.setSecondaryProgress(SplashActivity.getProgress(this.loop.activity) + 1);
   }
}
