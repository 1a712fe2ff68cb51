/*
 * Binds the hint layout's three views without any data. mapBindings fills a 3-slot array, with the
 * root in slot 0 and hint_image and hint_description in slots 1 and 2. The private constructor
 * passes these to HintBaseBinding, then tags the root and calls invalidateAll. No variables are
 * accepted, and executeBindings only clears mDirtyFlags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HintBinding extends HintBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.hint_image, 1);
    sViewsWithIds.put(R.id.hint_description, 2);
  }

  public long mDirtyFlags = -1L;

  public HintBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private HintBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The order follows HintBaseBinding's parameters, not the slot numbers: the description (slot
    // 2) comes before the image (slot 1).
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[0]
    , (TextView) bindings[2]
    , (ImageView) bindings[1]
    );
    this.rootLayout.setTag(null);
    // Lets the library look this binding up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroed under the lock so hasPendingBindings sees a consistent value.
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
