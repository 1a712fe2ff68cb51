/*
 * Passes a Play services task success on to a location permission callback as a result of true.
 */
package app.util;

import app.location.LocationPermissionListener;

public final class SuccessListener implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final GpsUtil.GpsCallback listener;

    @Override
    public void onSuccess(Object taskResult) {
        // The listener must also be a LocationPermissionListener, or the cast throws
        // ClassCastException; a null listener skips the callback.
        if (listener != null){
        ((LocationPermissionListener)listener).onPermissionResult(true);
        }
    }

    public SuccessListener(GpsUtil.GpsCallback listener) {
        this.listener = listener;
    }

}
