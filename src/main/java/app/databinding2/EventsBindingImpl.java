/*
 * Wires the events list layout. Twelve slots are mapped from the inflated tree, and three of them
 * are included layouts that become child bindings. The parent binds no variables; its work is to
 * keep the three children in step. invalidateAll, hasPendingBindings and executeBindings each fan
 * out to the children. A change reported by a child sets that child's own dirty bit in mDirtyFlags
 * under the object lock.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EventsBindingImpl extends EventsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All three includes sit under slot 0 and fill slots in the order given: no_event_include
        // goes to 2, event_offline to 3 and layout_no_response to 4. Slot 1, which is not listed,
        // is the inner LinearLayout kept as rootLayout.
        sIncludes.setIncludes(0, new String[] {"no_event_include", "event_offline", "layout_no_response"}, new int[] {2, 3, 4}, new int[] {R.layout.no_event_include, R.layout.event_offline, R.layout.layout_no_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.date_recyclerview, 8);
        sViewsWithIds.put(R.id.white_gradient_space, 9);
        sViewsWithIds.put(R.id.shimmer_view_container, 10);
        sViewsWithIds.put(R.id.events_recyclerview, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public EventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields, one per child, and onFieldChange numbers them 0, 1 and 2.
        // Slots feed parameters by position: bindings[2], the no_event_include binding, becomes
        // offlineContainer, and bindings[3] becomes noInternetContainer.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (NoInternetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (BackButtonBaseBinding) bindings[4]
            , (LinearRootBaseBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // bindings[0] is the CoordinatorLayout, so this clears the root's tag.
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L stays clear of the three child bits 0x1L, 0x2L and 0x4L.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated, so the parent's next pass rebinds all three.
        offlineContainer.invalidateAll();
        noInternetContainer.invalidateAll();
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
        // Children are checked in order: offline, then no-internet, then no-response. The first
        // one with pending work ends the check.
        if (offlineContainer.hasPendingBindings()) {
            return true;
        }
        if (noInternetContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the no-internet child, 1 the offline child and 2 the no-response
                // child. Each maps to its own dirty bit: 0x1L, 0x2L and 0x4L.
                return onChangeNoInternetContainer((NoInternetBinding) object, fieldId);
            case 1 :
                return onChangeOfflineContainer((LinearRootBaseBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoResponse((BackButtonBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoInternetContainer(NoInternetBinding NoInternetContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 is handled. Any other field id leaves the flags alone and
                    // returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeOfflineContainer(LinearRootBaseBinding OfflineContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLayoutNoResponse(BackButtonBaseBinding LayoutNoResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the flags are cleared under the lock, each child's pending bindings run in the
            // order offline, no-internet, no-response.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(offlineContainer);
        ViewDataBinding.executeBindingsOn(noInternetContainer);
        ViewDataBinding.executeBindingsOn(layoutNoResponse);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x10L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is refused.
        return false;
    }
}
