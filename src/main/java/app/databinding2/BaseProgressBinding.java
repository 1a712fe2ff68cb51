/*
 * Abstract binding for a progress screen with an image, a progress bar and a text view. Each view
 * is also published under a second field name, giving three pairs of aliases to the same objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  // the names the screens use for these views (their layout ids)
  public final ImageView buttonClose;
  public final TextView textTimer;
  public final ProgressBar progressBarTimer;

  public BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageBackground, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textView = textView;
    // These are aliases, not copies: buttonClose is imageView, textTimer is textView and
    // progressBarTimer is progressBar, so state set through either name is shared.
    this.buttonClose = imageView;
    this.textTimer = textView;
    this.progressBarTimer = progressBar;
  }
}
