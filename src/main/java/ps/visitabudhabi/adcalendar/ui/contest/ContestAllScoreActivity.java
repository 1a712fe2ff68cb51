/*
 * Shows a contest's leaderboard, ten entries per page, plus a highlighted row for the user's own
 * result. start() puts the terms link, contest id and winner cap into intent extras. onCreate
 * reads those extras, wires the view model, data binding and score adapter, registers a
 * connectivity receiver, observes the view model's result and requests page 1. The static helpers
 * at the end let code outside the class toggle the progress bar, fill the own-score row, reach the
 * binding and set totalPages, which the load-more link checks before asking for the next page.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;

import app.contest.model.ContestLeader;
import app.databinding2.ContestBaseBinding;
import app.base.TransparentStatusActivity;
import app.contest.ui.ContestScoreObserver;
import app.contest.ui.ContestViewModel;
import app.event.adapter.ScoreAdapter;
import app.util.AppUtils;
import app.util.ConnectivityReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

/**
 * Shows all scores of a contest, loaded page by page.
 */
public final class ContestAllScoreActivity extends TransparentStatusActivity implements View.OnClickListener, ConnectivityReceiver.ConnectivityListener {

    /**
     * Stays 0 until setTotalPages is called, so until then the check 1 < 0 fails and load-more
     * requests nothing.
     */
    public int totalPages;
    /**
     * One-based page index sent with pageSize; for example, page 3 with size 10 asks for the third
     * block of ten scores.
     */
    public int currentPage = 1;
    public final int pageSize = 10;
    public ContestBaseBinding dataBinding;
    public FirebaseAnalytics firebaseAnalytics;
    public ContestViewModel contestAllScoreViewModel;
    public ConnectivityReceiver connectivityReceiver;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The extra keys written here must match the ones read in onClick, onCreate and loadScores.
     */
    public static void start(Context context, String tncLink, String contestId, int maxWinners) {
        Intent intent = new Intent(context, ContestAllScoreActivity.class);
        intent.putExtra("CONTEST_TNC_LINK", tncLink);
        intent.putExtra("CONTEST_ID", contestId);
        intent.putExtra("CONTEST_MAX_WINNERS", maxWinners);
        context.startActivity(intent);
    }

    @Override
    public void showConnectionError() {
        AppUtils.showNoInternetSnackbar(this, dataBinding.rootLayout);
    }

    @Override
    public void onClick(View view) {
        // The back button is handled before the network check so it works offline; the analytics
        // event is sent after onBackPressed has been called.
        if (view != null && view.getId() == R.id.button_back) {
            onBackPressed();
            AnalyticsHelper.sendAnalyticEventWithValue("ADC_previous_screen", "contest_allscore_screen",
                    firebaseAnalytics,
                    "ADC_previous_screen_tracking");
        } else if (isNetworkAvailable()) {
            // A null view gives a null id, so it matches neither link and the click does nothing.
            Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
            if (viewId != null && viewId == R.id.link_term_condition) {
                Intent intent = new Intent(ContestAllScoreActivity.this, CommonWebViewActivity.class);
                intent.putExtra("title", getString(R.string.legal_information));
                intent.putExtra("url", getIntent().getStringExtra("CONTEST_TNC_LINK"));
                intent.putExtra("is_handle_internal_links", true);
                ContestAllScoreActivity.this.startActivity(intent);
                ContestAllScoreActivity.this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                firebaseAnalytics.setCurrentScreen(ContestAllScoreActivity.this,
                        "contest_term_condition_screen",
                        "contest_term_condition_screen_view");
            } else if (viewId != null && viewId == R.id.link_load_more) {
                // With totalPages 3 and currentPage 3 no request is made, so the last page is
                // never asked for twice.
                if (currentPage < totalPages) {
                    // Increments before loadScores because loadScores reads currentPage for the
                    // request.
                    currentPage++;
                    loadScores();
                }
            }
        } else {
            // Offline, every click except back, including the terms and load-more links, only
            // shows the no-internet snackbar.
            AppUtils.showNoInternetSnackbar(this, dataBinding.rootLayout);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.colorMoreBg);
        // The view model is obtained first because it is handed to the binding and observed later
        // in this method.
        ViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContestViewModel.class);
        contestAllScoreViewModel = (ContestViewModel) viewModel;
        ViewDataBinding contentView = DataBindingUtil.setContentView(ContestAllScoreActivity.this, R.layout.activity_contest_all_score);
        dataBinding = (ContestBaseBinding) contentView;
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        connectivityReceiver = new ConnectivityReceiver();
        // This local copy shadows the field; the listener is attached before the receiver is
        // registered below.
        ConnectivityReceiver connectivityReceiver = this.connectivityReceiver;
        if (connectivityReceiver != null) {
            connectivityReceiver.setConnectivityListener(this);
        }
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(this.connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The adapter starts with an empty list and is shared by the recycler view and the
        // binding. The winner cap falls back to 0 when the extra is missing.
        ScoreAdapter scoreAdapter = new ScoreAdapter(new ArrayList(0),
                2,
                getIntent().getIntExtra("CONTEST_MAX_WINNERS", 0),
                false);
        RecyclerView recyclerView = dataBinding.allScoreRecyclerView;
        recyclerView.setAdapter(scoreAdapter);
        dataBinding.setViewModel(contestAllScoreViewModel);
        dataBinding.setAdapter(scoreAdapter);
        dataBinding.linkTermCondition.setOnClickListener(this);
        dataBinding.linkLoadMore.setOnClickListener(this);
        dataBinding.buttonBack.setOnClickListener(this);
        // The observer is attached before the first loadScores call, so the result of page 1
        // reaches it.
        contestAllScoreViewModel.getResult().observe(this, new ContestScoreObserver(this));
        loadScores();
    }

