/*
 * Shows the top scores of one contest in a list, plus the current device's own ranked entry, using
 * a view model that loads scores for the contest id and winner count stored in the fragment
 * arguments. newInstance packs the id, terms link, end date and winner count into the arguments.
 * onCreateView builds the view model, binding and analytics instance, and onViewCreated reads the
 * arguments, starts the load and attaches a ContestBestTimeObserver to the result. onAttach keeps
 * the host only when it is a ContestAllCompetitionsActivity, and onClick uses it for the network
 * check and the error message.
 */
package ps.visitabudhabi.adcalendar.ui.contest

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.contest.model.ContestLeader
import app.contest.ui.ContestBestTimeObserver
import app.contest.ui.ContestViewModelDefault
import app.databinding2.ContestBestTimeBinding
import app.event.adapter.ScoreAdapter
import app.util.AppUtils
import app.util.DateUtils
import ae.dctabudhabi.adcalendar.R
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment

class ContestBestTimeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; onViewCreated depends on that having run first.
     */
    private lateinit var contestBestTimeViewModel: ContestViewModelDefault

    /**
     * Null when the host is any other activity.
     */
    private var competitionsActivity: ContestAllCompetitionsActivity? = null

    lateinit var dataBinding: ContestBestTimeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, not injected; onResume and onClick run after that, so it is set by
     * then.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Keys written here must match the ones read back in onClick and onViewCreated, where a
         * missing winner count defaults to 5.
         */
        @JvmStatic
        fun newInstance(
            contestId: String, tncLink: String, endDate: String,
            numberOfWinners: Int
        ): ContestBestTimeFragment {
            val fragment = ContestBestTimeFragment()
            val bundle = Bundle()
            bundle.putString("CONTEST_ID", contestId)
            bundle.putString("CONTEST_TNC_LINK", tncLink)
            bundle.putString("CONTEST_END_DATE", endDate)
            bundle.putInt("CONTEST_MAX_WINNERS", numberOfWinners)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // activity!! throws if the fragment is not attached.
        firebaseAnalytics.setCurrentScreen(activity!!, "contest_view_best_time_screen", "contest_best_time_screen_view")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.link_view_full_list -> {
                // With no ContestAllCompetitionsActivity host, the else branch's safe call does
                // nothing, so the tap has no visible effect.
                if (competitionsActivity != null && competitionsActivity!!.isNetworkAvailable) {
                    // Each read passes a default, so the !! only throws when the arguments bundle
                    // itself is null.
                    ContestAllScoreActivity.start(
                        activity!!,
                        arguments?.getString("CONTEST_TNC_LINK", "")!!,
                        arguments?.getString("CONTEST_ID", "")!!,
                        arguments?.getInt("CONTEST_MAX_WINNERS", 5)!!
                    )
                    if (activity != null) {
                        val bundle = Bundle()
                        bundle.putString("ADC_click_view_fulllist", "button_click_view_fulllist")
                        bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                        firebaseAnalytics.logEvent("ADC_button_click_viewfulll_list", bundle)
                    }
                } else {
                    competitionsActivity?.showErrorMessage()
                }
            }
            R.id.img_cancel -> {
                activity!!.onBackPressed()
                if(activity!=null && "contest_view_best_time_screen".isNotEmpty()){
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "contest_view_best_time_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ContestAllCompetitionsActivity) {
            competitionsActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // viewModelFactory must already be injected here, or the lateinit read throws.
        contestBestTimeViewModel = ViewModelProviders.of(this, viewModelFactory)[ContestViewModelDefault::class.java]
        dataBinding = ContestBestTimeBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        return dataBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The text is a space, the ends-on string, another space and the formatted end date.
        val endDate = " " + getString(R.string.text_ends_on) + " " +
            DateUtils.formatDateLong(arguments?.getString("CONTEST_END_DATE", ""))
        dataBinding.textCompetitionEnds.text = endDate
        // Without a CONTEST_MAX_WINNERS argument the header reads the top string, then 5, then the
        // scores string, separated by spaces.
        dataBinding.headerTopScores.text = getString(R.string.txt_top) + " " +
            arguments?.getInt("CONTEST_MAX_WINNERS", 5)!! + " " + getString(R.string.txt_scores)

        dataBinding.linkViewFullList.setOnClickListener(this)
        dataBinding.imgCancel.setOnClickListener(this)
        (activity as ContestAllCompetitionsActivity).showProgress(true)
        contestBestTimeViewModel.loadScores(
            AppUtils.getAndroidId(activity!!), arguments?.getString("CONTEST_ID", "")!!, 1, arguments?.getInt(
                "CONTEST_MAX_WINNERS", 5)!!)
        // The adapter starts empty and is handed to both the RecyclerView and the binding, so both
        // refer to the same instance.
        val scoreAdapter = ScoreAdapter(ArrayList(0), 1, 0, false)
        dataBinding.topScoreRecyclerView.adapter = scoreAdapter
        dataBinding.viewModel = contestBestTimeViewModel
        dataBinding.adapter = scoreAdapter
        // The observer follows the lifecycle of this fragment's view, not the activity's
        // lifecycle.
        contestBestTimeViewModel.result.observe(viewLifecycleOwner, ContestBestTimeObserver(this))
    }

    /**
     * A null score leaves the your-score row and its header at whatever visibility the layout gave
     * them.
     */
    fun showYourScore(yourScore: ContestLeader?) {
        if (yourScore != null) {
            dataBinding.textPosition.text = yourScore.rank.toString()
            dataBinding.textInitial.text = yourScore.initialCharacter
            val bgColor = AppUtils.parseColorSafe(yourScore.bgColor)
            AppUtils.applyBackgroundColor(bgColor, dataBinding.textInitial)
            dataBinding.textNickName.text = if (yourScore.nickname.length > 0) yourScore.nickname else ""
            dataBinding.textDate.text = if (yourScore.participationDate.length > 0) yourScore.participationDate else ""
            dataBinding.textScore.text = if (yourScore.qna.length > 0) yourScore.qna else ""
            dataBinding.textTime.text = if (yourScore.timeTaken.length > 0) yourScore.timeTaken else ""
            dataBinding.yourScoreItem.visibility = View.VISIBLE
            dataBinding.headerYourScore.visibility = View.VISIBLE
        }
    }

    /**
     * Delegates straight to showYourScore.
     */
    fun showYourScoreFromObserver(yourScore: ContestLeader?) = showYourScore(yourScore)
}
