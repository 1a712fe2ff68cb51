/*
 * Binds the contest registration layout. mapBindings fills a 19-slot array from the id table, and
 * the private constructor hands 18 of those views, from the toolbar to the terms text, to
 * FragmentContestRegistrationBinding. Slot 0 is kept as the root RelativeLayout. The layout has no
 * includes, no variables and no observed fields, so the only state is the dirty-flag word.
 * invalidateAll sets its single bit and executeBindings only clears it. The constructor ends with
 * invalidateAll, so a rebind is requested as soon as the binding exists.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContestRegistrationBinding extends FragmentContestRegistrationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every mapped view belongs directly to this layout.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.txt_register, 4);
        sViewsWithIds.put(R.id.txt_nickname, 5);
        sViewsWithIds.put(R.id.edt_nick_name, 6);
        sViewsWithIds.put(R.id.txt_lbl_email, 7);
        sViewsWithIds.put(R.id.edt_email_address, 8);
        sViewsWithIds.put(R.id.text_email_alert, 9);
        sViewsWithIds.put(R.id.checkbox_age_limit, 10);
        sViewsWithIds.put(R.id.lin_super_initial, 11);
        sViewsWithIds.put(R.id.image_default_initial, 12);
        sViewsWithIds.put(R.id.text_name_initial, 13);
        sViewsWithIds.put(R.id.link_change_bg_color, 14);
        sViewsWithIds.put(R.id.bottom_content_controls, 15);
        sViewsWithIds.put(R.id.button_lets_begin, 16);
        sViewsWithIds.put(R.id.txt_terms_intro, 17);
        sViewsWithIds.put(R.id.txt_term_condition, 18);
    }
    public final android.widget.RelativeLayout rootLayout;

    public ContestRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // 19 covers slots 0 to 18: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContestRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 15,
        // the bottom controls, comes first and slot 17, the terms intro, comes last. Swapping two
        // casts of the same type still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has found it, so the tag is free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding key, so the root can be
        // looked up back to this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; any nonzero value makes
                // hasPendingBindings return true.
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
        // The constructor declares 0 observed fields, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, because no view in this layout has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; false tells the caller the id was not used.
        return false;
    }
}
