/*
 * Holds the RelativeLayout root of a binding and exposes it a second time as progressBar, which
 * refers to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRootBaseBinding extends ViewDataBinding {

    public final RelativeLayout root;

    // the names the screens use for these views (their layout ids)
    public final RelativeLayout progressBar;

    public RelativeRootBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.progressBar = root;
    }
}
