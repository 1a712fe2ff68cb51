/*
 * Holds the constructor for a binding over a layout with a title, left and right icons and a
 * space. It hands only the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpaceBaseBinding extends ViewDataBinding {
    public SpaceBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView iconLeft
        , final ImageView iconRight
        , final RelativeLayout rootLayout
        , final Space space
        , final TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
