package app.contest.ui;

import app.contest.model.ContestData;

public final class JoinContestErrorConsumer<T> implements e.d.d.b_2 {
   
   public final ContestDetailsViewModel viewModel;

   public JoinContestErrorConsumer(ContestDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      // A failure also sends null, the same as a rejected join.
      this.viewModel.joinResult.b((ContestData)null);
   }
}
