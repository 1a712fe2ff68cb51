/*
 * Concrete binding for the location screen. mapBindings finds eleven views: ten through the ids
 * registered in the static block, and the outermost one in slot 0. The constructor hands them to
 * LocationBaseBinding in that class's parameter order. No variables are bound, so the dirty flags
 * only record whether executeBindings has run since the last invalidateAll.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class LocationBinding extends LocationBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout2;

    public long mDirtyFlags = -1L;

    public LocationBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, made up of slot 0 plus the ten ids numbered 1 to 10 in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. For example, the tvRegion id
        // is slot 7, is cast to TextView, and becomes both regionText and tvRegion. A layout view
        // of another type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0,
                (Button) bindings[10], (ImageView) bindings[2], (ImageView) bindings[8],
                (ImageView) bindings[6], (RelativeLayout) bindings[5], (CoordinatorLayout) bindings[4],
                (RecyclerView) bindings[9], (RelativeLayout) bindings[1], (TextView) bindings[7],
                (TextView) bindings[3]);
        // rootLayout2 is the outer RelativeLayout and is kept apart from the base class's
        // CoordinatorLayout rootLayout, which comes from slot 4.
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar,1);
        sViewsWithIds.put(R.id.ivBack,2);
        sViewsWithIds.put(R.id.tvTitle,3);
        sViewsWithIds.put(R.id.root_location,4);
        sViewsWithIds.put(R.id.rlMyLocation,5);
        sViewsWithIds.put(R.id.ivCurrentLocation,6);
        sViewsWithIds.put(R.id.tvRegion,7);
        sViewsWithIds.put(R.id.ivCheck,8);
        sViewsWithIds.put(R.id.rvLocation,9);
        sViewsWithIds.put(R.id.btn_apply,10);
    }


    @Override
    public void executeBindings() {
        long dwDirtyFlags;
        synchronized (this) {
            dwDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 1, so hasPendingBindings stays true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
