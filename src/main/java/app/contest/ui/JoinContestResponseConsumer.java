/*
 * Maps the join-contest response to the joinResult LiveData. Only a status of exactly 1 publishes
 * the response data; a null response, a null status or any other status publishes null.
 */
package app.contest.ui;

import app.contest.model.ContestData;
import app.contest.model.ContestDataResponse;
import io.reactivex.functions.Consumer;

public final class JoinContestResponseConsumer<T> implements Consumer {
    
   public final ContestDetailsViewModel viewModel;

   public JoinContestResponseConsumer(ContestDetailsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      ContestDataResponse response = (ContestDataResponse)value;
      Integer status;
      if (response != null) {
         status = response.getStatus();
      } else {
         status = null;
      }

      // For example, status 0 and status 2 both give null, so observers cannot tell a rejection
      // from a network error.
      if (status == null || status.intValue() != 1) {
         this.viewModel.joinResult.setValue((ContestData)null);
      } else {
         this.viewModel.joinResult.setValue(response.getData());
      }

   }
}
