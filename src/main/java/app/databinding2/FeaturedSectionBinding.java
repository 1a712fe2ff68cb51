/*
 * Concrete featured binding that maps the inflated tree into 8 slots. The root is in slot 0, two
 * linear layouts in slots 1 and 2, the three includes in slots 3 to 5, and the shimmer and
 * recycler in slots 6 and 7. It observes the three includes as local fields 0 to 2, each with its
 * own dirty bit, and uses 0x8 as the full-refresh bit. invalidateAll, hasPendingBindings and
 * executeBindings each visit the includes in one order: toolbar title, offline, no-response.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeaturedSectionBinding extends FeaturedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All three includes are declared under the view at index 1 and take slots 3, 4 and 5 in
        // the order listed.
        sIncludes.setIncludes(1, new String[] {"toolbar_title", "event_offline", "layout_no_response"}, new int[] {3, 4, 5}, new int[] {R.layout.toolbar_title, R.layout.event_offline, R.layout.layout_no_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 6);
        sViewsWithIds.put(R.id.featured_recyclerview, 7);
    }

    /**
     * These two views have no entry in sViewsWithIds and are reached only through their binding
     * tags, so the parent class has no fields for them.
     */
    public final LinearLayout eventOfflineView;
    public final LinearLayout layoutNoResponseView;

    public FeaturedSectionBinding(DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
    }
    private FeaturedSectionBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Three observed local fields, one for each include.
        super(bindingComponent, root_, 3
            , (BaseNoInternetBinding) bindings_[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings_[7]
            , (BackButtonBaseBinding) bindings_[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings_[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings_[6]
            , (ToolbarTitleBindingBase) bindings_[3]
            );
        this.eventOfflineView = (android.widget.LinearLayout) bindings_[1];
        this.eventOfflineView.setTag(null);
        this.layoutNoResponseView = (android.widget.LinearLayout) bindings_[2];
        this.layoutNoResponseView.setTag(null);
        // The tags on all three tagged views are cleared before the root takes this binding as its
        // dataBinding tag.
        this.featuredRoot.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the include bits 0x1, 0x2 and 0x4 and stands for a full refresh.
                mDirtyFlags = 0x8L;
        }
        toolbarTitle.invalidateAll();
        eventOffline.invalidateAll();
        layoutNoResponse.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        if (eventOffline.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as 0 offline, 1 toolbar title, 2 no-response, which is a different order from
        // the one used to invalidate and execute the includes.
        switch (localFieldId) {
            case 0 :
                return onEventOfflineChanged((BaseNoInternetBinding) object, fieldId);
            case 1 :
                return onToolbarTitleChanged((ToolbarTitleBindingBase) object, fieldId);
            case 2 :
                return onLayoutNoResponseChanged((BackButtonBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEventOfflineChanged(BaseNoInternetBinding eventOffline, int fieldId) {
        // Only field id 0 marks the parent dirty; the return value tells the caller whether the
        // change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarTitleChanged(ToolbarTitleBindingBase toolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutNoResponseChanged(BackButtonBaseBinding layoutNoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshots and clears under the lock, then runs each include's pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarTitle);
        ViewDataBinding.executeBindingsOn(eventOffline);
        ViewDataBinding.executeBindingsOn(layoutNoResponse);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout binds no variables.
        return false;
    }
}
