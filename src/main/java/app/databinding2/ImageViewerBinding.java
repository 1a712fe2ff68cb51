/*
 * Binds the image viewer layout to its views without any data. mapBindings gathers six views: the
 * root in slot 0, and viewPager, img_previous, img_next, img_cancel and txt_count in slots 1 to 5.
 * The private constructor passes them to ImageViewerBaseBinding, then tags the root and
 * invalidates. executeBindings only clears mDirtyFlags, and no variable or field change is ever
 * accepted.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

public class ImageViewerBinding extends ImageViewerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.img_previous, 2);
    sViewsWithIds.put(R.id.img_next, 3);
    sViewsWithIds.put(R.id.img_cancel, 4);
    sViewsWithIds.put(R.id.txt_count, 5);
  }

  public long mDirtyFlags = -1L;

  public ImageViewerBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // views are looked up once and handed to the base constructor
  private ImageViewerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the base constructor's order: bindings[4] (img_cancel) first, then slots 3
    // and 2, the root at 0, then 5 and 1.
    super(bindingComponent, root, 0
    , (ImageView) bindings[4]
    , (ImageView) bindings[3]
    , (ImageView) bindings[2]
    , (RelativeLayout) bindings[0]
    , (TextView) bindings[5]
    , (ViewPager) bindings[1]
    );
    this.rootLayout.setTag(null);
    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after all fields are set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed under the lock so a concurrent invalidateAll is not lost.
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
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
