package app.util

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

/**
 * Builds one location request and wraps it in a settings request. A settings client is kept for
 * checking device location settings against it.
 */
class GpsUtil(val mContext: Context) {

    val TAG = "GpsUtil"

    private val locationRequest: LocationRequest
    private val locationSettingsRequest: LocationSettingsRequest
    private val locationManager: LocationManager?
    private val settingsClient: SettingsClient

    init {

        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        settingsClient = LocationServices.getSettingsClient(mContext)
        locationRequest = LocationRequest()

        locationRequest.c(LocationRequest.PRIORITY_HIGH_ACCURACY)
        locationRequest.b(10000)
        locationRequest.a((2000).toLong())

        val locationRequests = ArrayList<LocationRequest>()

        locationRequests.add(locationRequest)

        // The settings request holds just this one location request. The two flags and the null
        // are passed positionally to the constructor.
        val builder = LocationSettingsRequest(locationRequests, false, false, null)

        locationSettingsRequest = builder
    }

    interface GpsCallback

    companion object {

        /**
         * Same as calling the constructor. Each call builds a new client and request.
         */
        fun create(context: Context): GpsUtil {

            return GpsUtil(context)
        }
    }
}
