/*
 * Sets up the process: it records the singleton instance, lets DaggerApplication build
 * AppComponent through applicationInjector, then starts OneSignal with its open and receive
 * handlers and initialises Branch.
 */
package ps.visitabudhabi.adcalendar

import android.app.Activity
import app.di.component.AppComponent
import app.notification.NotificationOpenHandler
import app.notification.NotificationReceivedHandler
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.branch.referral.Branch

/**
 * The application: its instance is what AppPreferences and the dependency graph start from, and
 * its injector (AppComponent) injects every activity and fragment.
 */
class ADCApplication : DaggerApplication() {

    var homeActivity: Activity? = null

    override fun onCreate() {
        // Set before super.onCreate so that instance is already non-null while DaggerApplication
        // builds the injector by calling applicationInjector.
        instance = this
        super.onCreate()
        OneSignal.startInit(this).setNotificationOpenedHandler(NotificationOpenHandler(this))
            .setNotificationReceivedHandler(NotificationReceivedHandler()).init()
        Branch.getAutoInstance(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = AppComponent.create(this)

    companion object {
        @JvmStatic
        var instance: ADCApplication? = null
    }
}
