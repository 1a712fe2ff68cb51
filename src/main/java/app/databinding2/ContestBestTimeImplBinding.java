/*
 * Binds a score adapter and a contest view model's observable score list to the best-times
 * RecyclerView. Setters record a dirty bit and request a rebind. executeBindings later copies and
 * clears the bits under the lock; it refetches the list and re-registers its listener when the
 * list or the model changed, sets the adapter when that changed, and passes the list to
 * ContestAdapterBinder.bindLeaders. Changes inside the list arrive through onFieldChange as local
 * field 0 and set bit 1, so the next pass rebinds the leaders without a new view model.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.ContestLeader;
import app.event.adapter.ScoreAdapter;
import app.contest.binding.ContestAdapterBinder;
import app.contest.ui.ContestViewModel;
import app.contest.ui.ContestViewModelDefault;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

public class ContestBestTimeImplBinding extends ContestBestTimeBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 17 are found by view id. Slot 0 (the ScrollView root) and slot 1 (the
        // best-times RecyclerView) come from the layout's binding tags, which is why only those
        // two have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.header_best_times, 2);
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.header_your_score, 4);
        sViewsWithIds.put(R.id.your_score_item, 5);
        sViewsWithIds.put(R.id.text_position, 6);
        sViewsWithIds.put(R.id.text_initial, 7);
        sViewsWithIds.put(R.id.text_nick_name, 8);
        sViewsWithIds.put(R.id.text_date, 9);
        sViewsWithIds.put(R.id.icon_star, 10);
        sViewsWithIds.put(R.id.text_score, 11);
        sViewsWithIds.put(R.id.icon_clock, 12);
        sViewsWithIds.put(R.id.text_time, 13);
        sViewsWithIds.put(R.id.header_top_scores, 14);
        sViewsWithIds.put(R.id.link_view_full_list, 15);
        sViewsWithIds.put(R.id.competition_ends_view, 16);
        sViewsWithIds.put(R.id.text_competition_ends, 17);
    }

    public long mDirtyFlags = -1L;
    public final ScrollView scrollRoot;

    public ContestBestTimeImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ContestBestTimeImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observed value: the score list,
        // registered as field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[5]
        );
        scrollRoot = (ScrollView) bindings[0];
        scrollRoot.setTag(null);
        bestTimesView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit, and both masks in executeBindings include it, so the first
            // pass binds both the adapter and the list.
            mDirtyFlags = 8L;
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
        ContestViewModel viewModel = null;
        ScoreAdapter adapter = null;
        ObservableList<ContestLeader> viewModelScoreList1 = null;

        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter or list change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        adapter = mAdapter;
        // dirty bits: 1 score list, 2 adapter, 4 view model, 8 full rebind
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) viewModelScoreList1 = viewModel.getScoreList();
            // Registers a listener on the current list as local field 0 and replaces any earlier
            // one. When the model is null the list stays null and the old listener is dropped.
            updateRegistration(0, viewModelScoreList1);
        }

        // Example: after only setAdapter the flags are 2. Because 2 & 0xd is 0 the list is not
        // refetched, and because 2 & 0xa is 2 the adapter is set.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bestTimesView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after setAdapter, so the leaders reach the RecyclerView once this pass's
            // adapter is in place. A null list is passed as is.
            ContestAdapterBinder.bindLeaders(this.bestTimesView, viewModelScoreList1);
        }
    }

    public final boolean onChangeViewModelScoreList(ObservableList<ContestLeader> ViewModelScoreList, int fieldId) {
        // Only field id 0, which the library sends for a whole-object change, marks the list
        // dirty. Returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreList((ObservableList<ContestLeader>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAdapter(ScoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 5 is the same id that setVariable routes to setAdapter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ContestViewModelDefault ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 5 and 8, so the caller can tell the variable does
        // not belong to this binding.
        if (5 == variableId) {
            setAdapter((ScoreAdapter) variable);
        } else if (8 == variableId) {
            setViewModel((ContestViewModelDefault) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
