/*
 * Binds the contest question layout by finding its views only: there are no variables and no
 * observed fields, so setVariable rejects every id and a rebind pass just clears the dirty flags.
 * The constructor maps twelve slots, keeps the RelativeLayout root from slot 0, clears its tag and
 * registers this binding on the root view.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ContestQuestionImplBinding extends ContestQuestionBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each child view is found by id in slots 1 to 11, so slot 0, the root, is the only slot
        // left to the layout's tags.
        sViewsWithIds.put(R.id.text_question_count, 1);
        sViewsWithIds.put(R.id.text_question, 2);
        sViewsWithIds.put(R.id.options_recycler_view, 3);
        sViewsWithIds.put(R.id.hint_container, 4);
        sViewsWithIds.put(R.id.text_hint, 5);
        sViewsWithIds.put(R.id.peek_container, 6);
        sViewsWithIds.put(R.id.button_peek, 7);
        sViewsWithIds.put(R.id.text_peek, 8);
        sViewsWithIds.put(R.id.bottom_button_container, 9);
        sViewsWithIds.put(R.id.button_skip, 10);
        sViewsWithIds.put(R.id.button_next, 11);
    }

    public long mDirtyFlags = -1L;
    /**
     * The base binding has no root field, so the RelativeLayout root from slot 0 is kept here.
     */
    public final RelativeLayout root;

    public ContestQuestionImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContestQuestionImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (Button) bindings[11]
                , (TextView) bindings[7]
                , (Button) bindings[10]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The unqualified root is the View parameter, which shadows the field, so the binding is
        // stored on the view that was passed in.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single full-rebind bit, and hasPendingBindings reports true from this call
            // until the next rebind pass clears it.
            mDirtyFlags = 1L;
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
    public void executeBindings(){

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
