/*
 * Binds the contact form layout to its views without any data. The public constructor has
 * ViewDataBinding.mapBindings collect 28 views of an inflated root into an array. The private
 * constructor passes them by position to CountryPickerFormBinding, tags the root with this binding
 * and calls invalidateAll. No variables are bound: setVariable and onFieldChange always return
 * false, and executeBindings only clears mDirtyFlags. mDirtyFlags is the state the methods share:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it, each under the
 * object's lock.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import androidx.databinding.DataBindingComponent;

public class ContactFormBinding extends CountryPickerFormBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
   * ids at slots 1 to 27 plus the root make the 28 slots the constructor asks mapBindings for. A
   * view id that is absent from the inflated tree leaves its slot null, and the cast in the
   * private constructor passes that null on.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rlFeedbackResponse, 4);
    sViewsWithIds.put(R.id.favorites_empty, 5);
    sViewsWithIds.put(R.id.txt_all_events, 6);
    sViewsWithIds.put(R.id.txt_featured_events, 7);
    sViewsWithIds.put(R.id.filter_scrollview, 8);
    sViewsWithIds.put(R.id.tvFirstName, 9);
    sViewsWithIds.put(R.id.edtFirstName, 10);
    sViewsWithIds.put(R.id.tvLastName, 11);
    sViewsWithIds.put(R.id.edtLastName, 12);
    sViewsWithIds.put(R.id.tvEmail, 13);
    sViewsWithIds.put(R.id.edtEmail, 14);
    sViewsWithIds.put(R.id.tvPhone, 15);
    sViewsWithIds.put(R.id.rlPhone, 16);
    sViewsWithIds.put(R.id.countryCodePicker, 17);
    sViewsWithIds.put(R.id.edtPhone, 18);
    sViewsWithIds.put(R.id.tvRequestType, 19);
    sViewsWithIds.put(R.id.rlRequestType, 20);
    sViewsWithIds.put(R.id.tvSelect, 21);
    sViewsWithIds.put(R.id.tvMessage, 22);
    sViewsWithIds.put(R.id.edtMessage, 23);
    sViewsWithIds.put(R.id.rlNewsLetter, 24);
    sViewsWithIds.put(R.id.ivCheckNewsLetter, 25);
    sViewsWithIds.put(R.id.tvSubmit, 26);
    sViewsWithIds.put(R.id.progress_bar, 27);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll runs;
   * the constructor then overwrites it with 0x2L.
   */
  public long mDirtyFlags = -1L;

  public ContactFormBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private ContactFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
    , (CountryCodePicker) bindings[17]
    , (EditText) bindings[14]
    , (EditText) bindings[10]
    , (EditText) bindings[12]
    , (EditText) bindings[23]
    , (EditText) bindings[18]
    , (LinearLayout) bindings[5]
    , (ScrollView) bindings[8]
    , (ImageView) bindings[2]
    , (ImageView) bindings[25]
    , (ProgressBar) bindings[27]
    , (RelativeLayout) bindings[0]
    , (RelativeLayout) bindings[4]
    , (RelativeLayout) bindings[24]
    , (RelativeLayout) bindings[16]
    , (RelativeLayout) bindings[20]
    , (Toolbar) bindings[1]
    , (TextView) bindings[13]
    , (TextView) bindings[9]
    , (TextView) bindings[11]
    , (TextView) bindings[22]
    , (TextView) bindings[15]
    , (TextView) bindings[19]
    , (TextView) bindings[21]
    , (Button) bindings[26]
    , (TextView) bindings[3]
    , (TextView) bindings[6]
    , (TextView) bindings[7]
    );
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the data binding id, which is how the library
    // finds the existing binding for that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so that every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a flag set at the same moment by
    // invalidateAll is either taken by this pass or left for the next one.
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
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no binding variables, so every id is rejected.
    return false;
  }
}
