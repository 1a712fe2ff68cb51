/*
 * Concrete binding for the winners layout, with no variables. It maps four view ids to slots 1 to
 * 4, passes them and the root to BaseWinnersBinding, tags the root view with itself and marks the
 * binding dirty. Its binding pass only resets the flags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WinnersBinding extends BaseWinnersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_play_win, 1);
        sViewsWithIds.put(R.id.text_short_message, 2);
        sViewsWithIds.put(R.id.text_long_message, 3);
        sViewsWithIds.put(R.id.winners_recycler_view, 4);
    }

    public WinnersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WinnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes image (1), long message (3), short message (2), root (0) and list (4), in the
        // base constructor's order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.rootLayout.setTag(null);
        // dataBinding is the library's tag key for finding a binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No local fields are observed, so change callbacks never mark anything dirty.
        switch (localFieldId) {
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
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id was not consumed.
        return false;
    }
}
