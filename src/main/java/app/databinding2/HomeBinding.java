/*
 * Binds the home screen layout, which includes a toolbar layout as a nested binding and declares
 * no variables of its own. The toolbar binding is observed as local field 0, so a change there
 * raises dirty bit 1. executeBindings forwards execution to it, and hasPendingBindings asks it as
 * well. invalidateAll invalidates it before requesting a rebind, so both layers refresh together.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingComponent;

public class HomeBinding extends MainActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is rootLayout, slot 1 is the included toolbar binding, and slots 2
        // to 6 are the views registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (BottomNavigationView) bindings[6], (View) bindings[5], (FrameLayout) bindings[4],
                (ToolbarFilterBindingBase) bindings[1], (ProgressBar) bindings[2],
                (CoordinatorLayout) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 includes toolbar_home, and that binding fills slot 1 and is passed to
        // the superclass as the toolbar.
        sIncludes.setIncludes(0, new String[]{"toolbar_home"}, new int[]{1},
                new int[]{R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar,2);
        sViewsWithIds.put(R.id.root_home,3);
        sViewsWithIds.put(R.id.fragment_container,4);
        sViewsWithIds.put(R.id.bottom_navigation_divider,5);
        sViewsWithIds.put(R.id.bottom_navigation,6);
    }


    @Override
    public void executeBindings() {
        long dwDirtyFlags;
        synchronized (this) {
            dwDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int
            fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        boolean result = onChangeIncluded((ToolbarFilterBindingBase) object, fieldId);
        return result;
    }

    public final boolean onChangeIncluded(ToolbarFilterBindingBase included, int fieldId) {
        // Only field id 0 from the toolbar binding marks this binding dirty and returns true,
        // which makes the library schedule a rebind. Other ids return false.
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts as pending for this binding.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated before requestRebind, so the coming rebind refreshes
        // it as well.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
