/*
 * Binds a list-item layout that has no variables. The constructor picks out the root LinearLayout
 * and five inner views, and the remaining methods only manage the dirty flags. invalidateAll sets
 * bit 1, so hasPendingBindings reports true until executeBindings clears the flags. No view
 * contents are set here.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends SpaceBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 come from the ids registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor order as follows: 4 is arrow, 2 is icon, 1 is main_layout, 5 is
        // space and 3 is title.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4], (ImageView) bindings[2], (RelativeLayout) bindings[1],
                (Space) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has located it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout,1);
        sViewsWithIds.put(com.facebook.stetho.R.id.icon,2);
        sViewsWithIds.put(com.facebook.stetho.R.id.title,3);
        sViewsWithIds.put(R.id.arrow,4);
        sViewsWithIds.put(R.id.space,5);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
