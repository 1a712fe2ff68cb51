/*
 * Shows the outcome of a finished contest attempt: a result icon, title and message, the current
 * user's rank and score row, and a leaderboard list, then reports the screen to Firebase
 * Analytics. newInstance packs the contest details and result into the argument bundle. onAttach
 * keeps the hosting ContestDetailsActivity, onCreateView inflates the binding and gets the
 * analytics instance, and onViewCreated unpacks the arguments and fills the views. The back,
 * full-list and terms views all send their clicks to onClick, which relies on the host activity
 * for navigation and network checks.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHelper;

import ae.dctabudhabi.adcalendar.R;

import app.contest.model.ContestData;
import app.contest.model.ContestResult;
import app.databinding2.FragmentContestResultBinding;
import app.event.adapter.ScoreAdapter;
import app.util.AppUtils;
import app.util.DateUtils;

import java.util.HashMap;

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment;

public final class ContestResultFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read from the CONTEST_DETAILS argument in onViewCreated. onClick uses its id and max-winner
     * count to open the full list.
     */
    public ContestData contestData;
    public FirebaseAnalytics fbAnalytics;
    public FragmentContestResultBinding binding;
    /**
     * Read from the CONTEST_RESULT argument. Its result status picks the icon, which views are
     * visible, the analytics screen name and the leaderboard adapter mode.
     */
    public ContestResult contRes;
    /**
     * Set in onAttach only when the host is a ContestDetailsActivity. While it is null, every
     * click action that needs the host is skipped.
     */
    public ContestDetailsActivity parentActivity;
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public HashMap viewCache;


    /**
     * The bundle keys must match the ones read in onViewCreated. Both objects are stored as
     * Parcelables in the fragment arguments, so the framework keeps them for this fragment.
     */
    public static ContestResultFragment newInstance(ContestData contDetails, ContestResult contestResultData) {
        ContestResultFragment fragment = new ContestResultFragment();
        Bundle args = new Bundle();
        args.putParcelable("CONTEST_DETAILS", contDetails);
        args.putParcelable("CONTEST_RESULT", contestResultData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        // The back button is handled before the network check, so going home works offline.
        if (v != null && v.getId() == R.id.button_back_to_home) {
            if (parentActivity != null) parentActivity.finishWithResult();
            // Track the screen the user is leaving
            if (getActivity() != null && "contest_view_myscore_screen".length() > 0) {
                AnalyticsHelper.logEvent("ADC_previous_screen", "contest_view_myscore_screen", fbAnalytics, "ADC_previous_screen_tracking");
            }
        } else if (parentActivity != null && parentActivity.isNetworkAvailable()) {
            // The id is boxed so that a null view gives a null id instead of failing.
            Integer viewId = v != null ? v.getId() : null;
            if (viewId != null && viewId == R.id.link_view_full_list) {
                if (contestData != null) {
                    if (parentActivity != null) {
                        // Opens the full score list with the terms URL, the contest id and the
                        // number of winners.
                        ContestAllScoreActivity.start(parentActivity, parentActivity.getTermsUrl(), contestData.getContestId(), contestData.getMaxWinners());
                        if (getActivity() != null) {
                            Bundle params = AnalyticsHelper.bundleOf("ADC_click_view_fulllist", "button_click_view_fulllist");
                            String langCode = AppUtils.getLanguageCode();
                            // A missing language code throws here, so the click event is never
                            // logged without one.
                            if (langCode == null) throw new NullPointerException();
                            params.putString("ADC_LangCode", langCode);
                            fbAnalytics.logEvent("ADC_button_click_viewfulll_list", params);
                        }
                    }
                }
            } else if (viewId != null && viewId == R.id.txt_term_condition) {
                if (contestData != null) {
                    if (parentActivity != null) {
                        // Opens the terms page, then records the terms screen against the host
                        // activity.
                        parentActivity.openTermsPage(true);
                        fbAnalytics.setCurrentScreen(
                                parentActivity,
                                "contest_term_condition_screen", "contest_term_condition_screen_view");
                    }
                }
            }
        } else {
            if (parentActivity != null) parentActivity.showNetworkError();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any other host leaves parentActivity null.
        if (context instanceof ContestDetailsActivity) {
            this.parentActivity = (ContestDetailsActivity) context;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentContestResultBinding.inflate(inflater, container, false);
        // FirebaseAnalytics needs a context, so a detached fragment fails here before anything is
        // bound.
        if (getActivity() == null) throw new NullPointerException();
        fbAnalytics = FirebaseAnalytics.getInstance(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        contestData = getArguments() != null ? getArguments().getParcelable("CONTEST_DETAILS") : null;
        // Missing arguments throw at once, because every step below reads these objects.
        if (contestData == null) throw new NullPointerException("contestData == null");

        contRes = getArguments() != null ? getArguments().getParcelable("CONTEST_RESULT") : null;
        if (contRes == null) throw new NullPointerException("contRes == null");

        // Builds the competition-ends line from the localized ends-on text followed by the
        // long-format end date.
        binding.textCompetitionEnds.setText(AnalyticsHelper.newBuilder(AnalyticsHelper.concat(" " + getString(R.string.text_ends_on), " ")).append(DateUtils.formatDateLong(contestData.getEndDate())).toString());
        // Builds the leaderboard header from the localized top text, the contest's max-winner
        // count and the localized scores text.
        binding.headerTopScores.setText(AnalyticsHelper.newBuilder(AnalyticsHelper.concat(AnalyticsHelper.newBuilder(AnalyticsHelper.concat(getString(R.string.txt_top), " ")).append(contestData.getMaxWinners()).toString(), " ")).append(getString(R.string.txt_scores)).toString());
        binding.bottomButtons.buttonBackToHome.setOnClickListener(this);
        binding.linkViewFullList.setOnClickListener(this);
        binding.bottomButtons.txtTermCondition.setOnClickListener(this);

        int icon;
        // Status 0 shows a thumbs-up, 1 a trophy and 2 a medal. Status 3 and any unknown value
        // fall back to the time's-up icon.
        switch (contRes.getResultStatus()) {
            case 0:
                icon = R.drawable.ic_thumbsup;
                break;
            case 1:
                icon = R.drawable.ic_trophy;
                break;
            case 2:
                icon = R.drawable.ic_medal;
                break;
            case 3:
                icon = R.drawable.ic_times_up;
                break;
            default:
                icon = R.drawable.ic_times_up;
                break;
        }

        binding.contestResultTopView.resultIcon.setImageResource(icon);
        binding.contestResultTopView.resultTitle.setText(contRes.getResultTitle());
        binding.contestResultTopView.resultDescription.setText(AppUtils.htmlToSpanned(contRes.getResultMessage()));

        // Only status 1 shows the new-top-score badge, with a four-colour gradient running from
        // top-left to bottom-right. Every other status hides the badge and gives the user's score
        // box a cyan border.
        if (contRes.getResultStatus() == 1) {
            TextView txtNewTopScore = binding.contestResultTopView.txtNewTopScore;
            Context context = txtNewTopScore.getContext();
            txtNewTopScore.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                    new int[]{
                            ContextCompat.getColor(context, R.color.colorBgTopScoreGradientStart),
                            ContextCompat.getColor(context, R.color.colorBgTopScoreGradientCenter1),
                            ContextCompat.getColor(context, R.color.colorBgTopScoreGradientCenter2),
                            ContextCompat.getColor(context, R.color.colorBgTopScoreGradientEnd)
                    }
            ));
            binding.contestResultTopView.txtNewTopScore.setVisibility(View.VISIBLE);
        } else {
            binding.contestResultTopView.txtNewTopScore.setVisibility(View.GONE);
            binding.contestResultTopView.relYourScore.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_rect_cyan));
        }

        // Status 3 hides the user's own score, the full-list link and the end-date line. All other
        // statuses show them.
        if (contRes.getResultStatus() == 3) {
            binding.contestResultTopView.yourScoreContainer.setVisibility(View.GONE);
            binding.linkViewFullList.setVisibility(View.GONE);
            binding.competitionEndsView.setVisibility(View.GONE);
        } else {
            binding.contestResultTopView.yourScoreContainer.setVisibility(View.VISIBLE);
            binding.linkViewFullList.setVisibility(View.VISIBLE);
            binding.competitionEndsView.setVisibility(View.VISIBLE);
        }

        binding.contestResultTopView.textPosition.setText(String.valueOf(contRes.getCurrentUserScore() != null ? contRes.getCurrentUserScore().getRank() : null));

        // The initial comes from the nickname, or from an empty string when there is no current
        // score or no nickname.
        binding.contestResultTopView.textInitial.setText(AppUtils.capitalizeFirst(contRes.getCurrentUserScore() != null && contRes.getCurrentUserScore().getNickname() != null ? contRes.getCurrentUserScore().getNickname() : ""));

        // A missing score or colour string is replaced by an empty string before it is parsed.
        int bgColor = AppUtils.parseColorSafe(contRes.getCurrentUserScore() != null && contRes.getCurrentUserScore().getBgColor() != null ? contRes.getCurrentUserScore().getBgColor() : "");
        AppUtils.setViewBackgroundColor(bgColor, binding.contestResultTopView.textInitial);

        // Each detail field falls back to empty text when there is no current-user score.
        binding.contestResultTopView.textNickName.setText(contRes.getCurrentUserScore() != null ? contRes.getCurrentUserScore().getNickname() : "");
        binding.contestResultTopView.textDate.setText(contRes.getCurrentUserScore() != null ? contRes.getCurrentUserScore().getParticipationDate() : "");
        binding.contestResultTopView.textScore.setText(contRes.getCurrentUserScore() != null ? contRes.getCurrentUserScore().getQna() : "");
        binding.contestResultTopView.textTime.setText(contRes.getCurrentUserScore() != null ? contRes.getCurrentUserScore().getTimeTaken() : "");

        // setCurrentScreen needs an activity, so this throws if the fragment has detached.
        if (getActivity() == null) throw new NullPointerException();
        String screenName;
        String screenClass;
        // The screen-name mapping follows the icon mapping. Status 0 reports the fail screen, 1
        // the my-score screen and 2 the thank-you screen, and 3 or any other value reports the
        // time-up screen.
        switch (contRes.getResultStatus()) {
            case 0:
                screenName = "contest_fail_screen";
                screenClass = "contest_fail_screen_view";
                fbAnalytics.setCurrentScreen(getActivity(), screenName, screenClass);
                break;
            case 1:
                screenName = "contest_view_myscore_screen";
                screenClass = "contest_view_myscore_screen_view";
                fbAnalytics.setCurrentScreen(getActivity(), screenName, screenClass);
                break;
            case 2:
                screenName = "contest_thankyou_screen";
                screenClass = "contest_thankyou_screen_view";
                fbAnalytics.setCurrentScreen(getActivity(), screenName, screenClass);
                break;
            default:
                screenName = "contest_timeup_screen";
                screenClass = "contest_timeup_screen_view";
                fbAnalytics.setCurrentScreen(getActivity(), screenName, screenClass);
                break;
        }

        // With no leaders, the header is hidden and the recycler view gets no adapter.
        if (contRes.getListOfLeaders() == null || contRes.getListOfLeaders().isEmpty()) {
            binding.headerTopScores.setVisibility(View.GONE);
        } else {
            // The adapter receives mode 4 for status 3 and 1 otherwise, a 0, and a flag that is
            // true only for status 1.
            ScoreAdapter adapter = new ScoreAdapter(contRes.getListOfLeaders(), contRes.getResultStatus() == 3 ? 4 : 1, 0, contRes.getResultStatus() == 1);
            binding.topScoresRecyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has released the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Does nothing when no cache was ever created.
        if (viewCache != null) viewCache.clear();
    }
}
