/*
 * Fused-location callback for the location activity. For each non-null location in a result, it
 * stops further updates and switches the screen into current-location mode if it is not there
 * already. It then stores that location's coordinates as the selection. Switching modes clears
 * every region's checked flag and refreshes the list. The selected region is reset to an empty
 * item, so the coordinates, not a region, describe the choice.
 */
package app.location;

import ae.dctabudhabi.adcalendar.R;

import android.location.Location;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.IconItem;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import com.google.android.gms.location.LocationResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

public final class LocationUpdateCallback extends LocationCallback {
    public final LocationActivity activity;

    public LocationUpdateCallback(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // A null result is ignored, leaving the updates registered.
        if (locationResult == null) return;
        for (Location location : locationResult.getLocations()) {
            if (location != null) {
                FusedLocationProviderClient fusedClient = LocationActivity.getFusedClient(activity);
                if (fusedClient == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Removing updates on each fix makes this a one-shot request. Later locations in
                // the same batch still overwrite the coordinates, so the last non-null one wins.
                fusedClient.removeLocationUpdates(LocationActivity.getLocationCallback(activity));

                // The flag is set inside this block, so the UI switch and the region reset run
                // only on the first fix after the mode was off.
                if (!activity.isCurrentLocationSelected()) {
                    LocationActivity.getBinding(activity).ivMyLocation.setBackgroundResource(R.drawable.ic_my_location_purple);
                    LocationActivity.getBinding(activity).tvRegion.setTextColor(activity.getResources().getColor(R.color.colorFilterItemSelection, null));
                    TextView textView = LocationActivity.getBinding(activity).tvRegion;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvRegion");
                    textView.setText(activity.getString(R.string.use_current_location));
                    LocationActivity.setCheckVisible(activity, true);
                    activity.setCurrentLocationSelected(true);
                    // Unchecks every region so the list never shows a region and the current
                    // location selected at the same time.
                    Iterator<IconItem> iterator = activity.getRegions().iterator();
                    while (iterator.hasNext()) {
                        IconItem iconItem = iterator.next();
                        iconItem.setChecked(false);
                    }
                    RecyclerView.Adapter adapter = LocationActivity.getAdapter(activity);
                    if (adapter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                }

                activity.setLatitude(location.getLatitude());
                activity.setLongitude(location.getLongitude());
                // A fresh empty item replaces any region chosen earlier, leaving latitude and
                // longitude as the active selection.
                activity.setSelectedRegion(new IconItem());
            }
        }
    }
}
