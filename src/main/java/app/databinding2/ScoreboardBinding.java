/*
 * Binds the contest scoreboard layout across 30 slots: the root in 0, the score recycler in 1, the
 * progress include in 2 and id-bearing views in 3 to 29. It observes two local fields, the
 * progress include (0) and the view model's score list (1). It has two variables, the view model
 * and the adapter, set through setVariable or the typed setters. Each source sets one dirty bit
 * (0x1 progress, 0x2 list, 0x4 view model, 0x8 adapter), with 0x10 meaning a full refresh.
 * executeBindings tests masks of these bits to decide whether to re-read the list, reassign the
 * adapter or both, and then runs the progress include.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestLeader;
import app.event.adapter.ScoreAdapter;
import app.contest.binding.ContestAdapterBinder;
import app.contest.ui.ContestViewModel;

public class ScoreboardBinding extends ContestBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The progress include sits under the root, in slot 2.
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {2}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.button_back, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.bottom_section_divider, 6);
        sViewsWithIds.put(R.id.bottom_section, 7);
        sViewsWithIds.put(R.id.link_term_condition, 8);
        sViewsWithIds.put(R.id.link_load_more, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.rel_root, 11);
        sViewsWithIds.put(R.id.text_your_score1, 12);
        sViewsWithIds.put(R.id.text_your_score1_divider, 13);
        sViewsWithIds.put(R.id.item_your_score, 14);
        sViewsWithIds.put(R.id.item_top_score_divider, 15);
        sViewsWithIds.put(R.id.item_score, 16);
        sViewsWithIds.put(R.id.text_position, 17);
        sViewsWithIds.put(R.id.text_initial, 18);
        sViewsWithIds.put(R.id.text_nick_name, 19);
        sViewsWithIds.put(R.id.text_date, 20);
        sViewsWithIds.put(R.id.icon_star, 21);
        sViewsWithIds.put(R.id.text_score, 22);
        sViewsWithIds.put(R.id.icon_clock, 23);
        sViewsWithIds.put(R.id.text_time, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.text_your_score2, 26);
        sViewsWithIds.put(R.id.text_total_entries, 27);
        sViewsWithIds.put(R.id.text_total_entries_value, 28);
        sViewsWithIds.put(R.id.text_your_score2_divider, 29);
    }

    public ScoreboardBinding(DataBindingComponent bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 30, sIncludes, sViewsWithIds));
    }
    private ScoreboardBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // Two observed local fields: the progress include and the list registered in
        // executeBindings. The arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root_, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings_[1]
            , (android.widget.RelativeLayout) bindings_[7]
            , (android.view.View) bindings_[6]
            , (android.widget.ImageView) bindings_[4]
            , (android.view.View) bindings_[25]
            , (android.widget.ImageView) bindings_[23]
            , (android.widget.ImageView) bindings_[21]
            , (android.widget.LinearLayout) bindings_[16]
            , (android.view.View) bindings_[15]
            , (android.widget.LinearLayout) bindings_[14]
            , (RelativeRootBaseBinding) bindings_[2]
            , (android.widget.TextView) bindings_[9]
            , (android.widget.TextView) bindings_[8]
            , (android.widget.RelativeLayout) bindings_[11]
            , (android.widget.RelativeLayout) bindings_[0]
            , (android.widget.ScrollView) bindings_[10]
            , (android.widget.TextView) bindings_[20]
            , (android.widget.TextView) bindings_[18]
            , (android.widget.TextView) bindings_[19]
            , (android.widget.TextView) bindings_[17]
            , (android.widget.TextView) bindings_[22]
            , (android.widget.TextView) bindings_[24]
            , (android.widget.TextView) bindings_[27]
            , (android.widget.TextView) bindings_[28]
            , (android.widget.TextView) bindings_[12]
            , (android.view.View) bindings_[13]
            , (android.widget.TextView) bindings_[26]
            , (android.view.View) bindings_[29]
            , (androidx.appcompat.widget.Toolbar) bindings_[3]
            , (android.view.View) bindings_[5]
            );
        // The recycler in slot 1 has no entry in sViewsWithIds, so it was found by its binding
        // tag, which is cleared here along with the root's.
        this.scoreRecycler.setTag(null);
        this.rootLayout.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, so the first pass both re-reads
                // the list and assigns the adapter.
                mDirtyFlags = 0x10L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutProgressChanged((RelativeRootBaseBinding) object, fieldId);
            case 1 :
                // Local field 1 is the score list, which is registered only after executeBindings
                // has read it from the view model.
                return onItemsChanged((ObservableList<ContestLeader>) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutProgressChanged(RelativeRootBaseBinding layoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<ContestLeader> items, int fieldId) {
        // A list change with field id 0 sets 0x2, which is in the 0x16 mask, so the next pass
        // rebinds the leaders without touching the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, sets bit 0x4, notifies listeners of property 6 (the same id setVariable
     * accepts for it) and requests a rebind.
     */
    @Override
    public void setViewModel(ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern for the adapter, with bit 0x8 and id 5.
     */
    @Override
    public void setAdapter(ScoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ContestLeader> viewModelScoreList = null;
        ContestViewModel viewModel = mViewModel;
        ScoreAdapter adapter = mAdapter;
        // 0x16 combines 0x2, 0x4 and 0x10: a list change, a new view model or a full refresh.
        // After only setViewModel the flags are 0x4, and 0x4 & 0x16 is 0x4, so the list is
        // re-read; 0x4 & 0x18 is 0, so the adapter is left alone.
        if ((dirtyFlags & 0x16L) != 0) {
            // read viewModel.scoreList
            if (viewModel != null) {
                viewModelScoreList = viewModel.getScoreList();
            }
            // Registering here points local field 1 at the current list, so later changes to it
            // arrive in onItemsChanged; with a null view model the list stays null, and that null
            // is also what bindLeaders receives.
            updateRegistration(1, viewModelScoreList);
        }
        // 0x18 combines 0x8 and 0x10: a new adapter or a full refresh. After only setAdapter the
        // flags are 0x8, so this branch runs but neither 0x16 branch does.
        if ((dirtyFlags & 0x18L) != 0) {
            this.scoreRecycler.setAdapter(adapter);
        }
        // Runs after the adapter assignment, so when both are due the leaders are handed to a
        // recycler that already holds the new adapter.
        if ((dirtyFlags & 0x16L) != 0) {
            ContestAdapterBinder.bindLeaders(this.scoreRecycler, viewModelScoreList);
        }
        // Bit 0x1 from the progress include is in neither mask; such a change is handled only
        // here, when the include runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(layoutProgress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value of the wrong type for id 6 or 5 throws ClassCastException; any other id returns
        // false without changing state.
        if (6 == variableId) {
            setViewModel((ContestViewModel) variable);
        } else if (5 == variableId) {
            setAdapter((ScoreAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
