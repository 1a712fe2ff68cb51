/*
 * Binds a toolbar layout whose root is the Toolbar itself, holding back, share, add-to-calendar
 * and add-to-favorites icons and a title. mapBindings fills a seven-slot array. The private
 * constructor passes the views to EventDetailsToolbarBindingBase, clears the root's tag and stores
 * the binding on the root. The layout has no variables, includes or observed fields, so
 * invalidateAll only sets one dirty bit and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EventDetailsToolbarBinding extends EventDetailsToolbarBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 1 to 6; slot 0 is the Toolbar root.
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.back, 1);
        sViewsWithIds.put(com.facebook.stetho.R.id.title, 2);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.icons, 3);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.share_event, 4);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.add_to_calendar, 5);
        sViewsWithIds.put(ae.dctabudhabi.adcalendar.R.id.add_to_favorites, 6);
    }

    public EventDetailsToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventDetailsToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not slot order: calendar (5), favorites (6),
        // back (1), icons (3), share (4), title (2), toolbar (0).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // toolbar is the base field filled from slot 0, so this clears the root's tag after
        // mapping.
        this.toolbar.setTag(null);
        // Lets the root view be looked up back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; hasPendingBindings returns true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no change report is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
