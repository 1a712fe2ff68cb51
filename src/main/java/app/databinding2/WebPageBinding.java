/*
 * Binds a web page layout with a toolbar, a title, a progress bar, a WebView and an included
 * layout_no_response layout, and extends CommonWebViewBinding. It has no variables of its own. Its
 * rebind, invalidation and pending checks each pass through to the included binding held as
 * toolbarInclude, so that child is refreshed together with this one. A whole change of the
 * included binding, reported on local field 0, sets bit 1.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class WebPageBinding extends CommonWebViewBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The layout in slot 1 includes layout_no_response, and that
        // included layout's binding is placed in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
                 1
                 , new String[] {"layout_no_response"}
                 , new int[] {2}
                 , new int[] {R.layout.layout_no_response});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }


    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so onFieldChange can report the included binding as field
        // 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (BackButtonBaseBinding) bindings[2]
                , (ProgressBar) bindings[6]
                , (NestedScrollView) bindings[0]
                , (Toolbar) bindings[3]
                , (TextView) bindings[5]
                , (WebView) bindings[7]
        );
        // Slot 1, the parent of the included layout, is kept as the root field, while slot 0, the
        // NestedScrollView, goes to the base.
        this.root = (RelativeLayout) bindings[1];
        this.root.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the included binding as well makes a full rebind here also refresh that
        // binding's views.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings(){

        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's own pending pass, so its views update in
        // the same pass as this binding's views.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoResponse((BackButtonBaseBinding) object, fieldId);
            }
        return false;
    }
    public final boolean onChangeLayoutNoResponse(BackButtonBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