    @Override
    public void onResume() {
        super.onResume();
        firebaseAnalytics.setCurrentScreen(this, "contest_allscore_screen", "contest_allscore_screen_view");
    }

    @Override
    public void onConnectivityChanged() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * A null leader changes nothing. Otherwise the own-score row, its heading and both dividers
     * become visible and are filled from the leader. Each text field is shown as given, with an
     * empty string shown as empty.
     */
    public final void showYourScore(ContestLeader contestLeader) {
        if (contestLeader != null) {
            TextView textYourScore1 = this.dataBinding.textYourScore1;
            textYourScore1.setVisibility(View.VISIBLE);
            LinearLayout itemYourScore = this.dataBinding.itemYourScore;
            itemYourScore.setVisibility(View.VISIBLE);
            View textYourScore1Divider = this.dataBinding.textYourScore1Divider;
            textYourScore1Divider.setVisibility(View.VISIBLE);
            View itemTopScoreDivider = this.dataBinding.itemTopScoreDivider;
            itemTopScoreDivider.setVisibility(View.VISIBLE);
            TextView textPosition = this.dataBinding.textPosition;
            textPosition.setText(String.valueOf(contestLeader.getRank()));
            TextView textInitial = this.dataBinding.textInitial;
            textInitial.setText(contestLeader.getInitialCharacter());
            // The initial's background takes the leader's colour, parsed by
            // AppUtils.parseColorSafe.
            AppUtils.setViewBackgroundColor(AppUtils.parseColorSafe(contestLeader.getBgColor()),
                    this.dataBinding.textInitial);
            TextView textNickName = this.dataBinding.textNickName;
            String nickname = contestLeader.getNickname().length() > 0 ? contestLeader.getNickname() : "";
            textNickName.setText(nickname);
            TextView textDate = this.dataBinding.textDate;
            String participationDate = contestLeader.getParticipationDate().length() > 0 ? contestLeader.getParticipationDate() : "";
            textDate.setText(participationDate);
            TextView textScore = this.dataBinding.textScore;
            String qna = contestLeader.getQna().length() > 0 ? contestLeader.getQna() : "";
            textScore.setText(qna);
            TextView textTime = this.dataBinding.textTime;
            String timeTaken = contestLeader.getTimeTaken().length() > 0 ? contestLeader.getTimeTaken() : "";
            textTime.setText(timeTaken);
        }
    }

    /**
     * Shows the progress bar, then asks the view model for the current page using the device's
     * Android id and the contest id. If the CONTEST_ID extra is missing, it throws
     * NullPointerException, which in onCreate ends the activity's start.
     */
    public final void loadScores() {
        showProgress(true);
        ContestViewModel contestViewModel = contestAllScoreViewModel;
        String androidId = AppUtils.getAndroidId(this);
        String stringExtra = getIntent().getStringExtra("CONTEST_ID");
        if (stringExtra != null) {
            contestViewModel.loadScores(androidId, stringExtra, currentPage, pageSize);
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden progress bar takes up no layout space.
     */
    public final void showProgress(boolean visible) {
        RelativeLayout relativeLayout = this.dataBinding.layoutProgress.progressBar;
        relativeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Static helper that lets other classes show or hide the progress bar.
     */
    public static void setProgressVisible(ContestAllScoreActivity activity, boolean visible) {
        activity.showProgress(visible);
    }

    /**
     * Static helper that forwards a leader to showYourScore.
     */
    public static void bindYourScore(ContestAllScoreActivity activity, ContestLeader contestLeader) {
        activity.showYourScore(contestLeader);
    }

    public static ContestBaseBinding getDataBinding(ContestAllScoreActivity activity) {
        return activity.dataBinding;
    }

    /**
     * Static helper that stores the page count used by the load-more check in onClick.
     */
    public static void setTotalPages(ContestAllScoreActivity activity, int totalPages) {
        activity.totalPages = totalPages;
    }
}
