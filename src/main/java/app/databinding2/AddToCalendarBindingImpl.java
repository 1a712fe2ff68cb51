/*
 * Binds the add-to-calendar layout. A static table maps each view with an id to a slot in a
 * seven-entry array, and the constructor casts those slots into the base class fields. The one
 * included layout is driven as a child binding. Dirty state lives in mDirtyFlags under the object
 * lock: invalidateAll and changes reported by the child set bits there. executeBindings clears the
 * bits and runs the child's pending bindings, because this layout binds no variables of its own.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AddToCalendarBindingImpl extends ExpandableListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots. Slot 0 is the root FrameLayout, slot 1 the included layout,
        // and slots 2 to 6 the views listed below. The count must match the size passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0 and fills slot 1, so bindings[1] arrives as that layout's
        // binding rather than as a plain View.
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {1}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_add_to_calendar, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgCancel, 4);
        sViewsWithIds.put(R.id.btnAddAll, 5);
        sViewsWithIds.put(R.id.expandableListView_AddToCalendar, 6);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public AddToCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddToCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the included binding is the only one, and
        // onFieldChange sees it as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (RelativeRootBaseBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a separate bit from the 0x1L set by onChangeInnerBinding. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so it is rebound in the same pass as this binding.
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a parent with no dirty bits still reports pending
        // work when the included layout has some.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInnerBinding((RelativeRootBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInnerBinding(RelativeRootBaseBinding InnerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Setting this bit marks the child as changed. Returning true tells the caller
                    // the change was taken, so a rebind can be requested.
                    mDirtyFlags |= 0x1L;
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
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(innerBinding);
    }

    /**
     * Every bit starts set, so a bind is pending from construction. The constructor's
     * invalidateAll then replaces the value with 0x4L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is refused.
        return false;
    }
}
