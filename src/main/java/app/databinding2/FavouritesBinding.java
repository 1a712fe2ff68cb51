/*
 * Abstract binding for the favourites fragment layout, holding its container, list, shimmer
 * placeholder and three text views. Four of these views are stored under two names each: the field
 * name and a name matching the layout id, both pointing at the same instance. inflate creates the
 * concrete binding through the default component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingUtil;

public abstract class FavouritesBinding extends ViewDataBinding {

    public final LinearLayout favouritesContainer;

    public final RecyclerView favouritesRecycler;

    public final RelativeLayout favouritesRoot;

    public final ShimmerFrameLayout shimmerContainer;

    public final TextView titleText;
    public final TextView allEventsText;
    public final TextView featuredText;

    // the names the screens use for these views (their layout ids)
    public final LinearLayout emptyFavouritesView;
    public final RecyclerView recyclerview;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final TextView textDescription;

    public FavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout favouritesContainer, RecyclerView favouritesRecycler, RelativeLayout
        favouritesRoot, ShimmerFrameLayout shimmerContainer, TextView titleText, TextView allEventsText
            , TextView featuredText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouritesContainer = favouritesContainer;
        this.favouritesRecycler = favouritesRecycler;
        this.favouritesRoot = favouritesRoot;
        this.shimmerContainer = shimmerContainer;
        this.titleText = titleText;
        this.allEventsText = allEventsText;
        this.featuredText = featuredText;
        // emptyFavouritesView and favouritesContainer are the same view, so changing the
        // visibility of one changes the other.
        this.emptyFavouritesView = favouritesContainer;
        this.recyclerview = favouritesRecycler;
        this.shimmerViewContainer = shimmerContainer;
        this.textDescription = titleText;
    }

    public static FavouritesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_favourites and returns the binding paired with that
        // layout; the cast throws ClassCastException if that binding does not extend this class.
        return (FavouritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
