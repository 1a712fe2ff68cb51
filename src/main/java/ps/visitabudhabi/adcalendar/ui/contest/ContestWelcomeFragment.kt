package ps.visitabudhabi.adcalendar.ui.contest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import ae.dctabudhabi.adcalendar.R

import b.p.E

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList

import javax.inject.Inject

import app.contest.model.ContestData
import app.contest.model.ContestLeader
import app.databinding2.ContestWelcomeBindingBase
import app.event.adapter.HowToWinAdapter
import app.event.adapter.ScoreAdapter
import app.contest.ui.ContestEntryViewModel
import app.contest.ui.OffsetPageTransformer
import app.contest.ui.WelcomePageChangeCallback
import app.contest.ui.WelcomeTopScoreObserver
import app.util.AppUtils
import app.util.DateUtils
import a.a.b.b.c_2

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment

class ContestWelcomeFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: E.b_2
    private lateinit var welcomeContestViewModel: ContestEntryViewModel
    private lateinit var dataBinding: ContestWelcomeBindingBase
    private lateinit var contestData: ContestData
    var contestDetailsActivity: ContestDetailsActivity? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        @JvmStatic
        fun newInstance(contestData: ContestData): ContestWelcomeFragment {
            val args = Bundle()
            args.putParcelable("CONTEST_DETAILS", contestData)
            val fragment = ContestWelcomeFragment()
            fragment.m(args)
            return fragment
        }
    }

    override fun ga() {
        super.ga()
        firebaseAnalytics.setCurrentScreen(
            k()!!,
            "contest_welcome_screen",
            "contest_welcome_screen_view"
        )
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.ivBack) {
            k()?.onBackPressed()
            k()?.let {
                if ("contest_welcome_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "contest_welcome_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
        } else {
            contestDetailsActivity?.apply {
                // The network check covers all three actions; with no network, only the error is
                // shown.
                if (isNetworkAvailable()) {
                    when (view?.id) {
                        R.id.button_play_now -> {
                            (k() as ContestDetailsActivity).showFragment(
                                ContestQuestionnaireFragment.newInstance(contestData)
                            )
                            k()?.let {
                                val bundle = Bundle()
                                bundle.putString("ADC_contest_play_now", "button_click_play_now")
                                // AppUtils.getLanguage() must not be null here, because the !!
                                // throws.
                                bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                firebaseAnalytics.logEvent("ADC_contest_click_playnow", bundle)
                            }
                        }

                        R.id.link_edit_info -> {
                            // contestData is lateinit and first set when the view is created.
                            // Without this check, a click before that would throw
                            // UninitializedPropertyAccessException.
                            if (::contestData.isInitialized) {
                                val fragment =
                                    ContestRegistrationFragment.newInstance(true, contestData)
                                (k()!! as ContestDetailsActivity).showFragment(fragment)
                                k()?.let {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "ADC_click_edit_superfan",
                                        "button_click_edit_superfan"
                                    )
                                    bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                    firebaseAnalytics.logEvent("ADC_button_click_edit_superfan", bundle)
                                }
                            }
                        }

                        R.id.link_view_full_list -> {
                            if (::contestData.isInitialized) {
                                ContestAllScoreActivity.start(
                                    this,
                                    getTermsUrl(),
                                    contestData.getContestId(),
                                    contestData.getMaxWinners()
                                )
                                k()?.let {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "ADC_click_view_fulllist",
                                        "button_click_view_fulllist"
                                    )
                                    bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                    firebaseAnalytics.logEvent("ADC_button_click_viewfulll_list", bundle)
                                }
                            }
                        }
                    }
                } else {
                    showNetworkError()
                }
            }
        }
    }

    override fun a(context: Context) {
        super.a(context)
        // The cast throws ClassCastException if the host is not a ContestDetailsActivity, so this
        // fragment can only be attached to that activity.
        contestDetailsActivity = context as ContestDetailsActivity
    }

    override fun a(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val provider = c_2.a(this, viewModelFactory)
        welcomeContestViewModel = provider.a(ContestEntryViewModel::class.java)
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        dataBinding = ContestWelcomeBindingBase.inflate(inflater, container, false)
        // firebaseAnalytics is lateinit and first set here; any analytics call before this line
        // throws.
        firebaseAnalytics = FirebaseAnalytics.getInstance(k()!!)
        return dataBinding.l_3
    }

    override fun a(view: View, savedInstanceState: Bundle?) {
        contestData =
            p()?.getParcelable<ContestData>("CONTEST_DETAILS")!!
        contestDetailsActivity?.setWebUrls(contestData.getWebViewUrls())

        dataBinding.nicknameText.text = "".plus(b(R.string.text_welcome)).plus(" ").plus(
            contestData.getUserDetails()?.getNickName()?.capitalize()
        )

        dataBinding.initialText.text =
            AppUtils.capitalizeFirst(contestData.getUserDetails()?.getNickName()!!)
        val initialBgColor = AppUtils.parseColorSafe(contestData.getUserDetails()?.getBgColor())
        AppUtils.setViewBackgroundColor(initialBgColor, dataBinding.initialText)

        dataBinding.competitionEndsText.text =
            " " + b(R.string.text_ends_on) + " " + DateUtils
                .formatDateLong(contestData.getEndDate())

        dataBinding.topScoreText.text =
            if (AppUtils.getLanguage().equals("ar")) "".plus(b(R.string.txt_top))
                .plus(" ").plus(
                    contestData.getMaxWinners()
                ).plus(" ").plus(
                    b(R.string.txt_scores_beat)
                ) else "".plus(b(R.string.txt_top))
                .plus(" ").plus(
                    contestData.getMaxWinners()
                ).plus(" ").plus(
                    b(R.string.txt_scores_beat)
                )

        val images = arrayOf(
            R.drawable.ic_win_tip1,
            R.drawable.ic_win_tip2,
            R.drawable.ic_win_tip3
        )

        val descriptions = arrayOf(
            b(R.string.how_to_win_card1_text),
            b(R.string.how_to_win_card2_text),
            b(R.string.how_to_win_card3_text)
        )

        val adapter =
            HowToWinAdapter(
                images,
                descriptions
            )
        val viewPager = dataBinding.viewPager
        viewPager.setOffscreenPageLimit(3)
        val nextItemVisibleOffset: Int = F().getDimensionPixelOffset(R.dimen._1sdp)
        val currentItemHorizontalMarginPx: Int = F().getDimensionPixelOffset(R.dimen._3sdp)
        // The current-item margin is passed before the next-item offset.
        dataBinding.viewPager.setPageTransformer(
            OffsetPageTransformer(
                currentItemHorizontalMarginPx,
                nextItemVisibleOffset
            )
        )
        viewPager.adapter = adapter
        // One dot is added per image, so a dot's child index equals its page position, which
        // updateIndicator relies on.
        setupViewPagerIndicators(dataBinding.pageIndicatorsLayout, adapter)
        dataBinding.viewPager.a(
            WelcomePageChangeCallback(this)
        )
        welcomeContestViewModel.loadScores(
            AppUtils.getAndroidId(k()!!),
            contestData.getContestId(),
            1,
            contestData.getMaxWinners()
        )

        val adapterScore =
            ScoreAdapter(ArrayList<ContestLeader>(0), 1, 0, false)
        dataBinding.competitionsRecyclerView.adapter = adapterScore
        dataBinding.setViewModel(welcomeContestViewModel)
        dataBinding.setAdapter(adapterScore)
        dataBinding.backButton.setOnClickListener(this)
        dataBinding.playNowButton.setOnClickListener(this)
        dataBinding.linkEditInfoText.setOnClickListener(this)
        dataBinding.linkViewFullListText.setOnClickListener(this)
        welcomeContestViewModel.getResult()
            .a(O(), WelcomeTopScoreObserver(this))
    }

    private fun setupViewPagerIndicators(slidesIndicator: LinearLayout, adapter: HowToWinAdapter) {
        val indicatorImages = arrayOfNulls<ImageView>(adapter.images.size)
        // Existing dots are cleared first, so calling this again never leaves duplicates.
        slidesIndicator.removeAllViews()

        for (index in indicatorImages.indices) {
            indicatorImages[index] = ImageView(slidesIndicator.context)
            // These sizes and the margins below are raw pixels, not dp, so the dots look smaller
            // on denser screens.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(25, 25))
            layoutParams.setMargins(20, 10, 20, 10)
            indicatorImages[index]?.layoutParams = layoutParams
            // Every dot starts unselected; updateIndicator marks the selected one.
            indicatorImages[index]?.setImageResource(R.drawable.default_dot)
            slidesIndicator.addView(indicatorImages[index])
        }
    }

    fun updateIndicator(
        slidesIndicator: LinearLayout,
        position: Int
    ) {
        run {
            var i = 0
            val count: Int = (slidesIndicator.childCount)
            // Runs from 0 up to childCount inclusive. Any index with no ImageView child gives null
            // through the safe cast, so the ?. calls skip it.
            while (i <= count) {
                val imageView = (slidesIndicator.getChildAt(i) as? ImageView)
                if (i == position) {
                    imageView?.setImageResource(R.drawable.selected_dot)
                    // This runs once per call, for the single index that equals position.
                    firebaseAnalytics.setCurrentScreen(
                        k()!!,
                        "contest_howtowin_screen",
                        "contest_howtowin_screen_view"
                    )
                } else {
                    imageView?.setImageResource(R.drawable.default_dot)
                }
                i += 1
            }
        }
    }

    override fun da() {
        super.da()
    }
}
