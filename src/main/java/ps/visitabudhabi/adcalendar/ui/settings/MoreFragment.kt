/*
 * Runs the More screen. On view creation it asks the view model to load link items and observes
 * them with a MoreListObserver built around this fragment; buildMenuItems turns the raw links into
 * titled, iconed rows and adds locally built rows around them. Row taps arrive in onItemAction,
 * which dispatches on the item name to a web page, feedback, the share chooser, the language sheet
 * or the competitions list, each only when the host HomeActivity reports a network. switchLanguage
 * stores the chosen code and schedules a RestartAppRunnable. The companion object wraps several
 * members as static calls for Java callers.
 */
package ps.visitabudhabi.adcalendar.ui.settings

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import ae.dctabudhabi.adcalendar.R
import javax.inject.Inject
import app.contest.model.LinkItem
import app.databinding2.MoreFragmentBinding
import app.settings.MoreListObserver
import app.settings.MoreViewModel
import app.settings.RestartAppRunnable
import app.event.adapter.OnItemActionListener
import app.base.LocaleContextWrapper
import app.util.AppPreferences
import app.util.AppUtils
import ps.visitabudhabi.adcalendar.ApplicationSelectorReceiver
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity
import unnamed.LanguageDialogClickListener

/**
 * Handles two kinds of input: View.OnClickListener covers the legal-info text, and
 * OnItemActionListener covers taps on menu rows.
 */
class MoreFragment : BaseFragment(), View.OnClickListener, OnItemActionListener<LinkItem> {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: MoreFragmentBinding

    /**
     * Must be set before onCreateView, which passes it to ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var moreViewModel: MoreViewModel
    /**
     * Holds the most recent language sheet. Each Language tap replaces it, and onPause dismisses
     * it if it is showing.
     */
    var dialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    /**
     * Starts as "" and is only replaced by a non-empty LegalInformation url in buildMenuItems, so
     * the legalUrl!! in onClick does not meet null from the code shown here.
     */
    var legalUrl: String? = ""

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Reports the language action sheet as the current screen, then logs a language-switcher click
     * event. Both calls need the fragment to be attached, because of activity!!.
     */
    fun trackLanguageScreen() {
        firebaseAnalytics.setCurrentScreen(activity!!, "Click_on_More_screen", "Action_Sheet_for_Language_screen_view")

        activity!!
        val bundle = Bundle()
        bundle.putString("icon_click", "icon_click")
        firebaseAnalytics.logEvent("ADC_button_click_language_switcher", bundle)

    }

    /**
     * Server items are emitted in this order. Only the first five keys become rows.
     * LegalInformation only sets legalUrl, and Feedback, ShareApp and AllCompetitions are skipped
     * here because buildMenuItems creates them itself.
     */
    val tabKeys = listOf(
            "AboutUs",
            "ContactUs",
            "ListYourEvent",
            "Partners",
            "FAQs",
            "Feedback",
            "ShareApp",
            "AllCompetitions",
            "LegalInformation")


    fun buildMenuItems(menuItems: List<LinkItem?>): ArrayList<LinkItem> {
        // If two items share a name, the later one wins. A null element throws here because of the
        // !!.
        val menuMap = menuItems.associateBy { it!!.name }

        val finalList = ArrayList<LinkItem>()
        for (tab in tabKeys) {
            val item = menuMap[tab] ?: continue
            val url = item.url
            // An item whose url is null or empty is dropped. For LegalInformation this leaves
            // legalUrl unchanged.
            if (url.isNullOrEmpty()) continue
            when (tab) {
                "AboutUs" -> {
                    item.resourceId = R.drawable.ic_about_us
                    item.title = getString(R.string.about_us)
                }
                "ContactUs" -> {
                    item.resourceId = R.drawable.ic_contact_us
                    item.title = getString(R.string.contact_us)
                }
                "ListYourEvent" -> {
                    item.resourceId = R.drawable.ic_calendar_more
                    item.title = getString(R.string.list_event)
                }
                "Partners" -> {
                    item.resourceId = R.drawable.ic_partners
                    item.title = getString(R.string.partners)
                }
                "FAQs" -> {
                    item.resourceId = R.drawable.ic_faqs
                    item.title = getString(R.string.faqs)
                }
                "LegalInformation" -> {
                    legalUrl = url
                    continue
                }
                else -> continue
            }
            // The items from the input list are changed in place: their resourceId and title are
            // overwritten before they are added.
            finalList.add(item)
        }

        // Language Item
        val languageItem = LinkItem()
        languageItem.name = "Language"
        languageItem.resourceId = R.drawable.ic_language
        // If no language is stored, "en" is written, but the local currentLanguage keeps its null
        // or empty value.
        val currentLanguage = AppPreferences.getInstance().getString("SHARED_PREFERENCES.LANGUAGE")
        if (currentLanguage.isNullOrEmpty()) AppPreferences.getInstance().putString("SHARED_PREFERENCES.LANGUAGE", "en")
        // Only an exact "ar" gives the Arabic title. For example, null, "en" and "fr" all give the
        // English title.
        languageItem.title = if (currentLanguage.equals("en") || !currentLanguage.equals("ar")) {
            resources.getString(R.string.title_english)
        } else {
            resources.getString(R.string.arabic_title)
        }
        // Index 0 puts Language first. The result with every link present and contests on is
        // Language, AboutUs, ContactUs, ListYourEvent, Partners, FAQs, Feedback, ShareApp,
        // AllCompetitions.
        finalList.add(0, languageItem)

        // Feedback
        val feedbackItem = LinkItem()
        feedbackItem.name = "Feedback"
        feedbackItem.resourceId = R.drawable.ic_feedback
        feedbackItem.title = getString(R.string.feedback)
        finalList.add(feedbackItem)

        // Share App
        val shareItem = LinkItem()
        shareItem.name = "ShareApp"
        shareItem.resourceId = R.drawable.ic_share_app
        shareItem.title = getString(R.string.share_app)
        finalList.add(shareItem)

        // Competition
        if (AppPreferences.getInstance().getBoolean("IS_CONTEST_AVAILABLE")) {
            val competitionsItem = LinkItem()
            competitionsItem.name = "AllCompetitions"
            competitionsItem.resourceId = R.drawable.ic_all_competitions
            competitionsItem.title = getString(R.string.all_competitions)
            finalList.add(competitionsItem)
        }

        return finalList
    }

