/*
 * Abstract binding for the featured fragment layout: a coordinator root, a recycler, a shimmer
 * placeholder and three included layouts for the toolbar title, the offline message and the
 * no-response state. The constructor stores each one and registers every non-null include as a
 * child binding. It then gives three views second names that match their layout ids. inflate
 * builds the concrete binding from fragment_featured.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;

public abstract class FeaturedBinding extends ViewDataBinding {

    public final BaseNoInternetBinding eventOffline;

    public final RecyclerView featuredRecycler;

    public final BackButtonBaseBinding layoutNoResponse;

    public final CoordinatorLayout featuredRoot;

    public final ShimmerFrameLayout shimmerContainer;

    public final ToolbarTitleBindingBase toolbarTitle;

    // the names the screens use for these views (their layout ids)
    public final View contentView;
    public final RecyclerView featuredRecyclerview;
    public final ShimmerFrameLayout shimmerViewContainer;

    public FeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseNoInternetBinding eventOffline, RecyclerView featuredRecycler
        , BackButtonBaseBinding layoutNoResponse, CoordinatorLayout featuredRoot
        , ShimmerFrameLayout shimmerContainer, ToolbarTitleBindingBase toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventOffline = eventOffline;
        // included bindings point back to this binding as their container
        if (this.eventOffline != null) {
            setContainedBinding(this.eventOffline);
        }
        this.featuredRecycler = featuredRecycler;
        this.layoutNoResponse = layoutNoResponse;
        // Each include is checked on its own, so a missing one does not stop the others from being
        // registered.
        if (this.layoutNoResponse != null) {
            setContainedBinding(this.layoutNoResponse);
        }
        this.featuredRoot = featuredRoot;
        this.shimmerContainer = shimmerContainer;
        this.toolbarTitle = toolbarTitle;
        if (this.toolbarTitle != null) {
            setContainedBinding(this.toolbarTitle);
        }
        // contentView is the coordinator root, typed as a plain View.
        this.contentView = featuredRoot;
        this.featuredRecyclerview = featuredRecycler;
        this.shimmerViewContainer = shimmerContainer;
    }

    public static FeaturedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The concrete subclass paired with fragment_featured comes back through this abstract
        // type.
        return (FeaturedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_featured, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
