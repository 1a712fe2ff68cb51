/*
 * Binds the countdown web page layout by mapping the inflated tree into 19 slots. Slot 0 is the
 * root and slot 1 an included no-response layout, while id-bearing views such as the toolbar, web
 * view, countdown texts and ticket button take slots 2 to 18. The constructor passes these to the
 * parent class, registers itself on the root and schedules a first pass. Only the included layout
 * is observed, so the dirty bits track that include plus a full-refresh bit, and executeBindings
 * just forwards to the include.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CountdownWebBinding extends ToolbarWebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root at index 0 and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"layout_no_response"}, new int[] {1}, new int[] {R.layout.layout_no_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.linear_countDownTimer, 8);
        sViewsWithIds.put(R.id.linear_countdown, 9);
        sViewsWithIds.put(R.id.tv_days, 10);
        sViewsWithIds.put(R.id.tv_days_title, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.tv_hour_title, 13);
        sViewsWithIds.put(R.id.tv_minute, 14);
        sViewsWithIds.put(R.id.tv_minute_title, 15);
        sViewsWithIds.put(R.id.tv_second, 16);
        sViewsWithIds.put(R.id.tv_second_title, 17);
        sViewsWithIds.put(R.id.btn_tickets, 18);
    }

    public CountdownWebBinding(DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 19, sIncludes, sViewsWithIds));
    }
    private CountdownWebBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // One observed local field: the no-response include, at id 0.
        super(bindingComponent, root_, 1
            , (android.widget.ImageView) bindings_[3]
            , (android.widget.Button) bindings_[18]
            , (android.view.View) bindings_[5]
            , (android.widget.LinearLayout) bindings_[8]
            , (android.widget.LinearLayout) bindings_[9]
            , (BackButtonBaseBinding) bindings_[1]
            , (android.widget.ProgressBar) bindings_[6]
            , (android.widget.RelativeLayout) bindings_[0]
            , (androidx.appcompat.widget.Toolbar) bindings_[2]
            , (android.widget.TextView) bindings_[10]
            , (android.widget.TextView) bindings_[11]
            , (android.widget.TextView) bindings_[12]
            , (android.widget.TextView) bindings_[13]
            , (android.widget.TextView) bindings_[14]
            , (android.widget.TextView) bindings_[15]
            , (android.widget.TextView) bindings_[16]
            , (android.widget.TextView) bindings_[17]
            , (android.widget.TextView) bindings_[4]
            , (android.webkit.WebView) bindings_[7]
            );
        // Clears the root layout's binding tag; the root view then carries this binding under the
        // dataBinding key.
        rootLayout.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones field initializer with 0x2 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the include's bit 0x1 and marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes its next pass rebuild everything, not only what
        // changed.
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
        // A dirty include counts as pending even when this binding's own flags are zero.
        if (layoutNoResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 is unknown and returns false.
                return onLayoutNoResponseChanged((BackButtonBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutNoResponseChanged(BackButtonBaseBinding layoutNoResponse, int fieldId) {
        // Field id 0 from the include sets bit 0x1; any other field id leaves the flags alone and
        // returns false.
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
            // The flags are cleared under the lock before binding, so changes that arrive later
            // queue a new pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutNoResponse);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is refused.
        return false;
    }
}
