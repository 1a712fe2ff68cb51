/*
 * Reacts to the answer-submission result by clearing the loading state. For a non-null result it
 * also stops any running countdown and shows the result. A null result, meaning the submission
 * failed or its status was not 1, only clears loading.
 */
package app.contest.ui;

import app.contest.model.ContestResult;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment;
import androidx.lifecycle.Observer;

public final class ContestResultObserver<T> implements Observer {
   
   public final ContestQuestionnaireFragment fragment;

   public ContestResultObserver(ContestQuestionnaireFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      ContestResult result = (ContestResult)value;
      ContestQuestionnaireFragment.setLoading(this.fragment, false);
      if (result != null) {
         // Cancelling first keeps the timer's onFinish from firing afterwards, which would clear
         // the answers and submit again.
         if (ContestQuestionnaireFragment.getTimer(this.fragment) != null) {
            ContestQuestionnaireFragment.requireTimer(this.fragment).cancel();
         }

         ContestQuestionnaireFragment.showResult(this.fragment, result);
      }

   }
}
