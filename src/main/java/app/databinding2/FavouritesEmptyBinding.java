/*
 * Concrete favourites binding for a layout variant with no includes and no observed fields. The
 * inflated tree is mapped into 8 slots: the root in slot 0, an untracked linear layout in slot 1
 * and the id-bearing views in slots 2 to 7. The constructor passes the id-bearing views to the
 * parent in its parameter order, not in slot order. With nothing to bind, the dirty flag only
 * records that a pass is due, and executeBindings just clears it.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FavouritesEmptyBinding extends FavouritesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_favourites_view, 2);
        sViewsWithIds.put(R.id.txt_all_events, 3);
        sViewsWithIds.put(R.id.txt_featured_events, 4);
        sViewsWithIds.put(R.id.text_description, 5);
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    /**
     * Slot 1 has no entry in sViewsWithIds, so it is found by its binding tag, and the parent
     * class has no field for it.
     */
    public final LinearLayout rootLayout;

    public FavouritesEmptyBinding(DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
    }
    private FavouritesEmptyBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root_, 0
            , (android.widget.LinearLayout) bindings_[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings_[7]
            , (android.widget.RelativeLayout) bindings_[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings_[6]
            , (android.widget.TextView) bindings_[5]
            , (android.widget.TextView) bindings_[3]
            , (android.widget.TextView) bindings_[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings_[1];
        this.rootLayout.setTag(null);
        this.favouritesRoot.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing else in this class sets flags.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
