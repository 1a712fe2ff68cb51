/*
 * Error handler for registration. It discards the Throwable and sets the registration LiveData to
 * null, the same value a rejected response gives.
 */
package app.contest.ui;

import app.contest.model.ContestUser;
import io.reactivex.functions.Consumer;

public final class RegistrationErrorConsumer<T> implements Consumer {
   
   public final ContestRegistrationViewModel viewModel;

   public RegistrationErrorConsumer(ContestRegistrationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.viewModel.registrationData.setValue((ContestUser)null);
   }
}
