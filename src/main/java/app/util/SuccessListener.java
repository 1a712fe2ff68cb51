package app.util;

import app.location.LocationPermissionListener;

public final class SuccessListener<TResult> implements c.i.a.b.o.e_2 {

    public final LocationSettingsHelper.ResultCallback listener;

    /**
     * taskResult is ignored. A non-null listener must also implement LocationPermissionListener,
     * or the cast throws.
     */
    @Override
    public void a(Object taskResult) {
        if (listener != null){
        ((LocationPermissionListener)listener).onPermissionResult(true);
        }
    }

    public SuccessListener(LocationSettingsHelper.ResultCallback listener) {
        this.listener = listener;
    }

}
