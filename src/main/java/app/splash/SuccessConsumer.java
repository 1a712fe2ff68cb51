/*
 * Success handler for the crisis-information request: casts the result to
 * ContestWebViewInfoResponse and publishes it to the view model's data on the observing thread.
 */
package app.splash;

import app.contest.model.ContestWebViewInfoResponse;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer<T> implements Consumer {
   public final SplashViewModel viewModel;

   public SuccessConsumer(SplashViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object o) {
      ContestWebViewInfoResponse response = (ContestWebViewInfoResponse) o;
      SplashViewModel.accessData(this.viewModel).setValue(response);
   }
}
