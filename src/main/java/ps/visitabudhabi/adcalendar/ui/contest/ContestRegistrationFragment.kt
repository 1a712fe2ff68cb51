/*
 * Collects a contest nickname, email, background colour and age confirmation, then submits them
 * through ContestRegistrationViewModel to register a new participant or update an existing one.
 * newInstance puts the ContestData into the arguments, onAttach keeps the host activity,
 * onCreateView builds the view model, binding and analytics, and onViewCreated reads the data,
 * sets up edit or new mode, wires the listeners and observes the registration result. Text and
 * checkbox changes call isFormValid to enable the submit button, and onClick checks the fields
 * again before calling register. viewModelFactory must be assigned before onCreateView runs, or
 * the lateinit read throws.
 */
package ps.visitabudhabi.adcalendar.ui.contest

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.contest.model.ContestData
import app.contest.ui.ContestNameFilter
import app.contest.ui.ContestRegistrationObserver
import app.contest.ui.ContestRegistrationViewModel
import app.contest.ui.EmailTextWatcher
import app.databinding2.FragmentContestRegistrationBinding
import app.util.AppUtils
import app.analytics.AnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment.ColorSelectListener
import ae.dctabudhabi.adcalendar.R

/**
 * This screen is used for registering to take part in the contest and also
 * used for editing the users nickname,email and age.
 */

