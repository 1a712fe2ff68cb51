package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only referenced view is its LinearLayout root.
 */
public abstract class LinearRootBaseBinding extends ViewDataBinding {

    public final LinearLayout root;

    public LinearRootBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
