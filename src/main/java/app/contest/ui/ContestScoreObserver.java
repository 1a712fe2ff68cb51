/*
 * Updates ContestAllScoreActivity each time the view model's leaderboard result changes. It always
 * hides the progress indicator first. On page 1 it binds the user's own score and the total entry
 * count, and on any other page it posts a scroll towards the newly loaded rows. When totalPages is
 * present, it also stores that page count in the activity.
 */
package app.contest.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.contest.model.LeaderboardData;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity;

public final class ContestScoreObserver<T> implements Observer {

    public final ContestAllScoreActivity activity;

    public ContestScoreObserver(ContestAllScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        ContestAllScoreActivity.setProgressVisible(this.activity, false);
        LeaderboardData leaderboardData = (LeaderboardData) data;
        // A null result, which is posted after errors or non-success statuses, only hides the
        // progress indicator.
        if (leaderboardData != null) {
            Integer currentPage = leaderboardData.getPage();
            if (currentPage != null && currentPage.intValue() == 1) {
                if (leaderboardData.getCurrentUserScore() != null) {
                    ContestAllScoreActivity.bindYourScore(this.activity, leaderboardData.getCurrentUserScore());
                }

                if (leaderboardData.getTotalCount() != null) {
                    TextView textTotalEntriesValue = ContestAllScoreActivity.getDataBinding(this.activity).textTotalEntriesValue;
                    textTotalEntriesValue.setText(String.valueOf(leaderboardData.getTotalCount()));
                }
            }

            // later pages scroll down to the newly loaded entries
            Integer page = leaderboardData.getPage();
            // A null page is treated like a later page and also scrolls.
            if (page == null || page.intValue() != 1) {
                // Posting runs the scroll on a later main-thread pass, after the appended rows
                // have had a chance to lay out, so the list's bottom reflects its new length.
                ContestAllScoreActivity.getDataBinding(this.activity).allScoreRecyclerView.post((Runnable) (new ScrollToBottomRunnable(this)));
            }

            if (leaderboardData.getTotalPages() != null) {
                ContestAllScoreActivity scoreActivity = this.activity;
                Integer totalPages = leaderboardData.getTotalPages();
                if (totalPages == null) {
                    Intrinsics.throwNpe();
                }

                ContestAllScoreActivity.setTotalPages(scoreActivity, totalPages.intValue());
            }
        }

    }
}