class ContestRegistrationFragment:BaseFragment(), View.OnClickListener,
                                   TextWatcher, View.OnFocusChangeListener,
                                   CompoundButton.OnCheckedChangeListener,
                                   ColorSelectListener {
    /**
     * Never assigned in this class, so whoever creates the fragment must set it before
     * onCreateView.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var contestRegisterViewModel: ContestRegistrationViewModel
    lateinit var dataBinding: FragmentContestRegistrationBinding
    /**
     * Set only in onAttach when the host is a ContestDetailsActivity; if it stays null, the
     * network check in onClick fails and the safe call in the last branch does nothing.
     */
    var parentActivity: ContestDetailsActivity? = null
    lateinit var contestData: ContestData
    /**
     * True when the contest's requiredAgeRestriction text is non-empty; set in onViewCreated and
     * read by both validation paths.
     */
    var hasAgeLimit: Boolean = false
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Hex colour string sent with register; filled in onViewCreated from the saved bgColor or the
     * accent colour, then replaced by onColorSelected.
     */
    var selectedColor = ""

    /**
     * Applied to the nickname field only when the language is "ar", in onViewCreated.
     */
    private val nickNameFilter: InputFilter =
            ContestNameFilter(
                    this
            )

    override fun onResume() {
        super.onResume()
        // firebaseAnalytics is set in onCreateView, which runs before onResume, so the lateinit is
        // ready here.
        firebaseAnalytics.setCurrentScreen(
                activity!!,
                "contest_register_screen",
                "contest_register_screen_view"
                                          )
    }

    /**
     * The back button and the three colour-picker views respond whatever the network state; every
     * other id is handled only while the host reports a network, and otherwise the host shows a
     * network error.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.button_back) {
            activity?.onBackPressed()
            // The analytics event is sent after the back press only if the fragment is still
            // attached.
            if (this.activity != null) {
                AnalyticsHelper.logEvent(
                        "ADC_previous_screen",
                        "contest_register_screen", firebaseAnalytics,
                        "ADC_previous_screen_tracking")
            }
        } else if (v != null && v.id == R.id.link_change_bg_color ||
                   v != null && v.id == R.id.image_default_initial ||
                   v != null && v.id == R.id.text_name_initial) {
            // The picker starts with the current colour and reports the choice back through
            // onColorSelected.
            val fragment = ChooseBackgroundFragment()
            fragment.setBgColor(selectedColor)
            fragment.setColorListener(this)
            (activity as ContestDetailsActivity).showFragment(fragment)
        } else if (parentActivity?.isNetworkAvailable == true) {
            when (v?.id) {
                R.id.button_lets_begin -> {
                    // Clear focus from the input fields.
                    dataBinding.edtNickName.clearFocus()
                    dataBinding.edtEmailAddress.clearFocus()

                    var formValid = true

                    // Nickname and email validation.
                    if (dataBinding.edtNickName.text.trim().isEmpty()) {
                        dataBinding.edtNickName.setBackgroundResource(R.drawable.bg_error_editbox)
                        formValid = false
                    }
                    // An empty email passes this check; only a non-empty address that
                    // AppUtils.isEmailValid rejects shows the alert and red styling.
                    if (dataBinding.edtEmailAddress.text.trim().isNotEmpty() && !AppUtils.isEmailValid(
                                    dataBinding.edtEmailAddress.text.trim().toString())) {
                        dataBinding.textEmailAlert.visibility = View.VISIBLE
                        dataBinding.edtEmailAddress.setBackgroundResource(R.drawable.bg_error_editbox)
                        dataBinding.edtEmailAddress.setTextColor(
                                dataBinding.edtEmailAddress.context.getColor(R.color.colorRed400))
                        formValid = false
                    }
                    // An unticked age box blocks submission without any visible error styling.
                    if (hasAgeLimit && !dataBinding.checkboxAgeLimit.isChecked) {
                        formValid = false
                    }

                    if (formValid) {
                        // isEdit is false when there are no saved user details, and otherwise the
                        // result of hasParticipated(); it is passed to register as the last
                        // argument.
                        val isEdit = if (contestData.userDetails == null) false
                        else contestData.userDetails?.hasParticipated()
                        // The result comes back through the LiveData observed in onViewCreated by
                        // ContestRegistrationObserver.
                        parentActivity!!.setProgressVisible(true)
                        contestRegisterViewModel.register(
                                AppUtils.getAndroidId(activity!!),
                                dataBinding.edtNickName.text.trim().toString(),
                                dataBinding.edtEmailAddress.text.trim().toString(), selectedColor,
                                isEdit!!
                                                         )

                        val firebaseLocal = firebaseAnalytics
                        // Holds the activity, so the analytics event below is logged only while
                        // the fragment is attached.
                        val mFirebaseAnalytics = activity
                        val contestName = dataBinding.edtNickName.text.trim().toString()
                        val statusOfContest = dataBinding.edtEmailAddress.text.trim().toString()

                        val bundleNick = if (contestName.isEmpty())
                            ""
                        else
                            contestName
                        val bundleEmail =
                                if (statusOfContest.isEmpty()) "" else statusOfContest
                        if (mFirebaseAnalytics != null) {
                            val bundle = Bundle()
                            // Values longer than 100 characters are cut to their first 99, while
                            // one of exactly 100 is kept; e.g. a 150-character nickname is logged
                            // as its first 99 characters.
                            bundle.putString(
                                    "ADC_nickname",
                                    if (bundleNick.length > 100) bundleNick.take(99) else bundleNick)
                            bundle.putString(
                                    "ADC_emailID",
                                    if (bundleEmail.length > 100) bundleEmail.take(99) else bundleEmail)
                            bundle.putString("ADC_LangCode",
                                             AppUtils.getLanguage()!!)
                            firebaseLocal.logEvent(
                                    "ADC_contest_click_lets_begin", bundle)
                        }
                    }

                }
                R.id.txt_term_condition -> {
                    // The terms page opens only after onViewCreated has read contestData and while
                    // the host is attached; edit mode hides this link.
                    if (this::contestData.isInitialized &&
                        parentActivity != null) {
                        parentActivity?.openTermsPage(true)
                        firebaseAnalytics.setCurrentScreen(
                                parentActivity!!,
                                "contest_term_condition_screen",
                                "contest_term_condition_screen_view"
                                                          )
                    }
                }
                else -> {

                }
            }

        } else {
            parentActivity?.showNetworkError()
        }

    }

    companion object {
        /**
         * The ContestData goes in as a parcelable under "CONTEST_DETAILS", which onViewCreated
         * reads back; isEdit!! throws if null is passed.
         */
        @JvmStatic
        fun newInstance(isEdit: Boolean?, contestData: ContestData) =
                ContestRegistrationFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_REGISTRATION_EDIT", isEdit!!)
                        putParcelable("CONTEST_DETAILS", contestData)
                    }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContestDetailsActivity) {
            this.parentActivity = context
        }
    }

    /**
     * Called by ChooseBackgroundFragment; stores the colour for the next register call and
     * repaints both initial views.
     */
    override fun onColorSelected(color: String) {
        this.selectedColor = color
        updateInitialColor(selectedColor)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
                             ): View? {
        // Scoped to this fragment through viewModelFactory, so the same view model instance is
        // returned while the fragment's view model store lives.
        contestRegisterViewModel =
                ViewModelProviders.of(this, viewModelFactory)
                        .get(
                                ContestRegistrationViewModel::class.java)

        dataBinding = FragmentContestRegistrationBinding.inflate(inflater, container, false)
        // Created here for onResume and onClick; activity!! throws if the fragment is not
        // attached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get the contest data
        contestData = arguments?.getParcelable("CONTEST_DETAILS")!!

        // Determine if an age limit applies.
        if (contestData.requiredAgeRestriction.isEmpty()) {
            hasAgeLimit = false
            dataBinding.checkboxAgeLimit.visibility = View.GONE
        } else {
            hasAgeLimit = true
            dataBinding.checkboxAgeLimit.text =
                    contestData.requiredAgeRestriction
            dataBinding.checkboxAgeLimit.visibility = View.VISIBLE
        }
        // Edit mode: relabels the screen, hides the terms views, fills in the saved values and
        // enables the button directly, without calling isFormValid.
        if (contestData.userDetails != null) {
            dataBinding.txtRegister.text = getString(R.string.edit_your_superfan_information)
            dataBinding.buttonLetsBegin.text = getString(R.string.button_save)
            dataBinding.txtHeader.visibility = View.GONE
            dataBinding.txtTermCondition.visibility = View.GONE
            dataBinding.txtTermsIntro.visibility = View.GONE
            // The text and checkbox listeners are added later in this method, so these setText
            // calls and the pre-ticked box fire no callbacks; that is why updateInitialText and
            // updateInitialColor are called explicitly.
            dataBinding.edtNickName.setText(contestData.userDetails?.nickName)
            dataBinding.edtEmailAddress.setText(contestData.userDetails?.email)
            if (hasAgeLimit) {
                dataBinding.checkboxAgeLimit.isChecked = true
            }
            updateInitialText(contestData.userDetails?.nickName!!)
            selectedColor = contestData.userDetails?.bgColor!!
            updateInitialColor(selectedColor)
            dataBinding.buttonLetsBegin.isEnabled = true
        } else {
            // New participants start with the accent colour, converted to a hex string.
            selectedColor = AppUtils.colorToHex(ContextCompat.getColor(activity!!, R.color.colorAccent));
        }
        val language = AppUtils.getLanguage()!!
        // Only for "ar" does the nickname get the custom filter plus a 12-character limit; other
        // languages get no filters.
        if (language.equals("ar")) {
            dataBinding.edtNickName.filters = arrayOf(nickNameFilter, InputFilter.LengthFilter(12));
        }

        dataBinding.buttonBack.setOnClickListener(this)
        dataBinding.txtTermCondition.setOnClickListener(this)
        dataBinding.linkChangeBgColor.setOnClickListener(this)
        dataBinding.imageDefaultInitial.setOnClickListener(this)
        dataBinding.textNameInitial.setOnClickListener(this)
        dataBinding.buttonLetsBegin.setOnClickListener(this)
        dataBinding.edtNickName.addTextChangedListener(this)
        dataBinding.edtNickName.onFocusChangeListener = this
        dataBinding.edtEmailAddress.onFocusChangeListener = this
        // The checkbox listener is added only when the checkbox is shown.
        if (hasAgeLimit) {
            dataBinding.checkboxAgeLimit.setOnCheckedChangeListener(this)
        }
        // The email field gets its own EmailTextWatcher, while the nickname uses this fragment's
        // afterTextChanged.
        dataBinding.edtEmailAddress.addTextChangedListener(EmailTextWatcher(this))
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        contestRegisterViewModel.getRegistration()
                .observe(viewLifecycleOwner,
                         ContestRegistrationObserver(this))

    }

    /**
     * Public read-only access to the private character string below.
     */
    val blockedCharacters get() = specialCharacters

    private val specialCharacters =
            "!@#$%^&*()_+{}[]|\"<>,~`/:;?-=\\¥'£•¢€÷×.,_₩¤♡♥◇◆♧♣▲▼▶◀ "

    override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
                                  ) {
        // No Implementation needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No Implementation needed

    }

    /**
     * Each nickname edit updates the button state and the initial badge, e.g. clearing the field
     * hides the letter and shows the default image.
     */
    override fun afterTextChanged(s: Editable?) {
        dataBinding.buttonLetsBegin.isEnabled = isFormValid()
        updateInitialText(s.toString())
    }

    /**
     * Both views get the same colour, so whichever one updateInitialText has made visible shows
     * it.
     */
    private fun updateInitialColor(color: String) {
        AppUtils.setViewBackgroundColor(
                AppUtils.parseColorSafe(color), dataBinding.textNameInitial)
        AppUtils.setViewBackgroundColor(
                AppUtils.parseColorSafe(color), dataBinding.imageDefaultInitial)
    }

    fun updateInitialText(nickname: String) {
        if (nickname.isNotEmpty()) {
            dataBinding.textNameInitial.text = AppUtils.capitalizeFirst(nickname)
            dataBinding.textNameInitial.visibility = View.VISIBLE
            dataBinding.imageDefaultInitial.visibility = View.GONE
        } else {
            dataBinding.textNameInitial.visibility = View.GONE
            dataBinding.imageDefaultInitial.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        dataBinding.buttonLetsBegin.isEnabled = isFormValid()
    }

    /**
     * Focus changes swap between the selected and normal field backgrounds, which also removes any
     * error background set by onClick.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (view?.id) {
            R.id.edt_nick_name -> {
                view?.setBackgroundResource(
                        if (hasFocus) R.drawable.bg_feedback_edittext_selection
                        else R.drawable.bg_feedback_edittext
                                          )
            }
            R.id.edt_email_address -> {
                view?.setBackgroundResource(
                        if (hasFocus) R.drawable.bg_feedback_edittext_selection
                        else R.drawable.bg_feedback_edittext
                                          )
                // Focusing or leaving the email field hides the alert, keeping its layout space,
                // and restores the normal text colour.
                dataBinding.textEmailAlert.visibility = View.INVISIBLE
                dataBinding.edtEmailAddress.setTextColor(
                        dataBinding.edtEmailAddress.context.getColor(R.color.colorMoreItemText))
            }
            else -> {

            }
        }
    }

    /**
     * Returns true only when the trimmed nickname and email are both non-empty, and the age box is
     * ticked if required; e.g. nickname "Ali" with an empty email gives false and disables the
     * button, even though onClick itself allows an empty email.
     */
    fun isFormValid(): Boolean {
        if (hasAgeLimit) {
            if (dataBinding.edtEmailAddress.text.trim().isNotEmpty() &&
                dataBinding.edtNickName.text.trim().isNotEmpty() &&
                dataBinding.checkboxAgeLimit.isChecked) {
                return true
            }
        } else {
            if (dataBinding.edtEmailAddress.text.trim().isNotEmpty() &&
                dataBinding.edtNickName.text.trim().isNotEmpty()) {
                return true
            }
        }
        return false
    }
}
