/*
 * Base binding for a screen with a FrameLayout container and an included progress layout. The
 * progress binding is registered as a contained child when present and is also exposed as
 * layoutProgress, the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RelativeRootBaseBinding progressLayout;


    // the names the screens use for these views (their layout ids)
    public final RelativeRootBaseBinding layoutProgress;

    public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RelativeRootBaseBinding progressLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressLayout = progressLayout;
        // Skipped when the layout has no progress include; in that case both progress names stay
        // null.
        if (this.progressLayout != null) {
            setContainedBinding(this.progressLayout);
        }
        this.layoutProgress = progressLayout;
    }

}
