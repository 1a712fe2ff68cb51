/*
 * Holds the LinearLayout root of a binding and exposes it under a second name, layoutNoevent,
 * which refers to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearRootBaseBinding extends ViewDataBinding {

    public final LinearLayout root;

    // the names the screens use for these views (their layout ids)
    public final LinearLayout layoutNoevent;

    public LinearRootBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.layoutNoevent = root;
    }
}
