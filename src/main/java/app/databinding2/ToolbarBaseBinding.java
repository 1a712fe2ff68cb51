/*
 * Abstract toolbar binding base that receives eleven toolbar views from a subclass and stores only
 * toolbarLayout, exposed as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backButton, ImageView backIcon, ImageView filterIcon, LinearLayout toolbarContent, LinearLayout toolbarLayout, TextView title, TextView subtitle, TextView getDate, TextView backText, TextView action, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is the toolbarLayout argument, not backButton or toolbarContent, which are
        // also LinearLayouts passed in.
        this.rootLayout = toolbarLayout;
    }
}
