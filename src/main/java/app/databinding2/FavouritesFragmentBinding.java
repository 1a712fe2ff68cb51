/*
 * Base binding for a tabbed screen: a ViewPager, a TabLayout, a divider and an included title
 * toolbar binding, with tabViewPager and toolbar as second names for the pager and toolbar.
 * inflate builds the binding for fragment_main_favourites using the default component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FavouritesFragmentBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final TabLayout tabs;
    public final View tabsDivider;
    public final ToolbarTitleBindingBase toolbarTitle;


    // the names the screens use for these views (their layout ids)
    public final ViewPager tabViewPager;
    public final ToolbarTitleBindingBase toolbar;

    public FavouritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager pager
        , TabLayout tabs
        , View tabsDivider
        , ToolbarTitleBindingBase toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.tabsDivider = tabsDivider;
        this.toolbarTitle = toolbarTitle;
        // Registers the toolbar child only when the layout supplies it, so its rebinds go through
        // this binding.
        if (this.toolbarTitle != null) {
            setContainedBinding(this.toolbarTitle);
        }
        this.tabViewPager = pager;
        this.toolbar = toolbarTitle;
    }

    public static FavouritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal chooses the binding class from the layout id; the cast requires that
        // class to extend this one.
        return (FavouritesFragmentBinding) inflateInternal(inflater, R.layout.fragment_main_favourites, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
