/*
 * Shows a web page in a WebView under an optional toolbar title, or shows a not-loading layout
 * when the "url" extra is missing or empty. When the activity is not opened with IS_FROM_PEEK, an
 * Event parsed from the "event_item" JSON extra sets the label of the tickets button and may start
 * a countdown to the event start. Static helpers in the companion object let outside callers route
 * links, reach the binding and analytics, and change visibility. The connectivity receiver and the
 * countdown timer are both created in onCreate and released in onDestroy. Page JavaScript can call
 * cancelBtn through the interface named JSReceiver.
 */
package ps.visitabudhabi.adcalendar.ui.settings

import ae.dctabudhabi.adcalendar.R
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ViewIds
import app.base.BaseActivity
import app.data.room.Event
import app.databinding2.ToolbarWebBinding
import app.settings.BackPressRunnable
import app.settings.BuyTicketsClickListener
import app.settings.DismissClickListener
import app.settings.EventCountdownTimer
import app.settings.WebViewNavigationClient
import app.settings.WebViewProgressClient
import app.util.AnalyticsLogger
import app.util.AppUtils
import app.util.ConnectivityReceiver
import app.util.ConnectivityReceiver.ConnectivityListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CommonWebViewBackClickListener

class CommonWebViewActivity : BaseActivity(), ConnectivityListener {
    private lateinit var binding: ToolbarWebBinding
    private var connectivityReceiver: ConnectivityReceiver? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Both the server time and the event start are parsed with this pattern in Locale.ENGLISH, and
     * a string that does not match makes parse throw.
     */
    private val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Set only when the activity is not opened from peek and carries "event_item".
     * updateCountdownVisibility reads it with !!, so that method needs it set first.
     */
    private var eventItem: Event? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var javaScriptReceiver: JavaScriptBridge

    companion object {
        @JvmStatic
        fun reloadWebView(activity: CommonWebViewActivity) {
            // Despite its name, this dispatches a back press instead of reloading the page.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun openLink(activity: CommonWebViewActivity, url: String) {
            // When opened from peek, no link is followed and a dialog is shown instead.
            if (!activity.intent.getBooleanExtra("IS_FROM_PEEK", false)) {
                // The scheme is matched anywhere in the URL, and replace strips every occurrence,
                // so "tel:123" dials "123".
                if (url.contains("tel:")) {
                    AppUtils.dialNumber(
                        activity,
                        url.replace("tel:", "")
                    )
                } else if (url.contains("mailto:")) {
                    // The subject and body are passed as empty strings.
                    AppUtils.sendEmail(
                        activity,
                        url.replace("mailto:", ""), "", ""
                    )
                } else if (url.contains("contest/termsandconditions")) {
                    // Contest terms open another instance of this activity under the legal title,
                    // with flags that mark internal-link handling and the contest terms.
                    val tncIntent = Intent(activity, CommonWebViewActivity::class.java)
                    tncIntent.putExtra("title", activity.getString(R.string.legal_information))
                    tncIntent.putExtra("url", url)
                    tncIntent.putExtra("is_handle_internal_links", true)
                    tncIntent.putExtra("IS_CONTEST_TNC", true)
                    activity.startActivity(tncIntent)
                    activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
                } else AppUtils.openUrl(activity, url)
            } else {
                val dialog = Dialog(activity, R.style.WideDialog)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog cannot be cancelled by back or by an outside touch, so only
                // button_cancel closes it, through DismissClickListener.
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.dialog_no_action)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val tvDismiss: ImageView = dialog.findViewById(R.id.button_cancel)
                tvDismiss.setOnClickListener(DismissClickListener(dialog))
                dialog.show()
            }

        }

        @JvmStatic
        fun setCountdownVisible(activity: CommonWebViewActivity, isVisible: Boolean) {
            activity.updateCountdownVisibility(isVisible)
        }

