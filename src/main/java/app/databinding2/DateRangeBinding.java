package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import a.a.b.b.c_2;
import app.contest.model.EventResult;

/**
 * Writes the title of the bound EventResult into dateView; no other view is written.
 */
public class DateRangeBinding extends DateRangeBaseBinding {

    public static final ViewDataBinding.b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new dateRange and bit 2 comes from e(); mask 3L in a() reacts to either.
     */
    public long mDirtyFlags = -1L;

    public DateRangeBinding(b.l.e_2 bindingComponent, View root) {
        // Three slots: container at 0, dateView at 1 without an id, and txt_start_end_date at 2 as
        // titleView.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateRangeBinding(b.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.dateView.setTag(null);
        root.setTag(b.l.a.a_2.dataBinding, this);
        e();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_start_end_date,2);
    }


    @Override
    public void a() {
        long dwDirtyFlags;
        synchronized (this) {
            dwDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventResult dateRangeEventResult = this.dateRange;
        String dateRangeEventResultTitle = null;
        // A null dateRange leaves the title null, and that null is still passed on to dateView.
        if (((dwDirtyFlags & 3L) != 0)) {
            if (dateRangeEventResult != null) {
                dateRangeEventResultTitle = dateRangeEventResult.getTitle();
            }
        }
        if ((dwDirtyFlags & 3L) != 0) {
            c_2.a(this.dateView, dateRangeEventResultTitle);
        }
    }

    @Override
    public void bindDateRange(EventResult dateRange) {
        // The field is set before the flag so that a() reads the new value.
        this.dateRange = dateRange;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        a(2);
        super.f();
    }

    @Override
    public boolean a(int localFieldId, Object object, int
            fieldId) {
        return false;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void e() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        f();
    }
}
