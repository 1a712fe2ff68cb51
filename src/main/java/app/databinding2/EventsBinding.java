/*
 * Gives screen code typed access to the events list layout, including three included sub-layouts
 * that arrive as bindings of their own. The constructor stores each reference and registers each
 * included binding as a child of this one. It also fills alias fields that point at the same
 * objects. inflate creates the layout through the library with its default component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.DataBindingUtil;

public abstract class EventsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView dateRecyclerview;
    @NonNull
    public final NoInternetBinding noInternetContainer;
    @NonNull
    public final RecyclerView eventsRecyclerview;
    @NonNull
    public final BackButtonBaseBinding layoutNoResponse;
    @NonNull
    public final LinearRootBaseBinding offlineContainer;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView whiteGradientSpace;

    // the names the screens use for these views (their layout ids)
    public final NoInternetBinding eventOffline;
    /**
     * noEvent is the same object as offlineContainer.
     */
    public final LinearRootBaseBinding noEvent;
    /**
     * Typed as a plain View, but it holds the CoordinatorLayout passed to the constructor.
     */
    public final View scrollView;

    /**
     * Arguments are positional and must match the subclass call. coordinatorLayout comes after the
     * three included bindings, not first.
     */
    public EventsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppBarLayout appBarLayout
        , @NonNull CollapsingToolbarLayout collapsingToolbar
        , @NonNull RecyclerView dateRecyclerview
        , @NonNull EditText edtSearch
        , @NonNull NoInternetBinding noInternetContainer
        , @NonNull RecyclerView eventsRecyclerview
        , @NonNull BackButtonBaseBinding layoutNoResponse
        , @NonNull LinearRootBaseBinding offlineContainer
        , @NonNull CoordinatorLayout coordinatorLayout
        , @NonNull ShimmerFrameLayout shimmerViewContainer
        , @NonNull TextView whiteGradientSpace
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dateRecyclerview = dateRecyclerview;
        this.noInternetContainer = noInternetContainer;
        // included bindings point back to this binding as their container
        ViewDataBinding containedNoInternet = this.noInternetContainer;
        if (containedNoInternet != null) {
            // setContainedBinding links the child to this binding, so a rebind the child requests
            // goes through this parent's pass. The null check means a missing include does not
            // throw here.
            setContainedBinding(containedNoInternet);
        }
        this.eventsRecyclerview = eventsRecyclerview;
        this.layoutNoResponse = layoutNoResponse;
        ViewDataBinding containedNoResponse = this.layoutNoResponse;
        if (containedNoResponse != null) {
            setContainedBinding(containedNoResponse);
        }
        this.offlineContainer = offlineContainer;
        ViewDataBinding containedOffline = this.offlineContainer;
        if (containedOffline != null) {
            setContainedBinding(containedOffline);
        }
        this.coordinatorLayout = coordinatorLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.whiteGradientSpace = whiteGradientSpace;
        // eventOffline and noInternetContainer are one object. The same holds for noEvent and
        // offlineContainer, and for scrollView and coordinatorLayout.
        this.eventOffline = noInternetContainer;
        this.noEvent = offlineContainer;
        this.scrollView = coordinatorLayout;
    }

    @NonNull
    public static EventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_events with the default component. The cast holds when that layout is
        // bound to this class.
        return (EventsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
