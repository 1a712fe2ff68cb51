/*
 * Binds a layout holding a WebView, a progress bar and an included progress layout, and observes
 * that included binding as its single child. The public constructor has mapBindings walk the view
 * tree into a 4-slot array, guided by sIncludes and sViewsWithIds. The private constructor casts
 * those slots into the WebViewBinding fields. Dirty bits live in mDirtyFlags under the object's
 * lock: invalidateAll sets them, onFieldChange adds to them, and executeBindings clears them and
 * forwards the rebind to the progress child.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class CrisisBinding extends WebViewBinding  {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Root slot 0 includes layout_progress at slot 1. The views found by id below land in
        // slots 2 and 3, which gives the array size of 4.
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {1}
            , new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crisisView, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public final RelativeLayout rootLayout;

    public CrisisBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private CrisisBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // A local field count of 1 matches the one observed child, the progress binding, which
        // onFieldChange receives as local field 0.
        super(_bindingComponent, _root, 1
            , (WebView) bindings[2]
            , (RelativeRootBaseBinding) bindings[1]
            , (ProgressBar) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // found again from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, one above the child-change bit 0x1. The progress child
            // is invalidated as well, so both rebind in the same pass.
            mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or the included progress
            // binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLayout((RelativeRootBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressLayout(RelativeRootBaseBinding ProgressLayout, int fieldId) {
        // Only fieldId 0, meaning the child changed as a whole, sets bit 0x1 and returns true. Any
        // other id returns false, and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so changes arriving during the pass
            // set fresh bits for the next one. The taken value is not read here; only the progress
            // child is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
