/*
 * Concrete tab screen binding: it maps a 5-slot tree (root, included title toolbar, tabs, divider,
 * pager) and passes it to FavouritesFragmentBinding. It declares no variables. Its dirty bits
 * record only a full invalidation (0x2) or a change in the toolbar child (0x1), and its rebind
 * pass only forwards to that child.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends FavouritesFragmentBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Root slot 0 includes toolbar_title at slot 1; the tabs, divider and pager take slots 2,
        // 3 and 4 by id.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_title"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.tabs_divider, 3);
        sViewsWithIds.put(R.id.tab_view_pager, 4);
    }

    public final LinearLayout rootLayout;

    public MainTabsBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // The base takes pager, tabs, divider and toolbar in that order, so slot 4 comes first. A
        // local field count of 1 is the toolbar child.
        super(_bindingComponent, _root, 1
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[2]
            , (View) bindings[3]
            , (ToolbarTitleBindingBase) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-rebind bit alone and invalidates the toolbar, so both
            // rebind together.
            mDirtyFlags = 0x2L;
        }
        toolbarTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTitle((ToolbarTitleBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarTitle(ToolbarTitleBindingBase ToolbarTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The taken flags are not read; the toolbar child is rebound on every pass.
        executeBindingsOn(toolbarTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
