/*
 * Runs a feedback form that collects a name, an email, a phone number with a country code, a
 * message, a newsletter flag and a feedback type, then submits them through FeedbackViewModel.
 * Separate watcher, listener, filter and observer objects each receive this activity and call back
 * into its public methods, so those methods act as the form's callback surface. onCreate calls
 * initialize first because the view model, content view and dialog made there are needed by every
 * later listener and observer. A ConnectivityReceiver is registered in initialize and unregistered
 * in onDestroy; while registered, it reports network loss here.
 */
package ps.visitabudhabi.adcalendar.ui.feedback

import ae.dctabudhabi.adcalendar.R
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import app.contest.model.ItemData
import app.databinding2.CountryPickerFormBinding
import app.feedback.ui.EmailTextWatcher
import app.feedback.ui.FeedbackResultObserver
import app.feedback.ui.FeedbackSubjectFilter
import app.feedback.ui.FeedbackTypeClickListener
import app.feedback.ui.FeedbackTypesObserver
import app.feedback.ui.FeedbackViewModel
import app.feedback.ui.FirstNameTextWatcher
import app.feedback.ui.LastNameTextWatcher
import app.feedback.ui.MessageTextWatcher
import app.feedback.ui.PhoneTextWatcher
import app.util.AppUtils
import app.util.ConnectivityReceiver
import app.util.ConnectivityReceiver.ConnectivityListener
import dagger.android.AndroidInjection
import com.google.firebase.analytics.FirebaseAnalytics
import android.widget.EditText
import android.widget.ImageView
import com.hbb20.CountryCodePicker
import javax.inject.Inject
import unnamed.FeedbackClickListener
import unnamed.FeedbackFocusListener

class FeedbackActivity : BaseActivity(), ConnectivityListener {
    private lateinit var dataBinding: CountryPickerFormBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds "1" or "0" once initialize has called setNewsletter(false); it is empty only before
     * that, and validation rejects the empty value.
     */
    var newsletter: String = ""
    /**
     * Stays empty until setSelectedType is called, and is sent to submitFeedback as-is because
     * validation does not check it.
     */
    var feedbackType: String = ""
    private lateinit var feedbackViewModel: FeedbackViewModel
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var connectivityReceiver: ConnectivityReceiver? = null

    val feedbackTypes: ArrayList<ItemData> = ArrayList()
    /**
     * The dialog's ArrayAdapter is built over this same list instance, so entries for the dialog
     * go into this list.
     */
    val feedbackTypeNames: ArrayList<String> = ArrayList()
    var feedbackTypeDialog: Dialog? = null

    /**
     * Read through the getBlockedCharacters companion accessor.
     */
    val specialChars = "!@#$%^&*()_+{}[]|\"<>,~`/:;?-=\\\u00a5'\u00a3\u2022\u00a2\u2665\u2122\u00a9"
    /**
     * One filter instance is shared by both the first and last name fields in initialize.
     */
    private val nameFilter = FeedbackSubjectFilter(this)
    private val feedbackTypesObserver: Observer<List<ItemData>> = FeedbackTypesObserver(this)
    private val feedbackResultObserver = FeedbackResultObserver(this)

    /**
     * Each of these getters calls findViewById on every access without caching, so they only
     * resolve after setContentView has run in initialize.
     */
    private val edtFirstName: EditText get() = findViewById(R.id.edtFirstName)
    private val edtLastName: EditText get() = findViewById(R.id.edtLastName)
    private val edtEmail: EditText get() = findViewById(R.id.edtEmail)
    private val edtPhone: EditText get() = findViewById(R.id.edtPhone)
    private val edtMessage: EditText get() = findViewById(R.id.edtMessage)
    private val countryCodePicker: CountryCodePicker get() = findViewById(R.id.countryCodePicker)
    private val progress_bar: View get() = findViewById(R.id.progress_bar)
    private val tvSubmit: View get() = findViewById(R.id.tvSubmit)
    private val ivCheckNewsLetter: ImageView get() = findViewById(R.id.ivCheckNewsLetter)
    private val rel_submit: View get() = findViewById(R.id.rel_submit)
    private val ivBack: View get() = findViewById(R.id.ivBack)
    private val rlNewsLetter: View get() = findViewById(R.id.rlNewsLetter)
    private val rlRequestType: View get() = findViewById(R.id.rlRequestType)
    private val txt_all_events: View get() = findViewById(R.id.txt_all_events)
    private val txt_featured_events: View get() = findViewById(R.id.txt_featured_events)

