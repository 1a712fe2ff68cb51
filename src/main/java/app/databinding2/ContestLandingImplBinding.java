/*
 * Binds a ContestData's promo description, promo text and thumbnail URL to the landing views.
 * setViewModel stores the model, sets bit 1 and requests a rebind, and invalidateAll sets bit 2
 * for a full pass. executeBindings copies and clears the bits under the lock and reads the three
 * values when either bit is set. It pushes them to the subtitle text, to the logo image through
 * StringUtils.loadImage, and to the event-time text. No observable fields are watched, so changes
 * inside a ContestData that is already set show only after a call that sets a dirty bit again.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import shared.ui.binding.StringUtils;

public class ContestLandingImplBinding extends ContestLandingBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by view id. Slots 0 to 3 come from the layout's binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.button_back, 4);
        sViewsWithIds.put(R.id.link_view_event, 5);
        sViewsWithIds.put(R.id.text_competition_ends, 6);
        sViewsWithIds.put(R.id.button_how_it_work, 7);
        sViewsWithIds.put(R.id.button_sign_up, 8);
        sViewsWithIds.put(R.id.link_not_interested, 9);
    }

    public long mDirtyFlags = -1L;

    public ContestLandingImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContestLandingImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (Button) bindings[8]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.textSubtitle.setTag(null);
        this.imageLogo.setTag(null);
        this.containerLayout.setTag(null);
        this.textEventTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        String viewModelPromoDesc = null;
        String viewModelThumbnailUrl = null;
        String viewModelPromoText = null;
        ContestData viewModel = null;

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0x3 covers bit 1 (new view model) and bit 2 (full rebind). Example: after setViewModel
        // alone the flags are 1, and 1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null and are still pushed, which empties
                // the subtitle and event-time text.
                if (viewModel != null) {
                    // read viewModel.promoDesc
                    viewModelPromoDesc = viewModel.getPromoDesc();
                    // read viewModel.promoText
                    viewModelPromoText = viewModel.getPromoText();
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textSubtitle, viewModelPromoDesc);
            StringUtils.loadImage(this.imageLogo, viewModelThumbnailUrl);
            TextViewBindingAdapter.setText(this.textEventTime, viewModelPromoText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(ContestData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id that setVariable routes to setViewModel.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 10 leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setViewModel((ContestData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