        @JvmStatic
        fun showNotLoading(activity: CommonWebViewActivity) {
            // Uses the same views as the empty-URL branch of onCreate but does not set the
            // analytics screen.
            activity.binding.webview.visibility = View.GONE
            activity.binding.notLoadingLayout.notLoadingView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun getBinding(activity: CommonWebViewActivity): ToolbarWebBinding =
            activity.binding

        @JvmStatic
        fun getFirebaseAnalytics(activity: CommonWebViewActivity): FirebaseAnalytics =
            activity.firebaseAnalytics

        /**
         * Returns the same instance as getFirebaseAnalytics, and getDataBinding likewise returns
         * the same binding as getBinding.
         */
        @JvmStatic
        fun getMFirebaseAnalytics(activity: CommonWebViewActivity) = activity.firebaseAnalytics

        @JvmStatic
        fun getDataBinding(activity: CommonWebViewActivity) = activity.binding
    }

    override fun onBackPressed() {
        // Runs the default back handling first and then applies the slide-out animation.
        super.onBackPressed()
        AppUtils.applyLanguageSlideOut(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this must run before any companion helper or view setup touches
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web_view)
        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setListener(this)
        // Registers for CONNECTIVITY_ACTION with this activity as listener, which routes network
        // changes to onNetworkAvailable and onNetworkRetry.
        this.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        javaScriptReceiver = JavaScriptBridge(this)
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // title!! throws when the extra is absent, and an empty title hides the toolbar.
        binding.toolbar.visibility = if (title!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvTitle.text = title
        binding.webview.apply {
            settings?.loadsImagesAutomatically = true
            settings?.javaScriptEnabled = true
            addJavascriptInterface(javaScriptReceiver, "JSReceiver")
            // This client is replaced two lines below by WebViewProgressClient, which stays in
            // effect.
            webChromeClient = WebChromeClient()
            webViewClient = WebViewNavigationClient(this@CommonWebViewActivity)
            webChromeClient = WebViewProgressClient(this@CommonWebViewActivity)
        }
        intent.getBooleanExtra("IS_CONTEST_TNC", false)
        if (!url.isNullOrEmpty()) {
            // The WebView loads the URL returned by appendDarkMode, while analytics logs the URL
            // as passed in.
            binding.webview.loadUrl(AppUtils.appendDarkMode(url))
            AnalyticsLogger.logExternalLink(this, url, firebaseAnalytics)
        } else {
            firebaseAnalytics.setCurrentScreen(
                this,
                "Common_WebView_screen",
                "Commonfailure_view_screen_view"
            )
            binding.webview.visibility = View.GONE
            binding.notLoadingLayout.notLoadingView.visibility = View.VISIBLE
        }
        // Opened from peek, both the tickets setup and the countdown are skipped, so btnTickets
        // and linearCountdown keep their layout visibility.
        if (!intent.getBooleanExtra("IS_FROM_PEEK", false)) {
            if (intent.hasExtra("event_item")) {
                val data = intent.getStringExtra("event_item")
                eventItem = Gson().fromJson(data, Event::class.java)
                val item = eventItem!!
                // tickets!! throws if the list is null. Empty tickets give "more information" when
                // publicLink is set and otherwise hide the button. One ticket gives "buy ticket",
                // and three give "view tickets".
                if (item.tickets!!.isEmpty()) {
                    if (item.publicLink.isNullOrEmpty()) binding.btnTickets.visibility =
                        View.GONE
                    else {
                        binding.btnTickets.text = getString(R.string.button_more_information)
                        binding.btnTickets.visibility = View.VISIBLE
                    }
                } else if (item.tickets!!.isNotEmpty() && item.tickets!!.size == 1) {
                    binding.btnTickets.text = getString(R.string.button_buy_ticket)
                    binding.btnTickets.visibility = View.VISIBLE
                } else if (item.tickets!!.isNotEmpty() && item.tickets!!.size > 1) {
                    binding.btnTickets.text = getString(R.string.button_view_tickets)
                    binding.btnTickets.visibility = View.VISIBLE
                }
                // The listener is attached even when the button was hidden above.
                binding.btnTickets.setOnClickListener(
                    BuyTicketsClickListener(
                        this,
                        item
                    )
                )
            } else binding.btnTickets.visibility = View.GONE

            val event = eventItem
            if (event != null) {
                val serverDate = event.serverDateTime
                val startDate = eventItem!!.startDT
                // The countdown is set up only when both strings are non-blank. Otherwise
                // linearCountdown keeps its layout visibility.
                if (!serverDate.isNullOrBlank() && !startDate.isNullOrBlank()) {
                    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)
                    val startDT: Date? = simpleDateFormat.parse(startDate)
                    val currentDT: Date = simpleDateFormat.parse(serverDate)!!
                    // The countdown shows unless the server time is after the start, so equal
                    // times also start it. Start 10:00:05 and server 10:00:00 give a difference of
                    // 5000 ms.
                    if (!currentDT.after(startDT)) {
                        updateCountdownVisibility(true)
                        val differenceTime: Long = startDT!!.time - currentDT.time
                        // The difference and a 1000 ms value are each passed twice.
                        countDownTimer = EventCountdownTimer(
                            this,
                            differenceTime,
                            1000,
                            differenceTime,
                            1000
                        )
                        countDownTimer!!.start()
                    } else updateCountdownVisibility(false)
                }
            }

        }
        // Both buttons use the same listener class and are told apart by the integer passed in.
        binding.backImage.setOnClickListener(CommonWebViewBackClickListener(0, this))
        binding.notLoadingLayout.btnRetry.setOnClickListener(CommonWebViewBackClickListener(1, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver that was registered in onCreate.
        connectivityReceiver?.let { unregisterReceiver(it) }
        // Any exception from cancel is logged and not rethrown, so onDestroy finishes.
        try {
            if (countDownTimer != null)
                countDownTimer!!.cancel()
        } catch (e: Exception) {
            Log.e("stopCountDownTimer", "Exception = ${e.localizedMessage}")
        }
    }

    private fun updateCountdownVisibility(isVisible: Boolean) {
        val binding: ToolbarWebBinding = binding
        // Only linearCountdown changes visibility. The padding below applies only when showing it.
        binding.linearCountdown.visibility = if (isVisible) View.VISIBLE else View.GONE
        val event = eventItem!!
        // Padding is added only when there are no tickets and no public link, which is the case
        // where onCreate hides the tickets button. It adds a 50sdp inset on each side.
        if (event.tickets!!.isEmpty()) {
            if (isVisible) {
                val link = eventItem?.publicLink
                if (link.isNullOrEmpty()) {
                    binding.linearCountdown.setPadding(
                        resources.getDimensionPixelSize(R.dimen._50sdp), 0,
                        resources.getDimensionPixelSize(R.dimen._50sdp), 0
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen is chosen by matching the toolbar title text against string
        // resources. An unmatched title returns early, and no screen is logged.
        val screen: String = when (binding.tvTitle.text.toString()) {
            getString(R.string.button_more_information) -> "More_info_screen"
            getString(R.string.button_buy_ticket) -> "BuyTickets_screen"
            getString(R.string.button_view_tickets) -> "ViewTickets_screen"
            getString(R.string.contact_us_title) -> "Contact_us_screen"
            getString(R.string.about_us_title) -> "AboutUs_screen"
            getString(R.string.list_event_title) -> "ListyourEvent_screen"
            getString(R.string.txt_schedule) -> "Schedule_screen"
            getString(R.string.legal_information) -> "Terms_Conditions_screen"
            getString(R.string.faqs) -> "Faqs_screen"
            else -> {
                return
            }

        }
        firebaseAnalytics.setCurrentScreen(this, screen, "Common_screen_WebView")
    }

    override fun onNetworkAvailable() {
    }

    override fun onNetworkRetry() {
        // The snackbar is shown against the WebView found by ViewIds.webview.
        AppUtils.showNoInternetSnackbar(this, findViewById<WebView>(ViewIds.webview))
    }

    inner class JavaScriptBridge(val activity: AppCompatActivity) {
        @JavascriptInterface
        fun cancelBtn() {
            // The runnable receives this bridge, not the activity.
            runOnUiThread(BackPressRunnable(this))
        }
    }
}
