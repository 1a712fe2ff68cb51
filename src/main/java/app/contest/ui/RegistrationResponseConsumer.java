/*
 * Completes a registration request by turning its status into a value for the registration
 * LiveData. The nickname, email, colour and enabled flag come from the register call, not from the
 * response. The response's only field read is its status. Status 1 publishes a ContestUser built
 * from those values; a null response, a null status or any other status publishes null.
 */
package app.contest.ui;

import app.contest.model.BaseResponse;
import app.contest.model.ContestUser;
import app.contest.model.ContestWebViewUrlsResponse;
import io.reactivex.functions.Consumer;

public final class RegistrationResponseConsumer<T> implements Consumer {
    
   public final String bgColor;
   public final boolean enabled;
   public final String email;
   public final String nickname;
   public final ContestRegistrationViewModel viewModel;

   public RegistrationResponseConsumer(ContestRegistrationViewModel viewModel, String nickname, String email, String bgColor, boolean enabled) {
      this.viewModel = viewModel;
      this.nickname = nickname;
      this.email = email;
      this.bgColor = bgColor;
      this.enabled = enabled;
   }

   @Override
   public void accept(Object value) {
      // The cast requires the URL response type, and any other object throws ClassCastException,
      // even though only the BaseResponse status is used.
      BaseResponse response = (ContestWebViewUrlsResponse)value;
      Integer status;
      if (response != null) {
         status = response.getStatus();
      } else {
         status = null;
      }

      if (status == null || status.intValue() != 1) {
         this.viewModel.registrationData.setValue((ContestUser)null);
      } else {
         ContestUser user = new ContestUser(this.nickname, this.email, this.bgColor, this.enabled);
         this.viewModel.registrationData.setValue(user);
      }

   }
}
