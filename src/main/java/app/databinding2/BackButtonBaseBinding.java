/*
 * Holds a back-button text view and its linear root for a binding, and exposes each of them under
 * a second field name that refers to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBaseBinding extends ViewDataBinding {

    public final TextView btnBack;
    public final LinearLayout root;

    // the names the screens use for these views (their layout ids)
    public final LinearLayout notLoadingView;
    public final TextView btnRetry;

    public BackButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnBack
            , LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.root = root;
        // notLoadingView and root hold one object, so a change made through either name shows in
        // both.
        this.notLoadingView = root;
        this.btnRetry = btnBack;
    }
}
