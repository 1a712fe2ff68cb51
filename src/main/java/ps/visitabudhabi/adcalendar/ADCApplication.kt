package ps.visitabudhabi.adcalendar

import android.app.Application

/**
 * The application: its instance is what AppPreferences and the dependency graph start from.
 */
class ADCApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @JvmStatic
        var instance: ADCApplication? = null
    }
}
