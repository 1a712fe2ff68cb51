/*
 * Binds the timer layout, which has a clock image, timer text, a progress bar and a close button;
 * it extends BaseProgressBinding and declares no variables or observed fields. The constructor
 * maps five slots, passes four of them to the base, keeps the RelativeLayout root here, tags the
 * root view with this binding and starts invalidated. Its rebind pass only clears the dirty flags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TimerBinding extends BaseProgressBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four child views are found by id in slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.image_clock, 1);
        sViewsWithIds.put(R.id.text_timer, 2);
        sViewsWithIds.put(R.id.progressBar_timer, 3);
        sViewsWithIds.put(R.id.button_close, 4);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout relativeRoot;

    public TimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the close button, the clock image, the progress bar and the timer
        // text, in that order, from slots 4, 1, 3 and 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[2]
        );
        relativeRoot = (RelativeLayout) bindings[0];
        relativeRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
