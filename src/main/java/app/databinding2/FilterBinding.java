/*
 * Binds the filter screen layout to its views without any data. mapBindings collects 25 views; the
 * private constructor passes slots 1 to 24 to FilterBaseBinding and keeps slot 0 itself as
 * rootLayout, then tags the root and invalidates. setVariable and onFieldChange always return
 * false, and executeBindings just resets mDirtyFlags. That field, guarded by the object's lock,
 * links invalidateAll, hasPendingBindings and executeBindings.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customcalendar.customviews.DateRangeCalendarView;
import androidx.databinding.DataBindingComponent;

public class FilterBinding extends FilterBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 24, with slot 0 for the root, which gives the 25 slots requested from
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvClearAll, 4);
    sViewsWithIds.put(R.id.filter_scrollview, 5);
    sViewsWithIds.put(R.id.rlNearMe, 6);
    sViewsWithIds.put(R.id.ivNearMe, 7);
    sViewsWithIds.put(R.id.tvRegion, 8);
    sViewsWithIds.put(R.id.ivNext, 9);
    sViewsWithIds.put(R.id.tvDateTitle, 10);
    sViewsWithIds.put(R.id.lnrDateRange, 11);
    sViewsWithIds.put(R.id.rlStartCalender, 12);
    sViewsWithIds.put(R.id.tvStartDate, 13);
    sViewsWithIds.put(R.id.from_icon, 14);
    sViewsWithIds.put(R.id.rlEndCalender, 15);
    sViewsWithIds.put(R.id.tvEndDate, 16);
    sViewsWithIds.put(R.id.to_icon, 17);
    sViewsWithIds.put(R.id.calendar_view, 18);
    sViewsWithIds.put(R.id.viewCalenderBorder, 19);
    sViewsWithIds.put(R.id.tvCategoriesTitle, 20);
    sViewsWithIds.put(R.id.rvCategories, 21);
    sViewsWithIds.put(R.id.tvTypeTitle, 22);
    sViewsWithIds.put(R.id.rvEventType, 23);
    sViewsWithIds.put(R.id.tvApply, 24);
  }
  /**
   * Declared here because FilterBaseBinding keeps no view fields; it is filled from bindings[0]
   * after super returns.
   */
  public final RelativeLayout rootLayout;

  /**
   * Starts with all bits set until invalidateAll in the constructor sets it to 0x1L.
   */
  public long mDirtyFlags = -1L;

  public FilterBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private FilterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Each cast index comes from sViewsWithIds; for example, ivBack is put at 2, so bindings[2]
    // goes to the ivBack parameter.
    super(bindingComponent, root, 0
    , (DateRangeCalendarView) bindings[18]
    , (ScrollView) bindings[5]
    , (ImageView) bindings[14]
    , (ImageView) bindings[2]
    , (ImageView) bindings[7]
    , (ImageView) bindings[9]
    , (LinearLayout) bindings[11]
    , (RelativeLayout) bindings[15]
    , (RelativeLayout) bindings[6]
    , (RelativeLayout) bindings[12]
    , (RecyclerView) bindings[21]
    , (RecyclerView) bindings[23]
    , (ImageView) bindings[17]
    , (RelativeLayout) bindings[1]
    , (Button) bindings[24]
    , (TextView) bindings[20]
    , (TextView) bindings[4]
    , (TextView) bindings[10]
    , (TextView) bindings[16]
    , (TextView) bindings[8]
    , (TextView) bindings[13]
    , (TextView) bindings[3]
    , (TextView) bindings[22]
    , (View) bindings[19]
    );
    // A final field can only be set in the constructor, and it has to be set before the next line
    // reads it.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the library find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Comes last so the scheduled rebind runs on a fully built binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step so a concurrent invalidateAll is not lost.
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
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist for this layout, so every id is rejected.
    return false;
  }
}