    /**
     * Reads and trims every field, then either marks invalid fields or submits. The phone field is
     * not required, and only the first name, last name, email and message fields get an error
     * background; a missing country or newsletter value blocks submission without a visible mark.
     */
    fun validateAndSubmit() {
        val firstName = edtFirstName.text.toString().trim()
        val lastName = edtLastName.text.toString().trim()
        // Despite its name, this value holds the email text, and it is checked with
        // AppUtils.isEmailValid.
        val subject = edtEmail.text.toString().trim()
        val phone = edtPhone.text.toString().trim()
        val country = countryCodePicker.selectedCountryCode
        val message = edtMessage.text.toString().trim()

        // The infix `or` on Boolean does not short-circuit, so every check, including the email
        // validation, runs on each call.
        if (firstName.isEmpty() or lastName.isEmpty() or !AppUtils.isEmailValid(subject) or country.isEmpty() or message.isEmpty() or newsletter.isEmpty()) {
            if (firstName.isEmpty()) edtFirstName.setBackgroundResource(R.drawable.bg_error_editbox);
            if (lastName.isEmpty()) edtLastName.setBackgroundResource(R.drawable.bg_error_editbox);
            if (subject.isEmpty() || !AppUtils.isEmailValid(subject)) edtEmail.setBackgroundResource(R.drawable.bg_error_editbox);
            if (message.isEmpty()) edtMessage.setBackgroundResource(R.drawable.bg_error_editbox);
        } else {
            if (isNetworkAvailable) {
                feedbackViewModel.submitFeedback(
                    firstName,
                    lastName,
                    subject,
                    "$country$phone",
                    feedbackType,
                    message,
                    newsletter
                )
                // The progress bar stays visible until something calls showFeedbackForm, which
                // always hides it.
                progress_bar.visibility = View.VISIBLE
            } else {
                Toast.makeText(
                    this,
                    this@FeedbackActivity.resources.getString(R.string.check_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // This runs for every form that passes validation, including the offline case that
            // only shows a toast, so the submit event is logged even when nothing was sent.
            AppUtils.hideKeyboard(this, tvSubmit)
            val bundle = Bundle()
            bundle.putString("submit_success", "feedback_submit")
            firebaseAnalytics.logEvent("ADC_button_click_feedback_submit", bundle)
            firebaseAnalytics.setCurrentScreen(
                this,
                "Feedback_Screen",
                "Country_picker_screen_view"
            )
        }
    }

    fun setViewBackgroundResource(view: View, resId: Int) {
        view.setBackgroundResource(resId);
    }

    /**
     * Stores the flag as the string "1" or "0", which is the form submitFeedback receives, and
     * swaps the checkbox icon to match.
     */
    fun setNewsletter(newsletter: Boolean) {
        this.newsletter = if (newsletter) "1" else "0"
        ivCheckNewsLetter.setImageDrawable(getDrawable(if (newsletter) R.drawable.ic_check_box_selected else R.drawable.ic_check_box))
    }

    fun finishWithButton(buttonPressed: String) {

        val intent = Intent()
        val bundle = Bundle()

        bundle.putString("clicked_button_name", buttonPressed)
        intent.putExtras(bundle)
        // Returns result code 1005 to the caller, with the pressed button's name under the
        // "clicked_button_name" extra.
        setResult(1005, intent)
        finish()

    }

    /**
     * Called once from initialize, so feedbackTypeDialog is non-null afterwards;
     * showFeedbackTypeDialog depends on that through its `!!`.
     */
    fun setupFeedbackTypeDialog() {
        feedbackTypeDialog = Dialog(this);
        val dialog = feedbackTypeDialog!!;
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_feedback_listview);

        val tv = dialog.findViewById<View>(R.id.listview) as ListView;
        val adapter = ArrayAdapter(
            this,
            R.layout.feedbacktype_list_item,
            R.id.tv,
            feedbackTypeNames
        )
        tv.adapter = adapter

        // Item taps are handled by FeedbackTypeClickListener, which is given this activity.
        tv.onItemClickListener = FeedbackTypeClickListener(this)
    }

    fun showFeedbackTypeDialog() {
        feedbackTypeDialog!!.show()
    }

    fun showFeedbackForm(show: Boolean) {
        // The progress bar is hidden whether the form or the response layout is shown.
        progress_bar.visibility = View.GONE
        val scrollView = findViewById<ScrollView>(R.id.filter_scrollview)
        val submitButton = findViewById<Button>(R.id.tvSubmit)
        val responseLayout = findViewById<RelativeLayout>(R.id.rlFeedbackResponse)
        // The form (scroll view plus submit button) and the response layout are shown one at a
        // time, never together.
        if (show) {
            scrollView.visibility = View.VISIBLE
            submitButton.visibility = View.VISIBLE
            responseLayout.visibility = View.GONE
        } else {
            scrollView.visibility = View.GONE
            submitButton.visibility = View.GONE
            responseLayout.visibility = View.VISIBLE
        }

    }

    override fun onConnected() {
        //no imp
    }

    override fun onDisconnected() {
        AppUtils.showNoInternetSnackbar(this, rel_submit)
    }

    /**
     * Back does not do a plain finish; it returns the same 1005 result with "more_button" as the
     * pressed button.
     */
    override fun onBackPressed() {
        finishWithButton("more_button")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set by the time
        // initialize uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initialize()
        ivBack.setOnClickListener(FeedbackClickListener(2, this))
        tvSubmit.setOnClickListener(FeedbackClickListener(3, this))
        rlNewsLetter.setOnClickListener(FeedbackClickListener(4, this))
        rlRequestType.setOnClickListener(FeedbackClickListener(5, this))
        edtFirstName.addTextChangedListener(FirstNameTextWatcher(this))
        // Each field's focus listener gets its own integer code (email 0, phone 1, message 2,
        // first name 3, last name 4); FeedbackFocusListener tells the fields apart by that code.
        edtFirstName.onFocusChangeListener = FeedbackFocusListener(3, this)
        edtLastName.addTextChangedListener(LastNameTextWatcher(this))
        edtLastName.onFocusChangeListener = FeedbackFocusListener(4, this)
        edtEmail.addTextChangedListener(EmailTextWatcher(this))
        edtEmail.onFocusChangeListener = FeedbackFocusListener(0, this)
        edtPhone.addTextChangedListener(PhoneTextWatcher(this))
        edtPhone.onFocusChangeListener = FeedbackFocusListener(1, this)
        edtMessage.addTextChangedListener(MessageTextWatcher(this))
        edtMessage.onFocusChangeListener = FeedbackFocusListener(2, this)
        txt_all_events.setOnClickListener(FeedbackClickListener(0, this))
        txt_featured_events.setOnClickListener(FeedbackClickListener(1, this))

        // Both observers are tied to this activity's lifecycle, so they only receive updates while
        // it is active.
        feedbackViewModel.getResult().observe(this, feedbackResultObserver)
        feedbackViewModel.getFeedbackTypes().observe(this, feedbackTypesObserver);
    }

    private fun initialize() {
        // The view model is obtained before setContentView here, but nothing in this method needs
        // that order, since the binding and the view model do not depend on each other.
        feedbackViewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackViewModel::class.java]
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // This has to come after setContentView because setNewsletter looks up ivCheckNewsLetter.
        setNewsletter(false)
        edtFirstName.filters = arrayOf(nameFilter)
        edtLastName.filters = arrayOf(nameFilter)
        dataBinding.phoneInput.requestFocus()

        setupFeedbackTypeDialog()
        showFeedbackForm(true)
        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setListener(this)
        // Listens for the platform CONNECTIVITY_ACTION broadcast; the receiver calls back
        // onConnected or onDisconnected through the listener set above.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is only null if initialize never reached its creation, and in that case
        // there is nothing to unregister.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Feedback_Screen",
            "Feedback_screen_view"
        )
    }

