/*
 * Turns the questionnaire response into the questions LiveData value. Status 1 publishes the
 * question list inside the response data; a null response, a null status or any other status
 * publishes null.
 */
package app.contest.ui;

import app.contest.model.ContestInfoResponse;
import app.contest.model.Question;
import app.contest.model.QuestionnaireData;

import java.util.List;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class QuestionsResponseConsumer<T> implements Consumer {

   public final ContestQuestionViewModel viewModel;

   public QuestionsResponseConsumer(ContestQuestionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void accept(Object value) {
      ContestInfoResponse response = (ContestInfoResponse)value;
      Integer status;
      if (response != null) {
         status = response.getStatus();
      } else {
         status = null;
      }

      if (status == null || status.intValue() != 1) {
         this.viewModel.questionsData.setValue((List<Question>)null);
      } else {
         MutableLiveData questionsData = this.viewModel.questionsData;
         QuestionnaireData data = response.getData();
         // With status 1 but no data, null is still published, so the observer only clears
         // loading.
         questionsData.setValue(data != null ? data.getQuestions() : null);
      }

   }
}
