/*
 * Concrete binding for the search layout that binds two variables, the search view model and the
 * result adapter, to the result RecyclerView. Setters record a dirty bit and request a rebind.
 * executeBindings then reads the variables, registers an observer on the view model's search
 * results list, sets the adapter and passes the list to ContestAdapterBinder. When that list
 * changes, onFieldChange raises its own bit, so the adapter is not set again.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contest.binding.ContestAdapterBinder;

public class SearchBinding extends BaseSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id entry. They are the two views whose tags the constructor
        // clears, and slot 1 receives the adapter and the results.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_main, 2);
        sViewsWithIds.put(R.id.txt_cancel, 3);
        sViewsWithIds.put(R.id.rel_search, 4);
        sViewsWithIds.put(R.id.edt_search, 5);
        sViewsWithIds.put(R.id.img_text_clear, 6);
        sViewsWithIds.put(R.id.txt_result_found, 7);
        sViewsWithIds.put(R.id.scrollable, 8);
        sViewsWithIds.put(R.id.lin_result_not_found, 9);
        sViewsWithIds.put(R.id.txt_all_events, 10);
        sViewsWithIds.put(R.id.txt_featured_events, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the search results list, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[0], (android.widget.ProgressBar) bindings[12], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ScrollView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7]);
        this.linRoot.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(@Nullable app.eventdetails.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x2 so pending adapter or list changes are kept. notifyPropertyChanged
            // uses id 9, the same id setVariable maps to the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable app.event.adapter.SearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter; id 5 matches the adapter branch of setVariable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, and it holds the view model's results
                // list.
                return onChangeViewModelResults((androidx.databinding.ObservableList<app.contest.model.EventResult>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelResults(androidx.databinding.ObservableList<app.contest.model.EventResult> ViewModelResults, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the results dirty; a true return lets the base class schedule a
            // rebind, and any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        app.eventdetails.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<app.contest.model.EventResult> viewModelResults = null;
        app.event.adapter.SearchAdapter adapter = mAdapter;

        // Mask 0xb covers results (0x1), view model (0x2) and invalidate all (0x8). With a null
        // view model the list stays null, and updateRegistration(0, null) drops any earlier list
        // observer.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    viewModelResults = viewModel.getSearchResults();
                }
                updateRegistration(0, viewModelResults);
        }
        // Mask 0xc covers adapter (0x4) and invalidate all (0x8). For example, after only
        // setAdapter the flags are 0x4; 0x4 & 0xb is 0, so only this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ContestAdapterBinder.bindEventResults(this.recyclerView, viewModelResults);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.results
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 5 match the ids the setters notify; any other id is ignored and reported as
        // false.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((app.eventdetails.SearchViewModel) variable);
        } else if (5 == variableId) {
            setAdapter((app.event.adapter.SearchAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
