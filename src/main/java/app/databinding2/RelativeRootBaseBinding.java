package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only referenced view is its RelativeLayout root.
 */
public abstract class RelativeRootBaseBinding extends ViewDataBinding {

    public final RelativeLayout root;

    public RelativeRootBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
