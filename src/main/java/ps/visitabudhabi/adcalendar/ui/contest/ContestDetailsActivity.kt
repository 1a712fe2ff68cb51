/*
 * Hosts the contest flow in a single container. onCreate adds a ContestLandingFragment built from
 * the ContestData extra and keeps its terms and how-it-works links. Later screens are stacked on
 * top through showFragment, and each back-stack entry is named after its fragment class.
 * onBackPressed reads the top entry's name to decide whether to clear the stack or ignore back. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, shows a snackbar
 * when the network is lost. Results go back to the caller through finishWithResult, or by passing
 * on a child result that carries isSimilarEventsViewAllClicked.
 */
package ps.visitabudhabi.adcalendar.ui.contest

import ae.dctabudhabi.adcalendar.R
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.base.TransparentStatusActivity
import app.contest.model.ContestData
import app.contest.model.ContestWebViewUrl
import app.contest.ui.ContestDetailsDialogClickListener
import app.contest.ui.DismissDialogClickListener
import app.databinding2.FragmentContainerBinding
import app.util.AppUtils
import app.util.ConnectivityReceiver
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity

class ContestDetailsActivity : TransparentStatusActivity(), ConnectivityReceiver.ConnectivityListener {

    lateinit var dataBinding: FragmentContainerBinding

    private var connectivityReceiver: ConnectivityReceiver? = null

    /**
     * When true, backing out of the welcome screen refreshes the landing fragment's sign-up
     * button.
     */
    private var comingBackFromContest = false

    /**
     * Stays empty until setWebUrls finds a match, so openTermsPage would then pass an empty url.
     */
    private var termsUrl = ""

    private var howItWorksUrl = ""

    /**
     * Names are compared without regard to case, and entries with other names are ignored. For the
     * list [("termsandconditions", a), ("HowItWorks", b)], termsUrl becomes a and howItWorksUrl
     * becomes b. If a name appears twice, the later entry's url wins.
     */
    fun setWebUrls(webUrlList:List<ContestWebViewUrl>){
        if(webUrlList.isNotEmpty()){
            webUrlList.forEach {
                if("TermsAndConditions".equals(it.name, true)){
                    termsUrl = it.url
                }else if("HowItWorks".equals(it.name, true)){
                    howItWorksUrl = it.url
                }
            }
        }
    }

    fun showFragment(fragment: Fragment) {
        // The class name serves as both the fragment tag and the back-stack entry name, and
        // onBackPressed compares against that name.
        val tag: String = fragment.javaClass.simpleName
        // add keeps the fragments underneath alive. The four animations are enter, exit, pop-enter
        // and pop-exit.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_from_right,
                R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
            .add(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // This is the index of the top entry, and it is read only when fragmentCount is above 0.
        val lastFragmentPosition = fragmentCount - 1
        if (fragmentCount > 0) {
            val entry = supportFragmentManager.getBackStackEntryAt(lastFragmentPosition)
            if (entry.name == ContestWelcomeFragment::class.java.simpleName) {
                // A null name with INCLUSIVE pops every entry. The landing fragment was added
                // without addToBackStack, so it remains.
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                if (comingBackFromContest) {
                    // Same tag as the one used when the landing fragment is added in onCreate
                    val tag = ContestLandingFragment::class.java.javaClass.simpleName
                    val fragment = supportFragmentManager.findFragmentByTag(tag)
                    if (fragment is ContestLandingFragment) {
                        fragment.updateSignUpButton()
                    }
                }
                // Returning here skips super, so the activity does not finish.
                return
            }else if(entry.name == ContestQuestionnaireFragment::class.java.simpleName
                || entry.name == ContestResultFragment::class.java.simpleName){
                return
            }
        }
        // With an empty stack or any other top entry, the default behaviour pops one entry or
        // finishes.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.colorMoreBg)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contest_details)
        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setListener(this)
        this.registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // On recreation the FragmentManager restores its fragments, so adding the landing fragment
        // again would duplicate it.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<ContestData>("CONTEST_DETAILS")?.let { contestData ->
                setWebUrls(contestData.webViewUrls)
                val tag = ContestLandingFragment::class.java.javaClass.simpleName
                val fragment = ContestLandingFragment.newInstance(contestData)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, tag)
                    .commit()
            }
        }
    }

    fun openTermsPage(isTerms: Boolean) {
        val intent = Intent(this, CommonWebViewActivity::class.java)
        // Only the terms page gets a title; the how-it-works page is opened with an empty one.
        intent.putExtra("title", if (isTerms) getString(R.string.legal_information) else "")
        intent.putExtra("url", if (isTerms) termsUrl else howItWorksUrl)
        intent.putExtra("is_handle_internal_links", true)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    fun setComingBackFromContest(comingBack: Boolean) {
        this.comingBackFromContest = comingBack
    }

    fun setProgressVisible(show: Boolean) {
        // GONE, rather than INVISIBLE, frees the bar's space in the layout.
        if (show) dataBinding.layoutProgress.progressBar.visibility = View.VISIBLE
        else dataBinding.layoutProgress.progressBar.visibility = View.GONE
    }

    override fun onNetworkLost() {
        showNetworkError()
    }

    override fun onNetworkAvailable() {
    }

    /**
     * A child result is passed on unchanged, and the activity finishes, only when it is RESULT_OK
     * and carries a true isSimilarEventsViewAllClicked. Null data returns early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            data?.let {
                if (it.getBooleanExtra("isSimilarEventsViewAllClicked", false)) {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            } ?: return
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * Sets both flags to true so the caller receives the same shape of result as a forwarded one.
     */
    fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("isSimilarEventsViewAllClicked", true)
        resultIntent.putExtra("isComingBackFromContest", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    fun getTermsUrl() = termsUrl

    /**
     * The dialog cannot be cancelled, so it closes only through a button. Yes goes to
     * ContestDetailsDialogClickListener and No dismisses the dialog.
     */
    fun showExitDialog() {
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirmation)
        // A Dialog has a window once it is constructed, so the !! holds here.
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val title = dialog.findViewById<View>(R.id.title) as TextView
        val description = dialog.findViewById<View>(R.id.description) as TextView
        val dialogBtnOk = dialog.findViewById<View>(R.id.dialog_btn_ok) as TextView
        val dialogBtnCancel = dialog.findViewById<View>(R.id.dialog_btn_cancel) as TextView
        title.text = getString(R.string.contest_close_dialog_title)
        description.text = getString(R.string.contest_close_dialog_description)
        dialogBtnOk.text = getString(R.string.dialog_button_yes)
        dialogBtnCancel.text = getString(R.string.dialog_button_no)
        dialogBtnCancel.setBackgroundResource(R.drawable.bg_round_button_theme_purple)
        dialogBtnCancel.setTextColor(getColor(R.color.colorWhite))
        dialogBtnOk.setOnClickListener(ContestDetailsDialogClickListener(this, dialog))
        dialogBtnCancel.setOnClickListener(DismissDialogClickListener(dialog))
        dialog.show()
    }

    fun showNetworkError() {
        AppUtils.showNoInternetSnackbar(this, dataBinding.container)
    }

    /**
     * Delegates to showFragment, so the new fragment is added on top of the stack rather than
     * swapped in.
     */
    fun replaceFragment(fragment: Fragment) = showFragment(fragment)
}
