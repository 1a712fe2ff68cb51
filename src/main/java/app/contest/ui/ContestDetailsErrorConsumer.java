package app.contest.ui;

import app.contest.model.CompetitionData;

public final class ContestDetailsErrorConsumer<T> implements e.d.d.b_2 {
   public final ContestDetailsViewModel viewModel;

   public ContestDetailsErrorConsumer(ContestDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      // A failure also passes null, so observers show the same no-response view.
      this.viewModel.detailsData.b((CompetitionData)null);
   }
}
