/*
 * Shows a web page inside a fragment, with a toolbar title when one is given and a fallback error
 * view otherwise. The companion object exposes static helpers that take the fragment as a
 * parameter, for reading the binding, routing a tapped URL and switching to the error view. The
 * binding must be inflated in onCreateView before onViewCreated or any helper reads it. Both back
 * buttons pop the activity's back stack and log analytics events.
 */
package ps.visitabudhabi.adcalendar.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import com.google.firebase.analytics.FirebaseAnalytics

import ae.dctabudhabi.adcalendar.R

import app.databinding2.CommonWebViewBinding
import app.settings.FragmentWebChromeClient
import app.settings.FragmentWebViewClient
import app.util.AppUtils

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity

/**
 * One onClick handles both back buttons, told apart by view id.
 */
class CommonWebViewFragment : BaseFragment(), View.OnClickListener {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var dataBinding: CommonWebViewBinding
    /**
     * Cleared by clearViewCache when the view is destroyed.
     */
    private var viewCache: HashMap<Int, View>? = null

    companion object {
        @JvmStatic
        fun getBinding(fragment: CommonWebViewFragment): CommonWebViewBinding {
            // The with block lets the companion read the private lateinit binding; it throws
            // UninitializedPropertyAccessException if called before onCreateView.
            return with(fragment) {
                dataBinding
            }
        }

        @JvmStatic
        fun handleUrlClick(fragment: CommonWebViewFragment, url: String) {
            val isFromPeek = fragment.arguments?.getBoolean("IS_FROM_PEEK", false)!!
            // When the IS_FROM_PEEK argument is true no link is followed; an EventDetailsActivity
            // host shows its no-action dialog and any other host does nothing.
            if (isFromPeek) {
                if (fragment.activity is EventDetailsActivity)
                    fragment.activity.let {
                        (it as EventDetailsActivity).showNoActionDialog()
                    }
            } else {
                // contains matches the scheme anywhere in the URL and replace strips every
                // occurrence, so "tel:+971212345" dials "+971212345".
                if (url.contains("tel:")) {
                    val data = url.replace("tel:", "")
                    AppUtils.dialNumber(fragment.activity, data)
                } else if (url.contains("mailto:")) {
                    val data = url.replace("mailto:", "")
                    AppUtils.sendEmail(fragment.activity, data, "", "")
                } else {
                    // Anything that is neither a tel nor a mailto link goes to AppUtils.openUrl.
                    AppUtils.openUrl(fragment.activity, url)
                }
            }
        }

        @JvmStatic
        fun showErrorLayout(fragment: CommonWebViewFragment) {
            // Produces the same view state as the empty-URL branch of onViewCreated.
            getBinding(fragment).let {
                it.webview.visibility = View.GONE
                it.notLoadingLayout.notLoadingView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = CommonWebViewBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val title = arguments!!.getString("title", "")
        // isNullOrBlank treats a title of only spaces as absent, which hides both the toolbar and
        // the error view's back button.
        if (title.isNullOrBlank()) {
            dataBinding.toolbar.visibility = View.GONE
            dataBinding.notLoadingLayout.btnBack.visibility = View.GONE

        } else {
            dataBinding.tvTitle.text = title
            dataBinding.toolbar.visibility = View.VISIBLE
            dataBinding.notLoadingLayout.btnBack.visibility = View.VISIBLE
        }
        dataBinding.webview.settings?.loadsImagesAutomatically = true
        dataBinding.webview.settings?.javaScriptEnabled = true
        dataBinding.webview.webChromeClient = WebChromeClient()
        dataBinding.webview.webViewClient = FragmentWebViewClient(this)
        dataBinding.webview.webChromeClient = FragmentWebChromeClient(this)
        dataBinding.back.setOnClickListener(this)
        dataBinding.notLoadingLayout.btnBack.setOnClickListener(this)
        val url = arguments!!.getString("url")
        // A null or empty url skips loading and shows the error view straight away.
        if (!url.isNullOrEmpty()) {
            dataBinding.webview.loadUrl(AppUtils.appendDarkMode(url))
        } else {
            dataBinding.webview.visibility = View.GONE
            dataBinding.notLoadingLayout.notLoadingView.visibility = View.VISIBLE
        }
    }


    override fun onClick(view: View?) {
        // The !! throws if onClick is invoked with a null view.
        when (view!!.id) {
            R.id.btn_back -> {
                // firebaseAnalytics is only set in onViewCreated, so clicks must come after it.
                activity!!.supportFragmentManager.popBackStack()
                firebaseAnalytics.logEvent(
                    "ADC_button_click_back", Bundle().apply {
                        putString("back_button", "ADC_back_interactions")
                    }
                )
                // fails when the fragment is no longer attached
                activity!!
                // Only the error view's back button also logs the previous-screen event.
                firebaseAnalytics.logEvent(
                    "ADC_previous_screen_tracking", Bundle().apply {
                        putString("ADC_previous_screen", "Common_WebView_screen")
                    }
                )
            }
            R.id.back -> {
                // The toolbar back button logs only the click event.
                activity!!.supportFragmentManager.popBackStack()
                firebaseAnalytics.logEvent(
                    "ADC_button_click_back", Bundle().apply {
                        putString("back_button", "ADC_back_interactions")
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
