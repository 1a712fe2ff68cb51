/*
 * Holds a toolbar and its title text; toolTitle is a second name for titleText.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBindingBase extends ViewDataBinding {

  public final TextView titleText;

  public final Toolbar toolbar;

  // the names the screens use for these views (their layout ids)
  public final TextView toolTitle;

  public ToolbarTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolTitle = titleText;
  }
}
