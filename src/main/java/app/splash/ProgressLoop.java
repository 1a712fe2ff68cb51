/*
 * Background runnable that drives the progress counter held by SplashActivity, posting a new
 * ProgressUpdater to the handler after each step so the bar is redrawn on the handler's thread.
 */
package app.splash;

import android.os.Handler;

import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public final class ProgressLoop implements Runnable {
   public final SplashActivity activity;
   public final Handler handler;

   public ProgressLoop(SplashActivity activity, Handler handler) {
      this.activity = activity;
      this.handler = handler;
   }

   // Advances the splash progress every 50 ms and posts the UI update to the handler.
   @Override
   public final void run() {
      while(true) {
         // The check allows one step past 100: at 100 the counter still goes to 101 and an update
         // is posted, and only the next pass returns.
         if (SplashActivity.getProgress(this.activity) <= 100) {
            SplashActivity splashActivity = this.activity;
            int progress = SplashActivity.getProgress(splashActivity);
            SplashActivity.setProgress(splashActivity, progress + 1);
            this.handler.post(new ProgressUpdater(this));

            try {
               Thread.sleep(50L);
               continue;
            } catch (InterruptedException e) {
               e.printStackTrace();
               continue;
            }
         }

         return;
      }
   }
}
