/*
 * Concrete binding for a FrameLayout root that holds a fragment container and an included progress
 * layout, passed to FragmentContainerBinding. It maps a 3-slot tree and observes only the progress
 * child. Dirty bits record a full invalidation (0x2) or a progress change (0x1), and
 * executeBindings clears them and forwards the rebind to the progress binding.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ProgressContainerBinding extends FragmentContainerBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        // Root slot 0 includes layout_progress at slot 1; fragment_container is found by id at
        // slot 2.
        sIncludes.setIncludes(0
            , new String[] {"layout_progress"}
            , new int[] {1}
            , new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public final FrameLayout rootLayout;

    public ProgressContainerBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressContainerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // The container comes from slot 2 and the progress binding from slot 1. A local field
        // count of 1 is that child.
        super(_bindingComponent, _root, 1
            , (FrameLayout) bindings[2]
            , (RelativeRootBaseBinding) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-rebind bit and invalidates the progress child too.
            mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only fieldId 0 sets 0x1; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The taken flags are not read; the progress child rebinds every pass.
        executeBindingsOn(progressLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
