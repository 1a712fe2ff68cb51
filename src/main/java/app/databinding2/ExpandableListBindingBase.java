/*
 * Holds the views of a layout with an expandable list, an icon, an add-all label and an included
 * RelativeRootBaseBinding. The constructor registers the included binding as a child of this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExpandableListBindingBase extends androidx.databinding.ViewDataBinding {

  public final ExpandableListView expandableList;

  public final ImageView iconImage;

  public final RelativeRootBaseBinding innerBinding;

  public final TextView btnAddAll;

  // the names the screens use for these views (their layout ids)
  public final ExpandableListView expandableListView;

  public ExpandableListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAll, ExpandableListView expandableList, ImageView iconImage,
      RelativeRootBaseBinding rootContainer, LinearLayout subItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAll = btnAddAll;
    this.expandableList = expandableList;
    this.iconImage = iconImage;
    this.innerBinding = rootContainer;
    // Registers the included binding as a child of this one. The field must be assigned first
    // because its value is what gets registered.
    setContainedBinding(this.innerBinding);
    // expandableListView is the same list as expandableList.
    this.expandableListView = expandableList;
  }
}
