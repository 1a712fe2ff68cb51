package app.contest.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.event.adapter.QuestionsPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment;

public final class QuestionListObserver<T> implements b.p.v {
   
   public final ContestQuestionnaireFragment fragment;

   public QuestionListObserver(ContestQuestionnaireFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void a(Object value) {
      List questions = (List)value;
      // Loading is cleared for every value. A null or empty list leaves the pager unchanged.
      ContestQuestionnaireFragment.setLoading(this.fragment, false);
      if (questions != null && !questions.isEmpty()) {
         ContestQuestionnaireFragment.showQuestions(this.fragment);
         if (!ContestQuestionnaireFragment.isResumed(this.fragment)) {
            ContestQuestionnaireFragment questionnaire = this.fragment;
            // The size is only the initial capacity; the list starts empty.
            ArrayList answers = new ArrayList(questions.size());
            ContestQuestionnaireFragment.setAnswers(questionnaire, answers);
         } else {
            // A resumed session restores progress from the stored elapsed time instead of
            // resetting the answers.
            ContestQuestionnaireFragment questionnaire = this.fragment;
            ContestQuestionnaireFragment.updateProgress(questionnaire, ContestQuestionnaireFragment.getElapsedTime(questionnaire));
         }

         b.m.a.E fragmentManager = this.fragment.q();
         Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
         b.p.h_2 lifecycle = this.fragment.a();
         Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
         // Every non-empty list gets a new pager adapter.
         QuestionsPagerAdapter pagerAdapter = new QuestionsPagerAdapter(fragmentManager, lifecycle, questions);
         ViewPager2 viewPager = ContestQuestionnaireFragment.getDataBinding(this.fragment).viewPager;
         Intrinsics.checkExpressionValueIsNotNull(viewPager, "dataBinding.viewPager");
         viewPager.setAdapter(pagerAdapter);
      }

   }
}
