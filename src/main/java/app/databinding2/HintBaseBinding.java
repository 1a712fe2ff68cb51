/*
 * Holds the constructor for the hint binding. It passes the component, root and field count to
 * ViewDataBinding and keeps the root ConstraintLayout as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HintBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
    public HintBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ConstraintLayout rootLayout
        , final TextView hintDescription
        , final ImageView hintImage
    ) {
        super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;
    }
}
