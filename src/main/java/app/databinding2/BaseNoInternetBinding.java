/*
 * Abstract binding for a no-internet screen that exposes its root RelativeLayout under two field
 * names, noInternetLayout and firstOffline.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noInternetLayout;

  // the names the screens use for these views (their layout ids)
  public final RelativeLayout firstOffline;

  public BaseNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noInternetLayout, TextView noInternetText, TextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetLayout = noInternetLayout;
    // Both fields hold the same view object, so a change made through one is visible through the
    // other.
    this.firstOffline = noInternetLayout;
  }
}
