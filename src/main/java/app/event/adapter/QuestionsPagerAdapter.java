/*
 * Feeds quiz questions to a ViewPager2 as fragment pages, one ContestQuestionFragment per
 * question. Each page is told its 1-based number and the total count.
 */
package app.event.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contest.model.Question;

import java.util.List;
import androidx.fragment.app.Fragment;
import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment;

@SuppressLint("WrongConstant")
public final class QuestionsPagerAdapter extends FragmentStateAdapter {

    public final List<Question> questions;

    public QuestionsPagerAdapter(FragmentManager fm, Lifecycle lifecycle, List<Question> questions) {
        // Java requires the superclass call first, so the null checks below run after it.
        super(fm, lifecycle);

        if (fm == null) {
            throw new Error("Argument is null: fm");
        }
        if (lifecycle == null) {
            throw new Error("Argument is null: lifecycle");
        }
        if (questions == null) {
            throw new Error("Argument is null: questions");
        }

        this.questions = questions;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 of 5 questions becomes question 1 of 5, and position 4 becomes 5 of 5.
        return ContestQuestionFragment.newInstance(this.questions.get(position), position + 1, this.questions.size());
    }
}
