/*
 * Base binding for the fragment_more layout: a RecyclerView, a root container, two text views and
 * an included title toolbar, plus the alias names toolBar, txtLegalInfo and txtVersion. inflate
 * builds the concrete binding through the default component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreFragmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final ToolbarTitleBindingBase toolbarTitle;
    public final TextView versionText;
    public final TextView legalText;


    // the names the screens use for these views (their layout ids)
    public final ToolbarTitleBindingBase toolBar;
    public final TextView txtLegalInfo;
    public final TextView txtVersion;

    public MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout container
        , ToolbarTitleBindingBase toolbarTitle
        , TextView versionText
        , TextView legalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.toolbarTitle = toolbarTitle;
        // Registers the toolbar child only when the layout includes it.
        if (this.toolbarTitle != null) {
            setContainedBinding(this.toolbarTitle);
        }
        this.versionText = versionText;
        this.legalText = legalText;
        // toolBar is toolbarTitle, txtLegalInfo is the versionText argument and txtVersion is the
        // legalText argument. With MoreBinding's slot order, each alias lands on the view whose id
        // matches its name.
        this.toolBar = toolbarTitle;
        this.txtLegalInfo = versionText;
        this.txtVersion = legalText;
    }

    public static MoreFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the binding class from the layout id, and the cast requires that
        // class to extend this one.
        return (MoreFragmentBinding) inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
