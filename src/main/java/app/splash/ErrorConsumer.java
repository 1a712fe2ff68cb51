/*
 * Handles a failed crisis-information request by publishing null to the view model's data, so
 * observers still get a value, then printing the stack trace.
 */
package app.splash;

import app.contest.model.ContestWebViewInfoResponse;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
   public final SplashViewModel viewModel;

   public ErrorConsumer(SplashViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object o) {
      Throwable error = (Throwable) o;
      SplashViewModel.accessData(this.viewModel).setValue((ContestWebViewInfoResponse)null);
      error.printStackTrace();
   }
}
