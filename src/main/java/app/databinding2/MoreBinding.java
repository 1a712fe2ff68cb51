/*
 * Concrete binding for a list screen: it maps a 5-slot tree (root LinearLayout, included title
 * toolbar, RecyclerView and two text views) and passes it to MoreFragmentBinding. Dirty bits
 * record a full invalidation (0x2) or a toolbar child change (0x1). It declares no variables, and
 * its rebind pass only forwards to the toolbar child.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class MoreBinding extends MoreFragmentBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // Root slot 0 includes toolbar_title at slot 1; recycler_view, txt_version and
        // txt_legal_info fill slots 2, 3 and 4.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_title"}
            , new int[] {1}
            , new int[] {R.layout.toolbar_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.txt_version, 3);
        sViewsWithIds.put(R.id.txt_legal_info, 4);
    }

    public MoreBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private MoreBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // Slot 4 (txt_legal_info) goes in as versionText and slot 3 (txt_version) as legalText.
        // Through the base aliases this puts txtLegalInfo on the txt_legal_info view and
        // txtVersion on the txt_version view.
        super(_bindingComponent, _root, 1
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (ToolbarTitleBindingBase) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // container is the root LinearLayout from slot 0; its tag is cleared once mapBindings has
        // read it.
        this.container.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to the full-rebind bit and invalidates the toolbar child as well.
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
        // Only fieldId 0 sets 0x1; other ids return false.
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
        // The taken flags go unread; only the toolbar child is rebound.
        executeBindingsOn(toolbarTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