    /**
     * Does nothing if the requested code equals the stored one. A code other than "en" or "ar"
     * stores nothing but still schedules the restart.
     */
    fun switchLanguage(language: String) {
        val currentLanguage = AppPreferences.getInstance().getString("SHARED_PREFERENCES.LANGUAGE")
        if (!currentLanguage.equals(language)) {
            when (language) {
                "en" -> {
                    AppPreferences.getInstance().putString("SHARED_PREFERENCES.LANGUAGE", "en")
                    context?.let { it1 -> LocaleContextWrapper.wrapWithLanguage(it1, "en") }
                }
                "ar" -> {
                    AppPreferences.getInstance().putString("SHARED_PREFERENCES.LANGUAGE", "ar")
                    context?.let { it1 -> LocaleContextWrapper.wrapWithLanguage(it1, "ar") }
                }
            }
            // The no-argument Handler posts to the calling thread's looper. RestartAppRunnable
            // runs about 500 ms later and receives this fragment.
            val mHandler = Handler()
            mHandler.postDelayed(RestartAppRunnable(this), 500)
        }
    }

    override fun onPause() {
        super.onPause()
        // Ensures a language sheet does not stay open while the fragment is paused.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(activity!!, "Click_on_More_screen", "More_screen_view")
    }

    override fun onStop() {
        super.onStop()
        // Paired with loadItems in onViewCreated, so loading is stopped on each stop and started
        // again when the view is created.
        moreViewModel.disposeLoading()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        dataBinding = MoreFragmentBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it persists across recreations of the
        // view.
        moreViewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel::class.java)

