/*
 * GPS callback that asks the location activity to request the current location once a permission
 * result arrives.
 */
package app.location;

import app.util.GpsUtil;

import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

public final class LocationPermissionListener implements GpsUtil.GpsCallback {
    public final LocationActivity activity;

    public LocationPermissionListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionResult(boolean isGranted) {
        // The grant flag is not checked; the request runs on both outcomes.
        LocationActivity.requestCurrentLocation(activity);
    }
}
