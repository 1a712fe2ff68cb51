/*
 * Starts the splash screen's video view when the MediaPlayer reports that its media is prepared;
 * the player argument itself is not used.
 */
package app.splash;

import android.media.MediaPlayer;

import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public final SplashActivity activity;

   public MediaPreparedListener(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      this.activity.getDataBinding().videoView.play();
   }
}
