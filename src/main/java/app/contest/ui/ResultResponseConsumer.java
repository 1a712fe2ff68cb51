/*
 * Maps the answer-submission response to the result LiveData. Status 1 publishes the scored data;
 * a null response, a null status or any other status publishes null, so ContestResultObserver only
 * clears loading.
 */
package app.contest.ui;

import app.contest.model.ContestResult;
import app.contest.model.ContestResultResponse;
import io.reactivex.functions.Consumer;

public final class ResultResponseConsumer<T> implements Consumer {
   public final ContestQuestionViewModel viewModel;

   public ResultResponseConsumer(ContestQuestionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      ContestResultResponse response = (ContestResultResponse)value;
      Integer status;
      if (response != null) {
         status = response.getStatus();
      } else {
         status = null;
      }

      if (status == null || status.intValue() != 1) {
         this.viewModel.resultData.setValue((ContestResult)null);
      } else {
         this.viewModel.resultData.setValue(response.getData());
      }

   }
}
