/*
 * Error handler for the join-contest request. It discards the Throwable and sets the join result
 * to null, the same value a rejected response produces.
 */
package app.contest.ui;

import app.contest.model.ContestData;
import io.reactivex.functions.Consumer;

public final class JoinContestErrorConsumer<T> implements Consumer {
   
   public final ContestDetailsViewModel viewModel;

   public JoinContestErrorConsumer(ContestDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.joinResult.setValue((ContestData)null);
   }
}
