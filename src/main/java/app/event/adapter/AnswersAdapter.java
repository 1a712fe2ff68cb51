/*
 * Shows quiz answers as a single-choice list. onCreateViewHolder inflates each row into an
 * AnswerHolder. onBindViewHolder fills in the text, hides the divider under the last row and
 * styles the row by whether it is selectedPosition. Each bind attaches an AnswerClickListener,
 * which updates selectedPosition, rebinds every row and then passes the choice to listener. The
 * selection therefore lives only in this adapter.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.Answer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The adapter for quiz answers.
 *
 */
public final class AnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final OnItemActionListener<Answer> listener;

    /**
     * Index of the chosen answer; -1 means none, so no row matches and every row is drawn
     * unselected.
     */
    public int selectedPosition;
    public final List<Answer> answers;

    public AnswersAdapter(List<Answer> answers, OnItemActionListener<Answer> listener) {
        super();

        if (answers == null) {
            throw new Error("Argument is null: answersList");
        }
        if (listener == null) {
            throw new Error("Argument is null: listener");
        }

        this.answers = answers;
        this.listener = listener;

        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AnswerHolder h = (AnswerHolder) holder;
        final Answer answer = (Answer) answers.get(position);
        h.textView.setText(answer.getAnswer());
        // With 4 answers, rows 0 to 2 show a divider and row 3 hides it.
        h.dividerView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // Both branches set the colour and the background, so a recycled row never keeps the
        // previous row's selected look.
        if (selectedPosition == position) {
            h.textView.setTextColor(h.textView.getContext().getColor(R.color.colorWhite));

            // The first row is tested first, so a one-answer list uses the top selection
            // background. With 4 answers, selecting 3 gives the bottom background and selecting 1
            // or 2 gives the middle one.
            if (selectedPosition == 0) {
                h.textView.setBackgroundResource(R.drawable.bg_option_top_seletion);
            }
            else if (selectedPosition == getItemCount() - 1) {
                h.textView.setBackgroundResource(R.drawable.bg_option_bottom_selection);
            }
            else h.textView.setBackgroundResource(R.drawable.bg_option_selection);
        }
        else {
            h.textView.setTextColor(h.textView.getContext().getColor(R.color.colorIconPurple));
            h.textView.setBackgroundResource(android.R.color.transparent);
        }

        h.textView.setOnClickListener(new AnswerClickListener(this, position, h, answer));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_option, parent, false);
        return new AnswerHolder(view);
    }

    public final class AnswerHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public View dividerView;

        public AnswerHolder(View view) {
            super(view);

            if (view == null) {
                throw new Error("Argument is null: view");
            }

            View view0 = view.findViewById(R.id.text_answer);
            // Throws if the layout has no text_answer view, so the fault shows when the row is
            // created rather than when it is bound.
            Intrinsics.checkExpressionValueIsNotNull(view0, "view.findViewById(R.id.text_answer)");
            this.textView = (TextView) view0;

            View view1 = view.findViewById(R.id.divider);
            Intrinsics.checkExpressionValueIsNotNull(view1, "view.findViewById(R.id.divider)");
            this.dividerView = view1;
        }
    }
}
