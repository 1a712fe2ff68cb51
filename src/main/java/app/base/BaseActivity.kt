/*
 * Applies a stored language to each activity's context, records whether night mode is on, and uses
 * dark status bar icons in light mode. It also has helpers that open a web page screen, set the
 * status bar color and check connectivity. attachBaseContext reads the language, or saves a
 * default, before onCreate runs, so applyLocale has to be set before attach to have any effect
 * there. applyOverrideConfiguration reads baseContext, so it depends on the context attached here.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import app.util.AppPreferences
import androidx.appcompat.app.AppCompatActivity
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity

abstract class BaseActivity : AppCompatActivity() {
    /**
     * When true, attachBaseContext wraps the context with the stored language and
     * applyOverrideConfiguration resets overrides to the base configuration.
     */
    var applyLocale = true

    /**
     * The event_item extra is added only for a non-empty eventItem, so the receiving screen finds
     * it absent rather than empty.
     */
    fun openWebView(title: String?, url: String?, isHandleInternalLinks: Boolean, eventItem: String) {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        intent.putExtra("is_handle_internal_links", isHandleInternalLinks)
        if (!TextUtils.isEmpty(eventItem)) {
            intent.putExtra("event_item", eventItem)
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In Kotlin the infix and binds tighter than ==, so only the night bits are compared, and
        // only UI_MODE_NIGHT_YES counts as dark.
        val isDarkModeOn = resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // The flag is written just before the check below reads it back, so the check follows the
        // current configuration.
        AppPreferences.getInstance().putBoolean("IS_DARK_THEME", isDarkModeOn)
        // Light theme: dark status bar icons
        if (!AppPreferences.getInstance().getBoolean("IS_DARK_THEME")) {
            val window = window
            // This assignment replaces any other system UI visibility flags with this single flag.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    // Restores the base configuration but keeps the requested ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (applyLocale && overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // setTo copies every field of the base configuration, locale included, over the
            // override, and then the saved uiMode is put back so a requested night mode still
            // applies.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        if (applyLocale) {
            var language = AppPreferences.getInstance().getString("SHARED_PREFERENCES.LANGUAGE")
            // No stored language yet: default to English
            if (language.isNullOrEmpty()) {
                language = "en"
                // Writing the default back means later attaches read "en" directly.
                AppPreferences.getInstance().putString("SHARED_PREFERENCES.LANGUAGE", language)
            }
            // Attaches the context returned by LocaleContextWrapper.wrapWithLanguage for the
            // stored language instead of newBase.
            super.attachBaseContext(if ((newBase != null && language != null)) LocaleContextWrapper.wrapWithLanguage(newBase, language) else null)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * colorId is resolved as a color resource, so it must be an R.color id, not a packed ARGB
     * value.
     */
    open fun setStatusBarColor(colorId: Int) {
        val window: Window? = window
        window?.statusBarColor = ContextCompat.getColor(this, colorId)
    }

    val isNetworkAvailable: Boolean
        get() {
            // Both checks must pass, so a network that is up but not validated by the system, such
            // as Wi-Fi behind a sign-in page, gives false.
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting &&
                (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        }
}
