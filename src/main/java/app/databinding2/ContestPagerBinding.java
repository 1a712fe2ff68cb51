/*
 * Binds a layout whose root RelativeLayout holds an included timer layout and a ViewPager2, and
 * passes both to the ContestQuestionnaireBinding base. The constructor maps the views into a
 * three-slot array, stores the binding on the root view and invalidates it. invalidateAll,
 * hasPendingBindings and executeBindings each deal with this binding first and then with the
 * included timer binding. A change reported by the included binding arrives as local field 0 and
 * only sets a dirty bit. The layout declares no variables, so setVariable accepts none.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContestPagerBinding extends ContestQuestionnaireBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included timer binding and 2 is the view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The timer layout is included inside the view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_contest_timer"},
            new int[] {1},
            new int[] {ae.dctabudhabi.adcalendar.R.layout.layout_contest_timer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.view_pager, 2);
    }
    public final android.widget.RelativeLayout rootLayout;

    public ContestPagerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 3 using the two tables above; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContestPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding2.BaseProgressBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding on the root view under the data binding key lets a later lookup of
        // that view return this instance instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last, so the included binding and the tags are in place before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag in the mapping below and marks a full rebind; the timer
                // bit 0x1 is left clear because the timer binding is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((app.databinding2.BaseProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id returns false and schedules
     * nothing.
     */
    public final boolean onChangeTimer(app.databinding2.BaseProgressBinding TimerBinding, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // No view in this layout binds an expression, so the pass only runs the included timer
        // binding's pending bindings.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
