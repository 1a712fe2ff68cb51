package app.contest.ui;

import app.contest.model.ContestResult;

public final class ResultErrorConsumer<T> implements e.d.d.b_2 {
   public final ContestQuestionViewModel viewModel;

   public ResultErrorConsumer(ContestQuestionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.resultData.b((ContestResult)null);
      // Unlike the other error consumers, this one also prints the stack trace.
      error.printStackTrace();
   }
}
