package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import b.l.a.a_2;
import b.l.e_2;

/**
 * Binding for a layout with only a LinearLayout root and no variables.
 */
public class LinearRootBinding extends LinearRootBaseBinding  {

    public static final b_2 sIncludes = null;
    /**
     * Null because no view besides the root is listed, so the bindings array holds only index 0.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public LinearRootBinding(e_2 bindingComponent, View root) {
        // With a single entry, the cast is done inline rather than through a second constructor.
        super(bindingComponent, root, 0
                , (LinearLayout) ViewDataBinding.a(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
        );
        this.root.setTag(null);
        root.setTag(a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a(){

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
