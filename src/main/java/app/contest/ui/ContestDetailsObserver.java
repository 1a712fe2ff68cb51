/*
 * Renders competitions data from the details LiveData into the all-competitions activity. Each
 * change first hides the progress indicator. Null data means the request failed or was rejected,
 * and the no-response view is shown. Otherwise the active contest, the coming-soon list and the
 * winners are each forwarded only when present.
 */
package app.contest.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.contest.model.CompetitionData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity;
import androidx.lifecycle.Observer;

public final class ContestDetailsObserver<T> implements Observer {
   
   public final ContestAllCompetitionsActivity activity;

   public ContestDetailsObserver(ContestAllCompetitionsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object value) {
      CompetitionData data = (CompetitionData)value;
      ContestAllCompetitionsActivity competitionsActivity = this.activity;
      competitionsActivity.showProgress(false);
      if (data != null) {
         if (data.getActiveContest() != null) {
            ContestAllCompetitionsActivity.setActiveContest(this.activity, data.getActiveContest());
            ContestAllCompetitionsActivity.forwardActiveContest(this.activity, data.getActiveContest());
         }

         // An empty coming-soon collection is treated like null, and nothing is forwarded.
         Collection comingSoon = data.getComingSoon();
         if (comingSoon != null && !comingSoon.isEmpty()) {
            ContestAllCompetitionsActivity.forwardCompetitions(this.activity, data.getComingSoon());
         }

         if (data.getWinners() != null) {
            ContestAllCompetitionsActivity.forwardWinners(this.activity, data.getWinners());
         }

         // The top card depends only on winners and the active contest. For example, data with
         // just a coming-soon list forwards that list and still hides the card.
         if (data.getWinners() == null && data.getActiveContest() == null) {
            FrameLayout topCardView = this.activity.getBinding().topCardView;
            Intrinsics.checkExpressionValueIsNotNull(topCardView, "dataBinding.topCardView");
            topCardView.setVisibility(View.GONE);
         }
      } else {
         // This observer only ever makes this view visible; it does not hide it again after a
         // later successful load.
         LinearLayout notLoadingView = this.activity.getBinding().layoutNoResponse.notLoadingView;
         Intrinsics.checkExpressionValueIsNotNull(notLoadingView, "dataBinding.layoutNoResponse.notLoadingView");
         notLoadingView.setVisibility(View.VISIBLE);
      }

   }
}
