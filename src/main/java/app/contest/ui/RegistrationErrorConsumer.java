package app.contest.ui;

import app.contest.model.ContestUser;

public final class RegistrationErrorConsumer<T> implements e.d.d.b_2 {
   
   public final ContestRegistrationViewModel viewModel;

   public RegistrationErrorConsumer(ContestRegistrationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      // A failure gives a null user, the same as an unsuccessful status.
      this.viewModel.registrationData.b((ContestUser)null);
   }
}
