/*
 * Records which app a user picked to share with, by reading the delivered intent's extras and
 * sending an analytics event. The "share" extra sets strType, then each extra is scanned for a
 * ComponentName whose package label becomes appNamePlatform. For "share_app" the log carries a
 * Play Store link built from this app's own package name; for "share_event" it carries an Event
 * decoded from the "event_item" JSON extra. Failures are printed and swallowed, so nothing is
 * rethrown from onReceive.
 */
package ps.visitabudhabi.adcalendar

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import app.data.room.Event
import app.util.AnalyticsLogger
import com.google.gson.Gson
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Objects

class ApplicationSelectorReceiver : BroadcastReceiver() {
    /**
     * Set for each ComponentName found in the extras and read straight after by the logging
     * branches.
     */
    lateinit var appNamePlatform : String
    lateinit var strType : String
    lateinit var firebaseAnalytics : FirebaseAnalytics

    override fun onReceive(context: Context?, intent: Intent) {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            val bundle = intent.extras

            if (bundle!!.get("share") != null) {
                strType = intent.getStringExtra("share")!!
                Log.i("Screen Type", strType)
            }

            // Each extra is tried as the chosen app's ComponentName; other extras fail the cast and are skipped.
            val extras = Objects.requireNonNull<Bundle>(intent.extras).keySet()
            for (str in extras) {
                try {
                    val packageName = context.packageName
                    val chosenComponent = intent.extras!!.get(str) as ComponentName?
                    val packageManager = context.packageManager
                    assert(chosenComponent != null)
                    // The label is looked up from the chosen component's package, so a package
                    // that is not installed or not visible throws, and that extra is skipped.
                    appNamePlatform = packageManager.getApplicationLabel(packageManager.getApplicationInfo(chosenComponent!!.packageName, PackageManager.GET_META_DATA)) as String

                    Log.i("App Name", appNamePlatform)

                    if (strType == "share_app"){
                        AnalyticsLogger.logShareApp(
                            context,
                            "https://play.google.com/store/apps/details?id=$packageName",
                            appNamePlatform,
                            firebaseAnalytics)
                        continue
                    }
                    if (strType == "share_event"){
                        val details = intent.getStringExtra("event_item")
                        // A missing "event_item" extra gives a null string, which Gson turns into
                        // a null Event rather than an exception.
                        val eventDetail = Gson().fromJson(details, Event::class.java)

                        AnalyticsLogger.logShareEvent(
                            context,
                            eventDetail,
                            appNamePlatform,
                            firebaseAnalytics
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
