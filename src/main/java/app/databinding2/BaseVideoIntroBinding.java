/*
 * Abstract binding for an intro layout that plays a video over a root RelativeLayout with a
 * progress bar.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class BaseVideoIntroBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScalableVideoView videoView;

  /**
   * Five views arrive in the order VideoIntroBinding passes them (logo, animation view, progress
   * bar, root, video). Only progressBar, rootLayout and videoView are kept as fields.
   */
  public BaseVideoIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLogo, LottieAnimationView lottieView, ProgressBar progressBar,
      RelativeLayout rootLayout, ScalableVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }
}
