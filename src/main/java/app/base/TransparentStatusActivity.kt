/*
 * Adds the same locale, night-mode, status bar, web page and connectivity behavior as BaseActivity
 * to a DaggerAppCompatActivity. super.onCreate does the Dagger injection before the theme flag is
 * saved. attachBaseContext runs before onCreate and swaps in a language-wrapped context whenever
 * applyLocale is true. applyOverrideConfiguration then keeps that base configuration but keeps the
 * requested ui mode. makeStatusBarTransparent sets a transparent status bar color on top of that.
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
import dagger.android.support.DaggerAppCompatActivity
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity

abstract class TransparentStatusActivity : DaggerAppCompatActivity() {
    /**
     * Set it before attach: once attachBaseContext has run, changing it only affects later
     * applyOverrideConfiguration calls.
     */
    var applyLocale = true
    /**
     * Builds a CommonWebViewActivity intent from the title, url and internal-link flag, and adds
     * event_item only when it has text.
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
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps just the night bits, so "undefined" and
        // "no" both count as light.
        val isDarkModeOn = resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // IS_DARK_THEME is overwritten on every onCreate, so other code reading the preference
        // sees the mode this activity last started with.
        AppPreferences.getInstance().putBoolean("IS_DARK_THEME", isDarkModeOn)
        // Light theme: dark status bar icons
        if (!AppPreferences.getInstance().getBoolean("IS_DARK_THEME")) {
            val window = window
            // Assigning replaces every other visibility flag on the decor view, leaving only light
            // status bar icons.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    // Restores the base configuration but keeps the requested ui mode
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (applyLocale && overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            // Copying the base configuration throws away the override's other fields, such as
            // locale, but the restored uiMode keeps a forced night or day mode working.
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        if (applyLocale) {
            // A null or empty stored value is replaced by "en" and saved, so a fresh install
            // starts in English.
            var language = AppPreferences.getInstance().getString("SHARED_PREFERENCES.LANGUAGE")
            // No stored language yet: default to English
            if (language.isNullOrEmpty()) {
                language = "en"
                AppPreferences.getInstance().putString("SHARED_PREFERENCES.LANGUAGE", language)
            }
            // The wrapped context, not newBase, becomes this activity's base when applyLocale is
            // true.
            super.attachBaseContext(if ((newBase != null && language != null)) LocaleContextWrapper.wrapWithLanguage(newBase, language) else null)
        } else {
            super.attachBaseContext(newBase)
        }
    }

    /**
     * ContextCompat.getColor resolves the resource id into an ARGB int before it is applied to the
     * window.
     */
    open fun setStatusBarColor(colorId: Int) {
        val window: Window? = window
        window?.statusBarColor = ContextCompat.getColor(this, colorId)
    }

    val isNetworkAvailable: Boolean
        get() {
            // Returns true only for an active network that is connected or connecting and that
            // also carries NET_CAPABILITY_VALIDATED.
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting &&
                (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        }

    /**
     * Lets content show through the status bar area, using the platform transparent color
     * resource.
     */
    open fun makeStatusBarTransparent() {
        val window: Window? = window
        window?.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }
}