    /**
     * Like findViewCached, this forwards straight to findViewById and keeps no cache.
     */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    fun findViewCached(id: Int): View? = findViewById(id)

    fun setFieldBackground(view: View, resId: Int) = setViewBackgroundResource(view, resId)

    fun setSelectedType(type: String) {
        feedbackType = type
    }

    fun getSelectedTypeLabel() = feedbackType

    fun getTypeDialog() = feedbackTypeDialog

    /**
     * Shows the feedback type dialog by delegating to showFeedbackTypeDialog.
     */
    fun dismissFeedback() = showFeedbackTypeDialog()

    /**
     * Each helper here forwards to exactly the instance member it calls on the given activity, so
     * check the target call rather than the helper's name when tracing behaviour.
     */
    companion object {
        @JvmStatic
        fun selectFeedbackCategory(activity: FeedbackActivity, buttonPressed: String) = activity.finishWithButton(buttonPressed)

        @JvmStatic
        fun getMFirebaseAnalytics(activity: FeedbackActivity) = activity.firebaseAnalytics

        @JvmStatic
        fun clearFeedbackSelection(activity: FeedbackActivity) = activity.validateAndSubmit()

        @JvmStatic
        fun toggleFeedbackTypeDialog(activity: FeedbackActivity, newsletter: Boolean) = activity.setNewsletter(newsletter)

        @JvmStatic
        fun setProgressVisible(activity: FeedbackActivity, show: Boolean) = activity.showFeedbackForm(show)

        @JvmStatic
        fun getBlockedCharacters(activity: FeedbackActivity) = activity.specialChars
    }
}
