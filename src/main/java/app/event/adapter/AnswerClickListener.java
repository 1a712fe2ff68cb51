/*
 * Handles a tap on one quiz answer row. It records that row as the adapter's selection and redraws
 * the list. It then reports the tap to the adapter's listener with the answer text view's id, the
 * row position and the answer.
 */
package app.event.adapter;

import android.view.View;

import app.contest.model.Answer;

public final class AnswerClickListener implements View.OnClickListener {

    public final int position;
    public final AnswersAdapter.AnswerHolder holder;
    public final Answer answer;
    public final AnswersAdapter adapter;

    public AnswerClickListener(AnswersAdapter adapter, int position, AnswersAdapter.AnswerHolder holder,
                        Answer answer) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.answer = answer;
    }

    @Override
    public final void onClick(View v) {
        // The position is the one captured when the row was bound, so it has to match the
        // adapter's list when the tap happens.
        adapter.selectedPosition = position;
        // Redraw all rows so the new selection is shown
        adapter.notifyDataSetChanged();
        OnItemActionListener<Answer> listener = adapter.listener;
        listener.onItemAction(holder.textView.getId(), position, answer);
    }
}
