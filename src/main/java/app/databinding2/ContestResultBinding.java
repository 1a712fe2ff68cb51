/*
 * Binds the contest result layout. A ScrollView root wraps a RelativeLayout that includes a top
 * score layout and a bottom section layout, along with a header, a scores RecyclerView, a
 * full-list link and a competition-ends row. Views are mapped into a nine-slot array and passed to
 * FragmentContestResultBinding, which holds the two included bindings. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding first, then on the top section
 * and then on the bottom section. Change reports from the included bindings arrive as local fields
 * 0 and 1 and only set dirty bits 0x1 and 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContestResultBinding extends FragmentContestResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the scroll view, 1 the root layout, 2 and 3 the included bindings, and
        // 4 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both layouts are included inside the view in slot 1, the RelativeLayout rather than the
        // ScrollView. Their bindings go to slots 2 and 3 in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_result_top_view", "layout_contest_result_bottom_section"},
            new int[] {2, 3},
            new int[] {ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_top_view, ae.dctabudhabi.adcalendar.R.layout.layout_contest_result_bottom_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.header_top_scores, 4);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.top_scores_recycler_view, 5);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.link_view_full_list, 6);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.competition_ends_view, 7);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.text_competition_ends, 8);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ScrollView scrollView;

    public ContestResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: index 0 for the top section and index 1 for the
        // bottom section, matching the routing in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding2.BaseTermsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (app.databinding2.BaseScoreBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the outer ScrollView and slot 1 is its RelativeLayout; both tags are cleared
        // after mapping.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' flag. The section bits 0x1 and 0x2 are left clear because each
                // section is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        topSectionBinding.invalidateAll();
        bottomSectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included section counts as pending here, so a caller waiting on
        // this binding also waits for both sections.
        if (topSectionBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomSectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSection((app.databinding2.BaseScoreBinding) object, fieldId);
            case 1 :
                return onChangeBottomSection((app.databinding2.BaseTermsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other id returns false.
     */
    public final boolean onChangeTopSection(app.databinding2.BaseScoreBinding TopSectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the top section, but sets bit 0x2.
     */
    public final boolean onChangeBottomSection(app.databinding2.BaseTermsBinding BottomSectionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Nothing in this layout binds expressions, so the pass runs the top section's bindings
        // and then the bottom section's.
        executeBindingsOn(topSectionBinding);
        executeBindingsOn(bottomSectionBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top_section
        flag 1 (0x2L): bottom_section
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
