/*
 * Error handler for answer submission. It sets the result LiveData to null, which
 * ContestResultObserver treats by only clearing loading, and prints the stack trace to standard
 * error.
 */
package app.contest.ui;

import app.contest.model.ContestResult;
import io.reactivex.functions.Consumer;

public final class ResultErrorConsumer<T> implements Consumer {
   public final ContestQuestionViewModel viewModel;

   public ResultErrorConsumer(ContestQuestionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.resultData.setValue((ContestResult)null);
      error.printStackTrace();
   }
}
