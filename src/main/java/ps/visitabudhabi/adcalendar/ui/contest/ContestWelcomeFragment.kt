/*
 * Shows a contest's welcome screen: a nickname greeting, the end date, the number of top scores to
 * beat, a swipeable how-to-win pager with dot indicators and a leaderboard list. The host activity
 * creates it through newInstance with a ContestData parcel, which onViewCreated reads back.
 * onCreateView must run first, because it creates the view model, binding and analytics instance
 * that later steps use. onViewCreated asks the view model for scores and hands its result to
 * WelcomeTopScoreObserver. Back, play, edit and full-list taps reach onClick, which logs analytics
 * events and, apart from back, acts only when the host reports a network connection.
 */
package ps.visitabudhabi.adcalendar.ui.contest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import ae.dctabudhabi.adcalendar.R

import androidx.lifecycle.ViewModelProvider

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
import androidx.lifecycle.ViewModelProviders

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment

class ContestWelcomeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Must be injected before onCreateView, which passes it to ViewModelProviders to build the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var welcomeContestViewModel: ContestEntryViewModel
    private lateinit var dataBinding: ContestWelcomeBindingBase
    /**
     * Assigned in onViewCreated; the edit and full-list branches of onClick check isInitialized
     * before reading it.
     */
    private lateinit var contestData: ContestData
    /**
     * Set in onAttach by casting the context, so attaching to any other host type throws
     * ClassCastException.
     */
    var contestDetailsActivity: ContestDetailsActivity? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        /**
         * Lets code that holds a fragment reference, such as the callbacks built with this, reach
         * the private binding.
         */
        @JvmStatic
        fun getDb(fragment: ContestWelcomeFragment) = fragment.dataBinding

        /**
         * Forwards to updateIndicator so that holders of a fragment reference can move the
         * selected dot.
         */
        @JvmStatic
        fun updatePageIndicators(fragment: ContestWelcomeFragment, layout: LinearLayout, position: Int) =
            fragment.updateIndicator(layout, position)

        @JvmStatic
        fun newInstance(contestData: ContestData): ContestWelcomeFragment {
            val args = Bundle()
            // The key must match the one onViewCreated reads, or the non-null assertion there
            // throws.
            args.putParcelable("CONTEST_DETAILS", contestData)
            val fragment = ContestWelcomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen each time the fragment resumes; activity!! throws if the fragment is
        // detached.
        firebaseAnalytics.setCurrentScreen(
            activity!!,
            "contest_welcome_screen",
            "contest_welcome_screen_view"
        )
    }

    override fun onClick(view: View?) {
        // Back is handled before the network check, so it works offline and logs the
        // previous-screen event.
        if (view?.id == R.id.ivBack) {
            activity?.onBackPressed()
            activity?.let {
                if ("contest_welcome_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "contest_welcome_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
        } else {
            // Inside apply, isNetworkAvailable, getTermsUrl and showNetworkError resolve on the
            // host activity; if no host is set, no click is handled.
            contestDetailsActivity?.apply {
                if (isNetworkAvailable) {
                    when (view?.id) {
                        // Replaces the screen with the questionnaire for the same contest;
                        // AppUtils.getLanguage()!! throws if no language is set.
                        R.id.button_play_now -> {
                            (activity as ContestDetailsActivity).showFragment(
                                ContestQuestionnaireFragment.newInstance(contestData)
                            )
                            activity?.let {
                                val bundle = Bundle()
                                bundle.putString("ADC_contest_play_now", "button_click_play_now")
                                bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                firebaseAnalytics.logEvent("ADC_contest_click_playnow", bundle)
                            }
                        }

                        R.id.link_edit_info -> {
                            // Opens the registration fragment with true and the current contest
                            // data, then logs the edit event.
                            if (::contestData.isInitialized) {
                                val fragment =
                                    ContestRegistrationFragment.newInstance(true, contestData)
                                (activity!! as ContestDetailsActivity).showFragment(fragment)
                                activity?.let {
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
                                // Starts the full leaderboard with the host as context, its terms
                                // URL, the contest id and the winner count.
                                ContestAllScoreActivity.start(
                                    this,
                                    getTermsUrl(),
                                    contestData.getContestId(),
                                    contestData.getMaxWinners()
                                )
                                activity?.let {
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
                    // Offline taps on play, edit or full list open nothing; the host shows its
                    // network error instead.
                    showNetworkError()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        contestDetailsActivity = context as ContestDetailsActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same ContestEntryViewModel instance is returned when the
        // view is recreated.
        val provider = ViewModelProviders.of(this, viewModelFactory)
        welcomeContestViewModel = provider.get(ContestEntryViewModel::class.java)
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        dataBinding = ContestWelcomeBindingBase.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion throws if the fragment was created without newInstance arguments.
        contestData =
            arguments?.getParcelable<ContestData>("CONTEST_DETAILS")!!
        contestDetailsActivity?.setWebUrls(contestData.getWebViewUrls())

        // Builds the localized welcome text, a space and the capitalized nickname.
        dataBinding.nicknameText.text = "".plus(getString(R.string.text_welcome)).plus(" ").plus(
            contestData.getUserDetails()?.getNickName()?.capitalize()
        )

        // The non-null assertion throws when user details or the nickname are missing.
        dataBinding.initialText.text =
            AppUtils.capitalizeFirst(contestData.getUserDetails()?.getNickName()!!)
        // The user's background colour string is parsed and painted behind the initials view.
        val initialBgColor = AppUtils.parseColorSafe(contestData.getUserDetails()?.getBgColor())
        AppUtils.setViewBackgroundColor(initialBgColor, dataBinding.initialText)

        dataBinding.competitionEndsText.text =
            " " + getString(R.string.text_ends_on) + " " + DateUtils
                .formatDateLong(contestData.getEndDate())

        // With getMaxWinners() of 10, the text is txt_top, then " 10 ", then txt_scores_beat.
        dataBinding.topScoreText.text =
            if (AppUtils.getLanguage().equals("ar")) "".plus(getString(R.string.txt_top))
                .plus(" ").plus(
                    contestData.getMaxWinners()
                ).plus(" ").plus(
                    getString(R.string.txt_scores_beat)
                ) else "".plus(getString(R.string.txt_top))
                .plus(" ").plus(
                    contestData.getMaxWinners()
                ).plus(" ").plus(
                    getString(R.string.txt_scores_beat)
                )

        // Images and descriptions are matched by index, giving three slides.
        val images = arrayOf(
            R.drawable.ic_win_tip1,
            R.drawable.ic_win_tip2,
            R.drawable.ic_win_tip3
        )

        val descriptions = arrayOf(
            getString(R.string.how_to_win_card1_text),
            getString(R.string.how_to_win_card2_text),
            getString(R.string.how_to_win_card3_text)
        )

        val adapter =
            HowToWinAdapter(
                images,
                descriptions
            )
        val viewPager = dataBinding.viewPager
        // A limit of 3 keeps all three slides built while swiping.
        viewPager.setOffscreenPageLimit(3)
        // The transformer takes a horizontal margin and an offset in pixels converted from these
        // dimensions.
        val nextItemVisibleOffset: Int = resources.getDimensionPixelOffset(R.dimen._1sdp)
        val currentItemHorizontalMarginPx: Int = resources.getDimensionPixelOffset(R.dimen._3sdp)
        dataBinding.viewPager.setPageTransformer(
            OffsetPageTransformer(
                currentItemHorizontalMarginPx,
                nextItemVisibleOffset
            )
        )
        viewPager.adapter = adapter
        // The dots are built from adapter.images, so there is one dot per slide.
        setupViewPagerIndicators(dataBinding.pageIndicatorsLayout, adapter)
        // The callback receives this fragment and can move the dots through updatePageIndicators.
        dataBinding.viewPager.registerOnPageChangeCallback(
            WelcomePageChangeCallback(this)
        )
        // Requests scores with the device's Android id, the contest id, 1 and the winner count.
        welcomeContestViewModel.loadScores(
            AppUtils.getAndroidId(activity!!),
            contestData.getContestId(),
            1,
            contestData.getMaxWinners()
        )

        // Starts with an empty list; the binding receives both the view model and this adapter.
        val adapterScore =
            ScoreAdapter(ArrayList<ContestLeader>(0), 1, 0, false)
        dataBinding.competitionsRecyclerView.adapter = adapterScore
        dataBinding.setViewModel(welcomeContestViewModel)
        dataBinding.setAdapter(adapterScore)
        dataBinding.backButton.setOnClickListener(this)
        dataBinding.playNowButton.setOnClickListener(this)
        dataBinding.linkEditInfoText.setOnClickListener(this)
        dataBinding.linkViewFullListText.setOnClickListener(this)
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed, not
        // when the fragment is.
        welcomeContestViewModel.getResult()
            .observe(viewLifecycleOwner, WelcomeTopScoreObserver(this))
    }

    private fun setupViewPagerIndicators(slidesIndicator: LinearLayout, adapter: HowToWinAdapter) {
        // One slot per slide image, filled in the loop below.
        val indicatorImages = arrayOfNulls<ImageView>(adapter.images.size)
        // Clearing first stops dots from piling up when the view is recreated.
        slidesIndicator.removeAllViews()

        for (index in indicatorImages.indices) {
            indicatorImages[index] = ImageView(slidesIndicator.context)
            // The size and margins are raw pixels, not dp, so the dots look smaller on denser
            // screens.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(25, 25))
            layoutParams.setMargins(20, 10, 20, 10)
            indicatorImages[index]?.layoutParams = layoutParams
            indicatorImages[index]?.setImageResource(R.drawable.default_dot)
            slidesIndicator.addView(indicatorImages[index])
        }
    }

    /**
     * Shows the selected dot at position and the default dot for every other child, reporting the
     * how-to-win screen when the selected dot is set.
     */
    fun updateIndicator(
        slidesIndicator: LinearLayout,
        position: Int
    ) {
        run {
            var i = 0
            val count: Int = (slidesIndicator.childCount)
            while (i <= count) {
                // as? yields null for a missing or non-image child, and the safe calls then skip
                // it.
                val imageView = (slidesIndicator.getChildAt(i) as? ImageView)
                if (i == position) {
                    imageView?.setImageResource(R.drawable.selected_dot)
                    firebaseAnalytics.setCurrentScreen(
                        activity!!,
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

    /**
     * Only delegates to the superclass; no extra cleanup is done here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
