/*
 * RxJava error handler for the competitions request. It ignores the Throwable and sets the view
 * model's details LiveData to null, so observers see a failure the same way as a rejected
 * response.
 */
package app.contest.ui;

import app.contest.model.CompetitionData;
import io.reactivex.functions.Consumer;

public final class ContestDetailsErrorConsumer<T> implements Consumer {
   public final ContestDetailsViewModel viewModel;

   public ContestDetailsErrorConsumer(ContestDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.detailsData.setValue((CompetitionData)null);
   }
}
