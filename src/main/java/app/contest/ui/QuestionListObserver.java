/*
 * Fills the questionnaire pager when the questions LiveData changes. Each change clears the
 * loading state, and a null or empty list stops there. Otherwise the questions are shown, and
 * either a fresh answer list is started or, for a resumed questionnaire, the progress is redrawn
 * from the stored elapsed time. A new pager adapter is then built on the child fragment manager
 * and the fragment lifecycle and attached to the view pager.
 */
package app.contest.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.event.adapter.QuestionsPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class QuestionListObserver<T> implements Observer {
   
   public final ContestQuestionnaireFragment fragment;

   public QuestionListObserver(ContestQuestionnaireFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      List questions = (List)value;
      ContestQuestionnaireFragment.setLoading(this.fragment, false);
      if (questions != null && !questions.isEmpty()) {
         ContestQuestionnaireFragment.showQuestions(this.fragment);
         if (!ContestQuestionnaireFragment.isResumed(this.fragment)) {
            ContestQuestionnaireFragment questionnaire = this.fragment;
            // The size is only an initial capacity. For ten questions the new list still starts
            // with no entries.
            ArrayList answers = new ArrayList(questions.size());
            ContestQuestionnaireFragment.setAnswers(questionnaire, answers);
         } else {
            ContestQuestionnaireFragment questionnaire = this.fragment;
            ContestQuestionnaireFragment.updateProgress(questionnaire, ContestQuestionnaireFragment.getElapsedTime(questionnaire));
         }

         FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
         Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
         Lifecycle lifecycle = this.fragment.getLifecycle();
         Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
         // A fresh adapter replaces any earlier one on every non-empty update.
         QuestionsPagerAdapter pagerAdapter = new QuestionsPagerAdapter(fragmentManager, lifecycle, questions);
         ViewPager2 viewPager = ContestQuestionnaireFragment.getDataBinding(this.fragment).viewPager;
         Intrinsics.checkExpressionValueIsNotNull(viewPager, "dataBinding.viewPager");
         viewPager.setAdapter(pagerAdapter);
      }

   }
}
