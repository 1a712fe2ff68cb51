/*
 * Binds the event detail layout to one Event. The constructor maps 40 view slots from the inflated
 * tree, hands them to the base class and schedules a first bind. setItem, or setVariable with the
 * matching id, stores the item and sets a dirty bit. executeBindings later takes and clears the
 * bits under the lock. When the item bit or the full-invalidation bit is set, it copies the item's
 * category title and title into two text views. Every other view is only exposed for screen code
 * to fill.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.data.room.Event;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventsAboutBindingImpl extends EventsAboutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 3 to 39. Slots 0, 1 and 2 hold the root and the two text views that take
        // data; they are found by their binding tags rather than by id, which is why the
        // constructor clears exactly those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_view_schedule, 5);
        sViewsWithIds.put(R.id.layout_location, 6);
        sViewsWithIds.put(R.id.ic_map, 7);
        sViewsWithIds.put(R.id.txt_location, 8);
        sViewsWithIds.put(R.id.txt_region, 9);
        sViewsWithIds.put(R.id.txt_more_locations, 10);
        sViewsWithIds.put(R.id.txt_description, 11);
        sViewsWithIds.put(R.id.txt_read_more, 12);
        sViewsWithIds.put(R.id.contest_container, 13);
        sViewsWithIds.put(R.id.banner_image, 14);
        sViewsWithIds.put(R.id.contest_short_text, 15);
        sViewsWithIds.put(R.id.contest_long_text, 16);
        sViewsWithIds.put(R.id.button_enter_now, 17);
        sViewsWithIds.put(R.id.text_competition_ends, 18);
        sViewsWithIds.put(R.id.location_header, 19);
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.recyclerview_location, 21);
        sViewsWithIds.put(R.id.contact_header, 22);
        sViewsWithIds.put(R.id.contact_title, 23);
        sViewsWithIds.put(R.id.contact_phone_container, 24);
        sViewsWithIds.put(R.id.contact_phone, 25);
        sViewsWithIds.put(R.id.contact_mail_web_container, 26);
        sViewsWithIds.put(R.id.contact_mail_frame, 27);
        sViewsWithIds.put(R.id.contact_mail, 28);
        sViewsWithIds.put(R.id.contact_divider, 29);
        sViewsWithIds.put(R.id.contact_web_frame, 30);
        sViewsWithIds.put(R.id.contact_website, 31);
        sViewsWithIds.put(R.id.social_container, 32);
        sViewsWithIds.put(R.id.twitter_page, 33);
        sViewsWithIds.put(R.id.fb_page, 34);
        sViewsWithIds.put(R.id.youtube_page, 35);
        sViewsWithIds.put(R.id.instagram_page, 36);
        sViewsWithIds.put(R.id.similar_events_header, 37);
        sViewsWithIds.put(R.id.txt_view_all, 38);
        sViewsWithIds.put(R.id.similar_events_recycler_view, 39);
    }

    public EventsAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must equal the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private EventsAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed: the Event is read once per bind and changes inside
        // it are not watched, so a changed item needs another setItem or invalidateAll. Slots feed
        // parameters by position. For example, R.id.txt_date maps to slot 3, and bindings[3] is
        // passed where the base expects txtDate; bindings[1] and bindings[2] become txtCategory
        // and txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (ps.visitabudhabi.adcalendar.widget.ADCMapView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            );
        this.rootScrollView.setTag(null);
        this.txtCategory.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit and is set on its own. The 0x3L mask in
                // executeBindings still matches it when no item bit is set.
                mDirtyFlags = 0x2L;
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
    public void setItem(@Nullable Event Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-invalidation bit that is already set. Either bit makes the next pass
            // read the item again.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable id 11 changed; setVariable uses
        // the same id.
        notifyPropertyChanged(11);
        // This schedules a pass rather than binding at once, so several setItem calls made before
        // the pass runs cost a single bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryTitleTxtTitleAndroidStringTagsItemTitleVal = null;
        Event item = mItem;
        java.lang.String itemTitle = null;

        // The 0x3L mask covers bit 0 (the item) and bit 1 (invalidate all); with neither set, the
        // views keep their text. For example, after only setItem, dirtyFlags is 0x1L, and 0x1L &
        // 0x3L = 0x1L, which is nonzero, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the two text views are emptied rather
                // than keeping the previous event's text.
                if (item != null) {
                    // read item.categoryTitle
                    itemCategoryTitleTxtTitleAndroidStringTagsItemTitleVal = item.getCategoryTitle();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the set when the text is unchanged, which spares a rebind
            // that changes nothing from extra layout work.
            TextViewBindingAdapter.setText(this.txtCategory, itemCategoryTitleTxtTitleAndroidStringTagsItemTitleVal);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 11 is known. Any other id returns false, so the caller learns that the variable
        // does not belong to this layout. A value with id 11 that is not an Event throws
        // ClassCastException.
        if (11 == variableId) {
            setItem((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
