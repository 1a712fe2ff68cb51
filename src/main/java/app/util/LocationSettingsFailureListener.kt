/*
 * Handles a failed location settings check using the context held by a GpsUtil, which must be an
 * Activity. A resolvable failure launches the system dialog that lets the user change settings,
 * and its result reaches that activity under request code 1012. A failure that cannot be resolved
 * here is logged and shown as a long toast. Other status codes are ignored.
 */
package app.util

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener

class LocationSettingsFailureListener(private var gpsUtil: GpsUtil) : OnFailureListener {

    override fun onFailure(e: Exception) {

        // Any exception other than ApiException makes this cast throw ClassCastException.
        val statusCode = (e as ApiException).statusCode
        val errorMessage: String

        when (statusCode) {

            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {

                // The Location Settings are not satisfied.
                // But could be fixed by showing the user a dialog.
                try {

                    // A RESOLUTION_REQUIRED failure is expected to be a ResolvableApiException,
                    // whose resolution is the PendingIntent for the settings dialog.
                    val rae = e as ResolvableApiException

                    val context = gpsUtil.mContext as Activity
                    val status = rae.resolution

                    if (status != null) {

                        // The activity recognises this result by request code 1012; no fill-in
                        // intent or flags are passed.
                        context.startIntentSenderForResult(status.getIntentSender(),
                                1012, null,
                                0, 0, 0)
                    }

                } catch (e: IntentSender.SendIntentException) {

                    // Sending fails if the PendingIntent can no longer run; the user then sees
                    // nothing.
                    Log.i(gpsUtil.TAG, "PendingIntent unable to execute request.")
                }

            }

            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {

                errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."

                Log.e(gpsUtil.TAG, errorMessage)

                val context = gpsUtil.mContext as Activity
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
}
