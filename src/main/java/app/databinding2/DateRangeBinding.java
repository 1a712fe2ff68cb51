/*
 * Concrete binding for the date-range layout, which copies the bound EventResult's title into
 * dateView. The constructor locates three views through mapBindings and marks everything dirty.
 * bindDateRange stores the result and raises dirty bit 1, and executeBindings then applies it.
 * mDirtyFlags is guarded by synchronizing on this. Setters and invalidateAll raise bits, and
 * executeBindings snapshots and clears them before it touches any view.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.contest.model.EventResult;
import androidx.databinding.DataBindingComponent;

public class DateRangeBinding extends DateRangeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public DateRangeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array, and slot 2 comes from the txt_start_end_date id
        // registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleView and txtStartEndDate, and slot 1 becomes dateView and txtTitle.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.dateView.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_start_end_date,2);
    }


    @Override
    public void executeBindings() {
        long dwDirtyFlags;
        synchronized (this) {
            dwDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventResult dateRangeEventResult = this.dateRange;
        String dateRangeEventResultTitle = null;
        // Mask 3 covers bit 1 from bindDateRange and bit 2 from invalidateAll. For example, flags
        // of 1 give 1 & 3 = 1, so the title is refreshed. A null dateRange leaves the title null,
        // and null is then set as the text.
        if (((dwDirtyFlags & 3L) != 0)) {
            if (dateRangeEventResult != null) {
                dateRangeEventResultTitle = dateRangeEventResult.getTitle();
            }
        }
        if ((dwDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateRangeEventResultTitle);
        }
    }

    @Override
    public void bindDateRange(EventResult dateRange) {
        this.dateRange = dateRange;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast to EventResult, so an object of
        // any other type throws ClassCastException.
        if (2 == variableId) {
            bindDateRange((EventResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
