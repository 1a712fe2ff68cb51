/*
 * Concrete binding for the terms and conditions layout, with no variables. It resolves three slots
 * from the layout, passes the button and text views to BaseTermsBinding and keeps the root
 * LinearLayout itself. Construction ends by tagging the root view and requesting a rebind that
 * only clears flags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TermsConditionBinding extends BaseTermsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back_to_home, 1);
        sViewsWithIds.put(R.id.txt_term_condition, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TermsConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TermsConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 1 and the terms text from slot 2, matching sViewsWithIds. The
        // root in slot 0 is stored here because the base class has no field for it.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so every field is assigned before a rebind is requested.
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
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the same lock as invalidateAll; there are no
        // expressions, so nothing else happens.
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
