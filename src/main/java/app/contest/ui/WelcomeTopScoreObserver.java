/*
 * Hides the welcome screen's top-score text when there is nothing to show: for a null leaderboard,
 * and for a first page whose leaders list is null or empty. Any other leaderboard returns without
 * touching the view, and this observer never makes the text visible again.
 */
package app.contest.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.contest.model.LeaderboardData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment;

public final class WelcomeTopScoreObserver implements Observer {
   public final ContestWelcomeFragment fragment;

   public WelcomeTopScoreObserver(ContestWelcomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      LeaderboardData leaderboard = (LeaderboardData)value;
      if (leaderboard != null) {
         Integer page = leaderboard.getPage();
         // Only page 1 is checked, so an empty later page leaves the text as it is.
         if (page != null && page == 1) {
            Collection leaders = leaderboard.getLeadersList();
            if (leaders == null || leaders.isEmpty()) {
               TextView topScoreView = ContestWelcomeFragment.getDb(this.fragment).textTopScore;
               Intrinsics.checkExpressionValueIsNotNull(topScoreView, "dataBinding.textTopScore");
               topScoreView.setVisibility(View.GONE);
               return;
            }
         }
      }

      // Reached for a non-null leaderboard that is not page 1 or that has leaders; nothing
      // changes.
      if (leaderboard != null) {
         return;
      }

      // Only a null leaderboard gets here, so a failed load also hides the text.
      TextView topScoreView = ContestWelcomeFragment.getDb(this.fragment).textTopScore;
      Intrinsics.checkExpressionValueIsNotNull(topScoreView, "dataBinding.textTopScore");
      topScoreView.setVisibility(View.GONE);
   }
}