        // Throws if the fragment is not attached to an activity.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // Only the legal-info text is handled. With legalUrl still "", openWebPage skips the web
        // view but still logs analytics.
        when (v!!.id) {
            R.id.txt_legal_info -> {
                val legalInformation = getString(R.string.legal_information)
                openWebPage(legalInformation, legalUrl!!, "legal info")
            }
        }
    }

    /**
     * The action and position arguments are ignored, and the row's name selects the behaviour. Web
     * rows need non-null title and url; buildMenuItems guarantees a non-empty url for these names.
     */
    override fun onItemAction(action: Int, position: Int, t: LinkItem) {

        when (t.name) {

            "AboutUs" -> openWebPage(t.title!!, t.url!!, "about us")
            "ContactUs" -> openWebPage(t.title!!, t.url!!, "Contact_us")
            "ListYourEvent" ->
                openWebPage(t.title!!, t.url!!, "list your events")
            "Partners" -> openWebPage(t.title!!, t.url!!, "partners")
            "FAQs" -> openWebPage(t.title!!, t.url!!, "Faqs")
            "Feedback" -> if ((activity as HomeActivity).isNetworkAvailable) {
                if ("Feedback_Screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("explore_more", "Feedback_Screen")
                    firebaseAnalytics.logEvent("ADC_button_click_more", bundle)
                }
                (activity as HomeActivity).openFeedback()

                activity!!
                if ("Click_on_More_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "Click_on_More_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }

                AppUtils.applyLanguageSlideIn(activity)
            } else {
                showNoInternetMessage()
            }
            "ShareApp" -> if ((activity as HomeActivity).isNetworkAvailable) {
                try {
                    val selectedReceiver = Intent(activity, ApplicationSelectorReceiver::class.java)
                    selectedReceiver.putExtra("share", "share_app")
                    // Passing this sender to createChooser makes the system report the chosen
                    // target to ApplicationSelectorReceiver, with the extra share=share_app.
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and
                    // refreshes its extras.
                    val pendingIntent = PendingIntent.getBroadcast(activity, 0, selectedReceiver, PendingIntent.FLAG_UPDATE_CURRENT)
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    val text = "https://share.example/app"
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(Intent.createChooser(sendIntent, null, pendingIntent.intentSender))

                } catch (e: Exception) {
                    // Any failure is only printed, and nothing is shown to the user.
                    e.printStackTrace()
                }
            } else {
                showNoInternetMessage()
            }
            "Language" -> if ((activity as HomeActivity).isNetworkAvailable) {
                // The sheet cannot be cancelled by an outside touch or the back key, so it closes
                // only through its buttons. These are wired to LanguageDialogClickListener with
                // index 0 for cancel, 1 for English and 2 for Arabic.
                val view1 = layoutInflater.inflate(R.layout.dialog_bottom_sheet, null)
                dialog = BottomSheetDialog(activity!!, 0)
                dialog!!.setContentView(view1)
                dialog!!.setCanceledOnTouchOutside(false)
                dialog!!.setCancelable(false)
                val btmCancel = view1.findViewById<Button>(R.id.btn_cancel)!!
                btmCancel.setOnClickListener(LanguageDialogClickListener(0, this))
                val englishText = view1.findViewById<TextView>(R.id.txt_english)!!
                englishText.setOnClickListener(LanguageDialogClickListener(1, this))
                val arabicText = view1.findViewById<TextView>(R.id.txt_arabic)!!
                arabicText.setOnClickListener(LanguageDialogClickListener(2, this))
                dialog!!.show()
            } else {
                showNoInternetMessage()
            }
            "AllCompetitions" -> if ((activity as HomeActivity).isNetworkAvailable) {
                val intent = Intent(activity, ContestAllCompetitionsActivity::class.java)
                // Launched for a result with request code 1013, and the slide-in transition is
                // applied.
                startActivityForResult(intent, 1013)
                AppUtils.applyLanguageSlideIn(activity)

                if ("AllCompetition_Screen".isNotEmpty()) {
                    val params = Bundle()
                    params.putString("ADC_all_competition", "AllCompetition_Screen")
                    // Throws if AppUtils.getLanguage() returns null.
                    params.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                    firebaseAnalytics.logEvent("ADC_button_click_more", params)
                }
                activity!!
                if ("Click_on_More_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "Click_on_More_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            } else {
                showNoInternetMessage()
            }

            else -> {
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both views start hidden. Nothing in this class makes them visible again.
        dataBinding.txtLegalInfo.visibility = View.GONE
        dataBinding.txtVersion.visibility = View.GONE

        dataBinding.toolBar.toolTitle.text = getString(R.string.title_more)
        // The version text is built from a literal and is not read from the package info.
        dataBinding.txtVersion.text = getString(R.string.app_version) + " " + "2.0.0"
        dataBinding.txtLegalInfo.setOnClickListener(this)

        moreViewModel.loadItems()

        // The observer is bound to viewLifecycleOwner, so delivery stops when the view is
        // destroyed. LiveData also hands it the latest value if loadItems has already finished.
        moreViewModel.items.observe(viewLifecycleOwner, MoreListObserver(this))
    }

    fun showNoInternetMessage() {
        // The snackbar is anchored to the binding's container view.
        AppUtils.showNoInternetSnackbar(activity, dataBinding.container)
    }

    /**
     * Checks the network first. An empty url skips launching CommonWebViewActivity, but the click
     * and previous-screen events are still logged. The title, url and
     * is_handle_internal_links=true are passed as extras.
     */
    fun openWebPage(title: String, url: String, strTab_name_clicked: String) {
        if ((activity as HomeActivity).isNetworkAvailable) {
            if (url.isNotEmpty()) {
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                intent.putExtra("is_handle_internal_links", true)
                startActivity(intent)
                AppUtils.applyLanguageSlideIn(activity)
            }
            if (strTab_name_clicked.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("explore_more", strTab_name_clicked)
                firebaseAnalytics.logEvent("ADC_button_click_more", bundle)
            }
            activity!!
            if ("Click_on_More_screen".isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("ADC_previous_screen", "Click_on_More_screen")
                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
            }
        } else {
            showNoInternetMessage()
        }
    }

    companion object {
        /**
         * These static wrappers only forward to the instance members, so Java code can call them
         * with an explicit fragment.
         */
        @JvmStatic
        fun buildMenuItems(fragment: MoreFragment, menuItems: List<@JvmWildcard LinkItem?>) = fragment.buildMenuItems(menuItems)

        @JvmStatic
        fun getBinding(fragment: MoreFragment) = fragment.dataBinding

        @JvmStatic
        fun getFirebaseAnalytics(fragment: MoreFragment) = fragment.firebaseAnalytics

        @JvmStatic
        fun getDialog(fragment: MoreFragment) = fragment.dialog

        @JvmStatic
        fun switchLanguage(fragment: MoreFragment, language: String) = fragment.switchLanguage(language)

        @JvmStatic
        fun trackLanguageScreen(fragment: MoreFragment) = fragment.trackLanguageScreen()
    }
}
