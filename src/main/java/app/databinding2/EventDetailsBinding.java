/*
 * Concrete event details binding: it maps a 29-slot view tree, hands the slots to
 * EventDetailsBaseBinding, and on rebind loads the event thumbnail into the header image before
 * forwarding the rebind to four child bindings. Dirty state is one long kept under the object's
 * lock. Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the toolbar, progress, continue-playing and
 * no-response children; 0x10 marks a new event model and 0x20 a full invalidation. setEventModel
 * or setVariable(11) sets the model, executeBindings takes and clears the bits, and
 * hasPendingBindings checks this binding first, then each child.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.data.room.Event;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import shared.ui.binding.StringUtils;

public class EventDetailsBinding extends EventDetailsBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(29);
        // Root slot 0 includes the continue-playing, progress and no-response layouts at slots 4,
        // 5 and 6. Slot 1, the collapsing toolbar, includes the toolbar layout at slot 3.
        sIncludes.setIncludes(0
            , new String[] {"layout_event_details_continue_playing", "layout_progress", "layout_no_response"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.layout_event_details_continue_playing,
                R.layout.layout_progress,
                R.layout.layout_no_response});
        sIncludes.setIncludes(1
            , new String[] {"toolbar_event_details"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_event_details});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 28. Slot 2, the header ImageView, has no entry here;
        // mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.img_youtubeView, 8);
        sViewsWithIds.put(R.id.txt_type, 9);
        sViewsWithIds.put(R.id.txt_interested, 10);
        sViewsWithIds.put(R.id.img_gallery, 11);
        sViewsWithIds.put(R.id.tab_layout_container, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.white_gradient_space, 14);
        sViewsWithIds.put(R.id.tabs_divider, 15);
        sViewsWithIds.put(R.id.tab_view_pager, 16);
        sViewsWithIds.put(R.id.fragment_container, 17);
        sViewsWithIds.put(R.id.bottom_button_container, 18);
        sViewsWithIds.put(R.id.linear_countdown, 19);
        sViewsWithIds.put(R.id.tv_days, 20);
        sViewsWithIds.put(R.id.tv_days_title, 21);
        sViewsWithIds.put(R.id.tv_hour, 22);
        sViewsWithIds.put(R.id.tv_hour_title, 23);
        sViewsWithIds.put(R.id.tv_minute, 24);
        sViewsWithIds.put(R.id.tv_minute_title, 25);
        sViewsWithIds.put(R.id.tv_second, 26);
        sViewsWithIds.put(R.id.tv_second_title, 27);
        sViewsWithIds.put(R.id.btn_tickets, 28);
    }

    public EventDetailsBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 29, sIncludes, sViewsWithIds));
    }

    private EventDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // A local field count of 4 covers the four child bindings, numbered 0 to 3 in
        // onFieldChange. Slots map to parameters by position: for example, bindings[28] becomes
        // the tickets button and bindings[0] the root CoordinatorLayout.
        super(_bindingComponent, _root, 4
            , (AppBarLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (Button) bindings[28]
            , (CollapsingToolbarLayout) bindings[1]
            , (ContinuePlayingBaseBinding) bindings[4]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (BackButtonBaseBinding) bindings[6]
            , (RelativeRootBaseBinding) bindings[5]
            , (LinearLayout) bindings[19]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[12]
            , (ViewPager) bindings[16]
            , (TabLayout) bindings[13]
            , (View) bindings[15]
            , (EventDetailsToolbarBindingBase) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
        );
        // Clears the tags of the three tag-mapped views (slots 0, 1 and 2) now that mapBindings
        // has read them.
        this.collapsingToolbar.setTag(null);
        this.imgYoutube.setTag(null);
        this.coordinatorLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-invalidate bit. executeBindings tests against 0x30, so this bit
            // alone makes the thumbnail load on the next pass.
            mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so the whole tree rebinds rather than just this level.
        toolbar.invalidateAll();
        continuePlaying.invalidateAll();
        progressLayout.invalidateAll();
        noResponse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first source of pending work: this binding's bits, then the toolbar,
            // continue-playing, progress and no-response children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (continuePlaying.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (noResponse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEventModel(Event EventModel) {
        // Stores the model, sets 0x10, notifies observers of property id 11 and schedules a
        // rebind. A null model is accepted; the next pass then calls loadImage with a null
        // thumbnail.
        this.mEventModel = EventModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to children as 0 toolbar, 1 progress, 2 continue-playing and 3
        // no-response, each with its own dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarEventDetails((EventDetailsToolbarBindingBase) object, fieldId);
            case 1 :
                return onChangeProgressLayout((RelativeRootBaseBinding) object, fieldId);
            case 2 :
                return onChangeContinuePlaying((ContinuePlayingBaseBinding) object, fieldId);
            case 3 :
                return onChangeNoResponse((BackButtonBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarEventDetails(EventDetailsToolbarBindingBase ToolbarEventDetails, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, sets a bit; other ids return false and
        // ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressLayout(RelativeRootBaseBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContinuePlaying(ContinuePlayingBaseBinding ContinuePlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoResponse(BackButtonBaseBinding NoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass set bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventModelThumbnail = null;
        Event eventModel = mEventModel;

        // 0x30 is 0x10 | 0x20, meaning either a new model or a full invalidation. For example,
        // after only a toolbar change dirtyFlags is 0x1; 0x1 & 0x30 is 0, so the thumbnail is
        // neither read nor reloaded.
        if ((dirtyFlags & 0x30L) != 0) {



                if (eventModel != null) {
                    eventModelThumbnail = eventModel.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Also runs when the model is null, in which case eventModelThumbnail stays null and
            // that null is what is passed on.
            StringUtils.loadImage(this.imgYoutube, eventModelThumbnail);
        }
        // The children rebind on every pass, whatever bits were set at this level.
        executeBindingsOn(toolbar);
        executeBindingsOn(continuePlaying);
        executeBindingsOn(progressLayout);
        executeBindingsOn(noResponse);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 is the id this binding also passes to notifyPropertyChanged for the event model; any
        // other id returns false. A value that is not an Event fails the cast.
        if (11 == variableId) {
            setEventModel((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
