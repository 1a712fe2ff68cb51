/*
 * Abstract base for the location screen's binding. It stores views passed in by a subclass
 * constructor and exposes several of them under two names each. Both names in a pair are final
 * fields set from the same argument, so they always refer to one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LocationBaseBinding extends ViewDataBinding {

    public final Button applyButton;
    public final ImageView backButton;
    public final ImageView checkIcon;
    public final ImageView currentLocationIcon;
    public final RecyclerView locationList;
    public final RelativeLayout myLocationLayout;
    public final TextView regionText;
    public final CoordinatorLayout rootLayout;

    // the names the screens use for these views (their layout ids)
    public final ImageView ivCheck;
    public final RecyclerView rvLocation;
    public final TextView tvRegion;
    public final ImageView ivMyLocation;

    public LocationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, ImageView backButton, ImageView checkIcon, ImageView currentLocationIcon, RelativeLayout myLocationLayout, CoordinatorLayout rootLayout, RecyclerView locationList, RelativeLayout toolbar, TextView regionText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.checkIcon = checkIcon;
        this.currentLocationIcon = currentLocationIcon;
        this.myLocationLayout = myLocationLayout;
        this.rootLayout = rootLayout;
        this.locationList = locationList;
        this.regionText = regionText;
        // ivCheck, rvLocation, tvRegion and ivMyLocation repeat checkIcon, locationList,
        // regionText and currentLocationIcon under the layout-id names.
        this.ivCheck = checkIcon;
        this.rvLocation = locationList;
        this.tvRegion = regionText;
        this.ivMyLocation = currentLocationIcon;
    }
}
