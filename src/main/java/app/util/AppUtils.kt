/*
 * Collects app-wide Android helpers: system-service checks for location and the keyboard, UI
 * pieces (a snackbar, a two-button dialog, map marker icons), outbound intents for email, sharing,
 * maps, dialing and browsing, and small string and colour conversions. Most logic lives in one
 * object whose @JvmStatic members Java can call as static methods. A block at its end forwards to
 * top-level Kotlin extensions so both languages reach the same code. Stored language and
 * dark-theme flags are read through AppPreferences, and only resetPreferences writes shared state,
 * in AppState.SessionState.
 */
package app.util

import ae.dctabudhabi.adcalendar.R

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import app.data.room.Event

import java.util.ArrayList
import java.util.Locale

import ps.visitabudhabi.adcalendar.ApplicationSelectorReceiver
import app.util.AppUtils.getLanguage

object AppUtils {

@JvmStatic
fun isLocationEnabled(context: Context): Boolean {
    // Either provider is enough, so a device with only network location on still reports true.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Check for GPS and Network providers
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}


@JvmStatic
fun showKeyboard(context: Context, view: View) {
    // showSoftInput only acts on a focused view, so nothing is requested when the view cannot take
    // focus.
    if (view.requestFocus()) { // ensure focus first
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}


@JvmStatic
fun swapNameParts(timeString: String): String {
    // Example: "Smith John" becomes "John Smith". "a b c" splits into three parts and comes back
    // unchanged, as does "a  b" with a double space, which splits into "a", "" and "b".
    return if (timeString.contains(" ")) {
        val parts = timeString.split(" ")
        if (parts.size == 2) {
            "${parts[1]} ${parts[0]}"  // Swap the two parts
        } else {
            timeString  // In case of unexpected format, return the original string
        }
    } else {
        timeString  // Return the original string if no space is present
    }
}

@JvmStatic
fun showNoInternetSnackbar(context: Context?, view: View?) {
    // A null view shows nothing. When the view is non-null, the context must be non-null too.
    view?.let {
        val snackbar = Snackbar.make(
            it,
            context!!.getString(R.string.no_internet),
            Snackbar.LENGTH_LONG
        )
        snackbar.duration = Snackbar.LENGTH_LONG
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(ContextCompat.getColor(context,
            R.color.colorCyan300
        ))
        val textView = snackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // textAlignment needs API 17, so older devices keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        }
        snackbar.show()
    }
}


@JvmStatic
fun <T : Any> filterNonNull(list: List<T?>): List<T> {
    // Builds a new list that keeps the original order, even when the input has no nulls.
    val result: MutableList<T> = ArrayList()
    for (item in list) {
        if (item != null) {
            result.add(item)
        }
    }
    return result
}

@JvmStatic
fun sendEmail(context: Context?, email: String?, subject: String, message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        data = Uri.parse("mailto:")
        type = "text/plain"
        // The recipient array always holds exactly one entry, which may be null.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
    }
    try {
        // Any exception while launching, such as no activity to handle the chooser, is printed and
        // swallowed, so the caller sees no failure.
        context!!.startActivity(Intent.createChooser(intent, "Choose Email Client..."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


@JvmStatic
fun hideKeyboard(context: Context, view: View) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the view's window token, so any view attached to the target window works.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@JvmStatic
fun showCommonDialog(context: Context, title: String, message: String) {
    var dialog = Dialog(context, R.style.WideDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // Back and outside taps cannot close the dialog, so only the two buttons dismiss it.
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.common_dialog)

    val window = dialog.window
    // The transparent window background lets the layout's own shape show through.
    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val dialogTitle = dialog.findViewById<View>(R.id.dialogTitle) as TextView
    val dialogMessage = dialog.findViewById<View>(R.id.dialogMessage) as TextView
    val dialogButtonPositive = dialog.findViewById<View>(R.id.dialogButtonPositive) as TextView
    val dialogButtonNegative = dialog.findViewById<View>(R.id.dialogButtonNegative) as TextView
    dialogTitle.text = title
    dialogMessage.text = message

    dialogButtonPositive.setOnClickListener(SettingsClickListener(dialog, context))
    dialogButtonNegative.setOnClickListener(DismissClickListener(dialog))
    dialog.show()
}

@JvmStatic
fun hasLocationPermission(applicationContext: Activity): Boolean {
    // Returns true only when both fine and coarse location are granted.
    return ContextCompat.checkSelfPermission(
        applicationContext,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                applicationContext,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

@JvmStatic
fun setViewBackgroundColor(color: Int, view: View ) {
    // The view's background must be a non-null GradientDrawable. Any other drawable fails the
    // cast.
    view.background.run {
        (this as GradientDrawable).setColor(color)
    }
}

@JvmStatic
fun shareEvent(
    context: Context?,
    title: String, shareSubject: String?,
    eventImageInsta: Uri?,
    event: Event
) {
    // The broadcast carries the event as JSON. Its IntentSender goes to the chooser, so
    // ApplicationSelectorReceiver hears which target the user picked. Request code 0 with
    // FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras with the latest event.
    val intent = Intent(context, ApplicationSelectorReceiver::class.java)
    intent.putExtra("share", "share_event")
    intent.putExtra("event_item", Gson().toJson(event))
    val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

    val targetedShareIntents: MutableList<Intent> = ArrayList()
    val share = Intent(Intent.ACTION_SEND)
    share.type = "text/plain"

    // One intent is built for each activity that handles plain-text ACTION_SEND, and each is
    // pinned to that activity's package.
    val resInfo = context?.packageManager?.queryIntentActivities(share, 0)
    if (resInfo != null) {
        for (info in resInfo) {
            val targetedShare = Intent(Intent.ACTION_SEND)
            var packageName = info.activityInfo.packageName
            // Example: title "Expo" and subject "Starts today" give "Expo\nStarts today".
            var postMessage = title + "\n" + shareSubject
            targetedShare.type = "text/plain"
            // A few package names get special handling. Two get the image stream with a wildcard
            // or PNG type, and two get the subject alone as text. Every other package gets the
            // plain-text default.
            if (packageName == "com.google.android.gm") {
                targetedShare.type = "*/*"
                targetedShare.putExtra(Intent.EXTRA_STREAM, eventImageInsta)
            } else if (packageName == "com.facebook.katana") {
                postMessage = shareSubject.toString()
                targetedShare.type = "text/plain"
            } else if (packageName == "com.facebook.orca") {
                postMessage = shareSubject.toString()
                targetedShare.type = "*/*"
            } else if (packageName == "com.android.mms") { // SMS
                targetedShare.putExtra("sms_body", postMessage)
                targetedShare.putExtra(Intent.EXTRA_STREAM, eventImageInsta)
                targetedShare.type = "image/png"
            }
            targetedShare.putExtra(Intent.EXTRA_TEXT, postMessage)
            targetedShare.setPackage(packageName)
            targetedShareIntents.add(targetedShare)
        }
    }
    // With no matching handlers, the method returns without showing anything.
    if (targetedShareIntents.isEmpty()) return
    // The first intent becomes the chooser's main target and the rest go in as initial intents, so
    // each built intent appears exactly once.
    val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0), "", pendingIntent.intentSender)
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray<Parcelable>())
    context!!.startActivity(chooserIntent)
}

@JvmStatic
fun createMarkerIcon(
    resources: Resources,
    @DrawableRes drawableRes: Int,
    colorTintTint: Int
): BitmapDescriptor {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, drawableRes, null)

    return if (vectorDrawable != null) {
        // The bitmap takes the drawable's intrinsic size, so the resource must report a positive
        // width and height.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)

        // Apply the tint only when one is given
        if (colorTintTint != 0) {
            // A tint of 0 means "no tint", so fully transparent black cannot be applied. Below API
            // 21 the drawable keeps its own colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                vectorDrawable.setTint(colorTintTint)
            }
        }

        vectorDrawable.draw(canvas)

        BitmapDescriptorFactory.fromBitmap(bitmap)
    } else {
        // A resource that fails to load falls back to the default map marker.
        BitmapDescriptorFactory.defaultMarker()
    }
}


@JvmStatic
fun getLanguage(): String? {
   // Holds the stored language code. The slide transitions compare it with "ar".
   return AppPreferences.getInstance()
        .getString("SHARED_PREFERENCES.LANGUAGE")
}

@JvmStatic
fun colorToHex(colorInt: Int): String {
    // Example: 0xFF3366CC gives "ff3366cc", then "#3366cc". toHexString drops leading zeros, so
    // the alpha byte must be at least 0x10 for eight digits to come back.
    return "#" + Integer.toHexString(colorInt).substring(2) // remove alpha
}

@SuppressLint("HardwareIds")
@JvmStatic
fun getAndroidId(activity: Activity?): String {
    return Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
}

@JvmStatic
fun openMap(context: Context?, latitude: Double?, longitude: Double?, label: String?) {
    // Locale.ENGLISH keeps a dot as the decimal separator on every device. For example, 24.45 and
    // 54.37 format as "geo:0,0?q=24.450000,54.370000(label)".
    val mapIntentUri = Uri.parse(
        String.format(
            Locale.ENGLISH,
            "geo:0,0?q=%f,%f(%s)",
            latitude,
            longitude,
            label
        )
    )
    val mapIntent = Intent(Intent.ACTION_VIEW, mapIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    // The intent is pinned to one package, so it launches only when that app is installed.
    // Otherwise nothing happens.
    if (mapIntent.resolveActivity(context!!.packageManager) != null) {
        context.startActivity(mapIntent)
    }
}

@SuppressLint("MissingPermission")
@JvmStatic
fun dialNumber(context: Context?, number: String?) {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number!!}"))
    context!!.startActivity(intent)
}

@JvmStatic
fun resetPreferences(){
    // Clears the session's date range and source to empty strings and null dates.
    AppState.SessionState.fromDate = ""
    AppState.SessionState.toDate = ""
    AppState.SessionState.rangeLabel = ""
    AppState.SessionState.sourceName = ""
    AppState.SessionState.startDate = null
    AppState.SessionState.endDate = null

}

@JvmStatic
fun openUrl(context: Context?, urs: String?) {
    var uri = Uri.parse(urs)
    if (!(urs!!.startsWith("http://") || urs.startsWith("https://"))) {
        uri = Uri.parse("http://$urs")
    }
    val intent: Intent =
        Intent(
            Intent.ACTION_VIEW,
            uri
        )
    context!!.startActivity(intent)
}

@JvmStatic
fun htmlToSpanned(html: String?): Spanned {

    if (html.isNullOrEmpty()) {
        return SpannedString.valueOf("") // return empty spanned string
    }

    var html = html
    // Removes only exact double line breaks and maps strong tags to b for Html.fromHtml.
    html = html.replace("<br><br>", "")
    html = html.replace("<strong>", "<b>")
    html = html.replace("</strong>", "</b>")

    // From API 24, legacy mode keeps the older block spacing, which matches the deprecated
    // single-argument overload used below 24.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}

/**
 * This and the following one-liners forward to the extensions or methods above, so Java callers
 * get static entry points.
 */
@JvmStatic fun capitalizeFirst(value: String?): String = value.capitalizeFirst()

@JvmStatic fun isEmailValid(value: String): Boolean = value.isEmailValid()

@JvmStatic fun parseColorSafe(value: String?): Int = value.parseColorSafe()

@JvmStatic fun applyLanguageSlideIn(activity: Activity?) = activity.applyLanguageSlideIn()

@JvmStatic fun appendDarkMode(url: String?): String = url.appendDarkMode()

@JvmStatic fun applyLanguageSlideOut(activity: Activity?) = activity.applyLanguageSlideOut()

@JvmStatic fun getCurrentLanguage(): String? = getLanguage()

/**
 * Returns the same value as getCurrentLanguage.
 */
@JvmStatic fun getLanguageCode(): String? = getLanguage()

@JvmStatic fun applyBackgroundColor(color: Int, view: View) = setViewBackgroundColor(color, view)

// Name the events view model uses: clears the session's date range.
@JvmStatic fun resetSelection() = resetPreferences()
}

// Returns only the upper-cased first character of the trimmed string
fun String?.capitalizeFirst(): String {
    // Example: "  hello" gives "H". Null or blank input gives "".
    return this?.let { s ->
        if (s.trim().isEmpty()) "" else s.trim().first().uppercaseChar().toString()
    } ?: ""
}

fun String.isEmailValid(): Boolean {
    // An empty string is rejected before the pattern runs.
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

@ColorInt
fun String?.parseColorSafe(): Int =
    try {
        // Both failure and empty input give 0, which is transparent, so callers cannot tell either
        // apart from a parsed "#00000000".
        if (this.isNullOrEmpty()) 0 else Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        0 // fallback color
    }

fun Activity?.applyLanguageSlideIn() {
    this?.let { activity ->
        val lang = getLanguage()!!
        // For "ar" the incoming screen slides in from the left and the outgoing one leaves to the
        // right. Every other language uses the mirror image. The stored language must be non-null.
        val (enter, exit) = if (lang == "ar") {
            R.anim.slide_from_left to R.anim.slide_to_right
        } else {
            R.anim.slide_from_right to R.anim.slide_to_left
        }
        activity.overridePendingTransition(enter, exit)
    }
}

fun String?.appendDarkMode(): String {
    if (this.isNullOrEmpty()) return ""

    val isDarkMode: Boolean = AppPreferences.getInstance().getBoolean("IS_DARK_THEME")

    return if (isDarkMode) {
        // Example: "page?id=1" becomes "page?id=1&darkMode=1", and "page" becomes
        // "page?darkMode=1".
        if (this.contains("?")) "$this&darkMode=1" else "$this?darkMode=1"
    } else {
        this // just return the original URL if not dark mode
    }
}

fun Activity?.applyLanguageSlideOut() {
    this?.let { activity ->
        val lang = getLanguage()!!
        // Mirrors applyLanguageSlideIn, so leaving a screen reverses the direction it came in.
        val (enter, exit) = if (lang == "ar") {
            R.anim.slide_from_right to R.anim.slide_to_left
        } else {
            R.anim.slide_from_left to R.anim.slide_to_right
        }
        activity.overridePendingTransition(enter, exit)
    }
}
