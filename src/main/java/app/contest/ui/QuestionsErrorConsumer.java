/*
 * Error handler for the questions request. It discards the Throwable and sets the questions to
 * null, which QuestionListObserver handles like an empty list by only clearing the loading state.
 */
package app.contest.ui;

import app.contest.model.Question;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class QuestionsErrorConsumer<T> implements Consumer {
   public final ContestQuestionViewModel viewModel;

   public QuestionsErrorConsumer(ContestQuestionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.questionsData.setValue((List<Question>)null);
   }
}
