/*
 * Abstract binding for a terms and conditions layout that keeps typed references to its
 * back-to-home button and terms text. TermsConditionBinding supplies both from its binding slots 1
 * and 2.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToHome;

  @NonNull
  public final TextView txtTermCondition;

  public BaseTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBackToHome, TextView txtTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToHome = buttonBackToHome;
    this.txtTermCondition = txtTermCondition;
  }
}
