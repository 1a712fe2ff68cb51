/*
 * Holds a continue-playing button, a time-consumed text view and their linear root for a binding,
 * and also exposes the root as mainLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContinuePlayingBaseBinding extends ViewDataBinding {

    public final Button buttonContinuePlaying;
    public final LinearLayout root;
    public final TextView textTimeConsumed;

    // the names the screens use for these views (their layout ids)
    public final LinearLayout mainLayout;

    public ContinuePlayingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonContinuePlaying
            , LinearLayout root
            , TextView textTimeConsumed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinuePlaying = buttonContinuePlaying;
        this.root = root;
        this.textTimeConsumed = textTimeConsumed;
        // mainLayout and root are one object, so changes made through either name affect the same
        // view.
        this.mainLayout = root;
    }
}
