/*
 * Binds the all-competitions screen layout. A static table maps 17 view slots, including three
 * included layouts: progress and no-response inside the root, and winners inside the card. The
 * constructor hands each slot to the parent class's fields. Changes in the three included bindings
 * arrive through onFieldChange, which sets one bit each in mDirtyFlags, while invalidateAll sets a
 * separate full-refresh bit. hasPendingBindings and executeBindings read and clear those bits, and
 * executeBindings then runs the included bindings one after another; the layout declares no
 * variables of its own.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompetitionBinding extends ActivityContestAllCompetitionsBinding {

public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots matches the count passed to mapBindings: slot 0 is the root and its
        // includes land in slots 3 and 4, while the card in slot 1 holds the winners include in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_progress", "layout_no_response"}, new int[] {3, 4}, new int[] {R.layout.layout_progress, R.layout.layout_no_response});
        sIncludes.setIncludes(1, new String[] {"layout_competition_winners"}, new int[] {2}, new int[] {R.layout.layout_competition_winners});
        // Views with ids take slots 5 to 16, after the included ones, so the constructor can cast
        // bindings_[n] by fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.button_back, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.text_competitions_header, 8);
        sViewsWithIds.put(R.id.active_contest_view, 9);
        sViewsWithIds.put(R.id.image_play_win, 10);
        sViewsWithIds.put(R.id.txt_description, 11);
        sViewsWithIds.put(R.id.text_competition_ends, 12);
        sViewsWithIds.put(R.id.button_enter_now, 13);
        sViewsWithIds.put(R.id.text_coming_soon_header, 14);
        sViewsWithIds.put(R.id.competition_recycler_view, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }

    public CompetitionBinding(DataBindingComponent bindingComponent, View root_) {
        // mapBindings walks the inflated tree once and fills an array of 17 entries indexed as in
        // the static tables, which the private constructor then unpacks.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 17, sIncludes, sViewsWithIds));
    }
    private CompetitionBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings_) {
        // The 3 is the number of local fields this binding observes, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root_, 3
            , (android.widget.LinearLayout) bindings_[9]
            , (android.widget.ImageView) bindings_[6]
            , (android.widget.TextView) bindings_[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings_[15]
            , (android.view.View) bindings_[7]
            , (android.widget.FrameLayout) bindings_[16]
            , (android.widget.ImageView) bindings_[10]
            , (BackButtonBaseBinding) bindings_[4]
            , (RelativeRootBaseBinding) bindings_[3]
            , (android.widget.RelativeLayout) bindings_[0]
            , (android.widget.TextView) bindings_[14]
            , (android.widget.TextView) bindings_[12]
            , (android.widget.TextView) bindings_[8]
            , (androidx.appcompat.widget.Toolbar) bindings_[5]
            , (androidx.cardview.widget.CardView) bindings_[1]
            , (android.widget.TextView) bindings_[11]
            , (BaseWinnersBinding) bindings_[2]
            );
        // Clears the tags the binder used to find these views, leaving the root to carry this
        // binding under the dataBinding key set next.
        this.competitionRoot.setTag(null);
        this.competitionCard.setTag(null);
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The all-ones field initializer ran when super returned; invalidateAll narrows the flags
        // to 0x8 and schedules the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the per-include bits 0x1, 0x2 and 0x4, so it marks a full refresh
                // without implying that any one include changed.
                mDirtyFlags = 0x8L;
        }
        layoutWinners.invalidateAll();
        layoutProgress.invalidateAll();
        layoutNoResponse.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags, so a clean parent still
        // reports pending work while any child is dirty.
        if (layoutWinners.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutNoResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count given to super: 0 is the progress include, 1 the
        // winners include, 2 the no-response include, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLayoutProgressChanged((RelativeRootBaseBinding) object, fieldId);
            case 1 :
                return onLayoutCompetitionWinnersChanged((BaseWinnersBinding) object, fieldId);
            case 2 :
                return onLayoutNoResponseChanged((BackButtonBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutProgressChanged(RelativeRootBaseBinding layoutProgress, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids from the include are reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutCompetitionWinnersChanged(BaseWinnersBinding layoutWinners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutNoResponseChanged(BackButtonBaseBinding layoutNoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while binding runs sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutWinners);
        ViewDataBinding.executeBindingsOn(layoutProgress);
        ViewDataBinding.executeBindingsOn(layoutNoResponse);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because this layout has no variables.
        return false;
    }
}
