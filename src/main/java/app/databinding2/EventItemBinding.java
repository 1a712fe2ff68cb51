/*
 * Concrete binding for an event list item card showing an image, type, interested text, favourite
 * icon, event type, title, date and location. It declares no variables, so setVariable always
 * refuses and executeBindings only clears the dirty flags. Its real work is resolving eleven view
 * slots and passing them to ToolbarBaseBinding in that class's parameter order.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventItemBinding extends ToolbarBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten layout ids map to slots 1 to 10. Slot 0 is not in the map, which is why 11 slots are
        // requested for 10 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_normal, 1);
        sViewsWithIds.put(R.id.img_normal, 2);
        sViewsWithIds.put(R.id.txt_type_normal, 3);
        sViewsWithIds.put(R.id.txt_interested_normal, 4);
        sViewsWithIds.put(R.id.img_favourite_normal, 5);
        sViewsWithIds.put(R.id.txt_eventType_normal, 6);
        sViewsWithIds.put(R.id.txt_title_normal, 7);
        sViewsWithIds.put(R.id.txt_date_normal, 8);
        sViewsWithIds.put(R.id.lin_location, 9);
        sViewsWithIds.put(R.id.txt_location_normal, 10);
    }

    public EventItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: the card (slot 1) is first, the
        // favourite icon (slot 5) second, the image (slot 2) third, and slot 0 fifth.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it
                // again.
                mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
