/*
 * Holds a toolbar's filter icon and region label and exposes them under extra names. toolbarFilter
 * and ivFilter both refer to the filter icon, and tvCurrentRegion refers to the label.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFilterBindingBase extends ViewDataBinding {

  public final ImageView filterButton;

  public final TextView currentRegionText;

  public final Toolbar toolbar;

  // the names the screens use for these views (their layout ids)
  public final ImageView toolbarFilter;
  public final ImageView ivFilter;
  public final TextView tvCurrentRegion;

  public ToolbarFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView filterButton, TextView currentRegionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.filterButton = filterButton;
    this.currentRegionText = currentRegionText;
    this.toolbarFilter = filterButton;
    this.ivFilter = filterButton;
    this.tvCurrentRegion = currentRegionText;
  }
}
