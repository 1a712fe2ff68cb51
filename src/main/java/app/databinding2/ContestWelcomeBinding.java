/*
 * Binds the contest welcome layout, which has two variables: a ScoreAdapter and a view model. Each
 * setter stores its value in ContestWelcomeBindingBase, sets a dirty bit, reports the property
 * change and requests a rebind. executeBindings later reads those bits to decide what to refresh.
 * The view model's score list is observed as local field 0, so a list change also sets a bit and
 * the leaders are bound again. The only view this binding updates is the competitions RecyclerView
 * in slot 1, which receives the adapter and the leader list.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestLeader;
import app.event.adapter.ScoreAdapter;
import app.contest.binding.ContestAdapterBinder;
import app.contest.ui.ContestEntryViewModel;
import app.contest.ui.ContestViewModel;
import androidx.databinding.ObservableList;

public class ContestWelcomeBinding extends ContestWelcomeBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Ids start at 2 because slot 0 is the root and slot 1, the competitions RecyclerView, has
        // no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.button_play_now, 4);
        sViewsWithIds.put(R.id.rel_root, 5);
        sViewsWithIds.put(R.id.lin_welcome, 6);
        sViewsWithIds.put(R.id.text_initial, 7);
        sViewsWithIds.put(R.id.text_nickname, 8);
        sViewsWithIds.put(R.id.link_edit_info, 9);
        sViewsWithIds.put(R.id.text_welcome, 10);
        sViewsWithIds.put(R.id.lin_competition, 11);
        sViewsWithIds.put(R.id.text_competition_ends, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
        sViewsWithIds.put(R.id.txt_win, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.page_indicators_layout, 16);
        sViewsWithIds.put(R.id.text_top_score, 17);
        sViewsWithIds.put(R.id.link_view_full_list, 18);
    }
    public final android.widget.RelativeLayout rootLayout;

    /**
     * The bits follow the flag mapping below: 0x1 is the score list, 0x2 the adapter, 0x4 the view
     * model and 0x8 a full rebind. The value is all ones until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ContestWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root, the RecyclerView and the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContestWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field: index 0, the view model's score list, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the recycler view's tag after mapping, the same as for the root.
        this.competitionsRecyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Both masks in executeBindings include it, so a full rebind
                // refreshes the adapter and the list.
                mDirtyFlags = 0x8L;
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
    public void setAdapter(ScoreAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the adapter variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ContestEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<ContestLeader>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which mask 0xd covers, so the list is bound again on the next pass;
     * any other id returns false.
     */
    public final boolean onChangeItems(ObservableList<ContestLeader> items, int fieldId) {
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
        // Stays null when the view model is null. In that case the list registration is dropped
        // and the binder receives null.
        ObservableList<ContestLeader> items = null;
        ScoreAdapter adapter = this.adapter;
        ContestViewModel viewModel = this.viewModel;

        // 0xd combines the list, view model and full-rebind bits (0x1 | 0x4 | 0x8). For example,
        // after setViewModel alone the flags are 0x4: 0x4 & 0xd is 4, so this block runs, while
        // 0x4 & 0xa is 0 and the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    items = viewModel.getScoreList();
                }
                // Registering the list as field 0 replaces any earlier list. Changes to the new
                // list reach onChangeItems and the old list stops reporting.
                updateRegistration(0, items);
        }
        // 0xa combines the adapter and full-rebind bits (0x2 | 0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.competitionsRecyclerView.setAdapter(adapter);
        }
        // On a full rebind this runs after the adapter has been set, so the binder sees the
        // recycler view with its new adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            ContestAdapterBinder.bindLeaders(this.competitionsRecyclerView, items);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 7 are the adapter and viewModel variables; any other id returns false. The
        // casts throw ClassCastException if a value of the wrong type is passed.
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((ScoreAdapter) variable);
        } else if (7 == variableId) {
            setViewModel((ContestEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
