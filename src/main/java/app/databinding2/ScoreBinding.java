/*
 * Concrete binding for the score result layout, with no bindable variables. Sixteen view ids map
 * to slots 1 to 16, mapBindings fills seventeen slots including slot 0, and the private
 * constructor hands all seventeen to BaseScoreBinding in that class's parameter order. After
 * construction the binding is tagged on the root and marked dirty. executeBindings has nothing to
 * bind and only resets the flags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreBinding extends BaseScoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.result_icon, 2);
        sViewsWithIds.put(R.id.result_title, 3);
        sViewsWithIds.put(R.id.result_description, 4);
        sViewsWithIds.put(R.id.your_score_container, 5);
        sViewsWithIds.put(R.id.txt_your_score, 6);
        sViewsWithIds.put(R.id.txt_new_top_score, 7);
        sViewsWithIds.put(R.id.rel_your_score, 8);
        sViewsWithIds.put(R.id.text_position, 9);
        sViewsWithIds.put(R.id.text_initial, 10);
        sViewsWithIds.put(R.id.text_nick_name, 11);
        sViewsWithIds.put(R.id.text_date, 12);
        sViewsWithIds.put(R.id.icon_star, 13);
        sViewsWithIds.put(R.id.text_score, 14);
        sViewsWithIds.put(R.id.icon_clock, 15);
        sViewsWithIds.put(R.id.text_time, 16);
    }

    public ScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's: iconClock(15), iconStar(13), imgCancel(1),
        // rootLayout(0), relYourScore(8), resultDescription(4), resultIcon(2), resultTitle(3),
        // then text fields 12, 10, 11, 9, 14, 16, 7, 6, and yourScoreContainer(5). Moving an id's
        // slot in sViewsWithIds requires updating this index list.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[5]
        );
        this.rootLayout.setTag(null);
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
        // Locks on this, the same monitor that invalidateAll and executeBindings use for the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // report returns false and schedules nothing.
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
        // Returns false for every id: this binding has no variables to set.
        return false;
    }
}
