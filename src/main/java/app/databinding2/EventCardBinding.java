/*
 * Binds the event card layout to its views without any data. mapBindings gathers 35 views into an
 * array, and the private constructor passes them by position to EventCardBaseBinding2. It then
 * tags the root with this binding and invalidates it. No variable is accepted, and executeBindings
 * only clears mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * resets, all under the object's lock.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EventCardBinding extends EventCardBaseBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id gets the slot it will fill in the bindings array. The 34 ids take slots 1 to 34 and
   * slot 0 is the root, which is why mapBindings is asked for 35 slots. Every index cast in the
   * private constructor must agree with this map.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.contest_banner, 1);
    sViewsWithIds.put(R.id.card_umbrella, 2);
    sViewsWithIds.put(R.id.img_umbrella, 3);
    sViewsWithIds.put(R.id.lin_umberala, 4);
    sViewsWithIds.put(R.id.txt_count__umbrella, 5);
    sViewsWithIds.put(R.id.txt_events__umbrella, 6);
    sViewsWithIds.put(R.id.txt_interested_umbrella, 7);
    sViewsWithIds.put(R.id.img_favourite_umbrella, 8);
    sViewsWithIds.put(R.id.txt_title_umbrella, 9);
    sViewsWithIds.put(R.id.txt_city_umbrella, 10);
    sViewsWithIds.put(R.id.txt_startday_umbrella, 11);
    sViewsWithIds.put(R.id.txt_startmnthyear_umbrella, 12);
    sViewsWithIds.put(R.id.lin_horizental_line_um, 13);
    sViewsWithIds.put(R.id.lin_endLine_um, 14);
    sViewsWithIds.put(R.id.txt_endday_umbrella, 15);
    sViewsWithIds.put(R.id.txt_endmontyear_umbrella, 16);
    sViewsWithIds.put(R.id.card_normal, 17);
    sViewsWithIds.put(R.id.img_normal, 18);
    sViewsWithIds.put(R.id.txt_type_normal, 19);
    sViewsWithIds.put(R.id.txt_interested_normal, 20);
    sViewsWithIds.put(R.id.img_favourite_normal, 21);
    sViewsWithIds.put(R.id.txt_eventType_normal, 22);
    sViewsWithIds.put(R.id.txt_title_normal, 23);
    sViewsWithIds.put(R.id.rel_event_date, 24);
    sViewsWithIds.put(R.id.txt_startday_normal, 25);
    sViewsWithIds.put(R.id.txt_startmnthyear_normal, 26);
    sViewsWithIds.put(R.id.lin_horizental_line_nr, 27);
    sViewsWithIds.put(R.id.lin_endLine_nr, 28);
    sViewsWithIds.put(R.id.txt_endday_normal, 29);
    sViewsWithIds.put(R.id.txt_endmontyear_normal, 30);
    sViewsWithIds.put(R.id.txt_open_time, 31);
    sViewsWithIds.put(R.id.txt_title_to, 32);
    sViewsWithIds.put(R.id.txt_close_time, 33);
    sViewsWithIds.put(R.id.txt_city_normal, 34);
  }

  /**
   * Starts with all bits set and is replaced with 0x2L by invalidateAll during construction.
   */
  public long mDirtyFlags = -1L;

  public EventCardBinding(final DataBindingComponent bindingComponent, final View root) {
    // Walks the view tree a single time and hands the resulting array to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private EventCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // bindings[0] is the root and goes to the rootLayout parameter. Each other index follows
    // sViewsWithIds; for example, card_normal is put at 17, so bindings[17] is the first argument,
    // cardNormal.
    super(bindingComponent, root, 0
    , (LinearLayout) bindings[17]
    , (LinearLayout) bindings[2]
    , (View) bindings[1]
    , (ImageView) bindings[21]
    , (ImageView) bindings[8]
    , (ImageView) bindings[18]
    , (ImageView) bindings[3]
    , (LinearLayout) bindings[28]
    , (LinearLayout) bindings[14]
    , (LinearLayout) bindings[27]
    , (LinearLayout) bindings[13]
    , (LinearLayout) bindings[4]
    , (LinearLayout) bindings[0]
    , (LinearLayout) bindings[24]
    , (TextView) bindings[34]
    , (TextView) bindings[10]
    , (TextView) bindings[33]
    , (TextView) bindings[5]
    , (TextView) bindings[29]
    , (TextView) bindings[15]
    , (TextView) bindings[30]
    , (TextView) bindings[16]
    , (TextView) bindings[22]
    , (TextView) bindings[6]
    , (TextView) bindings[20]
    , (TextView) bindings[7]
    , (TextView) bindings[31]
    , (TextView) bindings[25]
    , (TextView) bindings[11]
    , (TextView) bindings[26]
    , (TextView) bindings[12]
    , (TextView) bindings[23]
    , (TextView) bindings[32]
    , (TextView) bindings[9]
    , (TextView) bindings[19]
    );
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the data binding id so the library can find it from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after every field is set, so the scheduled rebind never sees a partly built binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value, so hasPendingBindings returns true until the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist for this layout, so every id is rejected.
    return false;
  }
}
