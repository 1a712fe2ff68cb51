/*
 * Builds the objects needed to check device location settings for a context: a LocationManager, a
 * settings client and a settings request that wraps one high-accuracy location request. Everything
 * is set up in init, so an instance is ready as soon as it is constructed. Both create and
 * getInstance return a new instance on each call rather than a shared one.
 */
package app.util

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

class GpsUtil(val mContext: Context) {

    val TAG = "GpsUtil"
    val context: Context get() = mContext

    private val locationRequest: LocationRequest
    val locationSettingsRequest: LocationSettingsRequest
    val locationManager: LocationManager
    val settingsClient: SettingsClient

    init {

        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        settingsClient = LocationServices.getSettingsClient(mContext)
        locationRequest = LocationRequest()

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Intervals are in milliseconds: updates every 10 s, but never faster than every 2 s.
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval((2000).toLong())

        val locationRequests = ArrayList<LocationRequest>()

        locationRequests.add(locationRequest)

        // The settings request wraps only the single request built above, ready to be checked
        // through settingsClient.
        val builder = LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build()

        locationSettingsRequest = builder
    }

    interface GpsCallback
    {
        fun onPermissionResult(isGranted: Boolean)
    }

    companion object {

        fun create(context: Context): GpsUtil {

            return GpsUtil(context)
        }

        @JvmStatic
        fun getInstance(context: Context) = create(context)
    }
}
