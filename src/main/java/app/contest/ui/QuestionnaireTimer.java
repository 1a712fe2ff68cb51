/*
 * Countdown timer for the questionnaire that reports progress on each tick and forces a submission
 * when time runs out. onTick stores the remaining time and works out the elapsed time from a base
 * value. onFinish marks time as over, clears the collected answers, submits with the full contest
 * duration and then closes the questionnaire.
 */
package app.contest.ui;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment;
import kotlin.jvm.internal.Ref;

public final class QuestionnaireTimer extends CountDownTimer {
   public final ContestQuestionnaireFragment fragment;
   /**
    * Kotlin LongRef passed in by the creator and read on every tick, so later changes to its
    * element affect the elapsed values that follow.
    */
   public final Ref.LongRef duration;

   public QuestionnaireTimer(ContestQuestionnaireFragment fragment, Ref.LongRef duration, long millisInFuture,
       long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.fragment = fragment;
      this.duration = duration;
   }

   @Override
   public void onFinish() {
      ContestQuestionnaireFragment.setTimeOver(this.fragment, true);
      // Clearing happens before submitAnswers, so that call sees no collected answers.
      ContestQuestionnaireFragment.getAnswers(this.fragment).clear();
      ContestQuestionnaireFragment questionnaire = this.fragment;
      // Completion time is the full duration, for example 120 for a 120-second contest, not the
      // time measured by onTick.
      BigDecimal completionTime = BigDecimal.valueOf(ContestQuestionnaireFragment.getContest(questionnaire).getDuration());
      Intrinsics.checkExpressionValueIsNotNull(completionTime, "BigDecimal.valueOf(this)");
      ContestQuestionnaireFragment.submitAnswers(questionnaire, completionTime);
      ContestQuestionnaireFragment.finishQuestionnaire(this.fragment);
   }

   @Override
   public void onTick(long millisUntilFinished) {
      ContestQuestionnaireFragment.setRemainingTime(this.fragment, millisUntilFinished);
      ContestQuestionnaireFragment questionnaire;
      long baseTime;
      // The base is the shared duration unless the questionnaire is marked as resumed, in which
      // case it is the contest duration in seconds times 1000.
      if (!ContestQuestionnaireFragment.isResumed(this.fragment)) {
         questionnaire = this.fragment;
         baseTime = this.duration.element;
      } else {
         questionnaire = this.fragment;
         baseTime = ContestQuestionnaireFragment.getContest(questionnaire).getDuration() * 1000;
      }

      // For example, a base of 60000 ms with 45000 ms remaining gives 15000 ms elapsed.
      ContestQuestionnaireFragment.setElapsedTime(questionnaire, baseTime - millisUntilFinished);
      ContestQuestionnaireFragment current = this.fragment;
      ContestQuestionnaireFragment.updateProgress(current, ContestQuestionnaireFragment.getElapsedTime(current));
   }
}
