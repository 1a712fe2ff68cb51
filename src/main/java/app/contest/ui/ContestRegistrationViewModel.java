/*
 * Registers or updates the contest user's nickname, email and background colour on the server, and
 * publishes the outcome in registrationData. The response consumer receives the submitted values.
 * On status 1 it builds a ContestUser from those values rather than from the server reply. Any
 * other status, or an error, sets null.
 */
package app.contest.ui;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.contest.model.ContestUser;
import app.data.repository.EventRepository;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;

public final class ContestRegistrationViewModel extends BaseViewModel {
    
   public final EventRepository repository;
   public MutableLiveData<ContestUser> registrationData;

   public ContestRegistrationViewModel(EventRepository repository) {
      super();
      if (repository == null) {
         Intrinsics.checkNotNullParameter(null, "repository");
         throw null;
      }
      this.repository = repository;
      this.registrationData = new MutableLiveData<>();
   }

   /**
    * enabled is primitive, so it needs no null check. It is not sent to the server, only copied
    * into the resulting ContestUser.
    */
   public final void register(String deviceId, String nickname, String email, String bgColor, boolean enabled)
   {
      if (deviceId == null) {
         Intrinsics.checkNotNullParameter(null, "deviceId");
         throw null;
      }
      if (nickname == null) {
         Intrinsics.checkNotNullParameter(null, "nickname");
         throw null;
      }
      if (email == null) {
         Intrinsics.checkNotNullParameter(null, "email");
         throw null;
      }
      if (bgColor == null) {
         Intrinsics.checkNotNullParameter(null, "bgColor");
         throw null;
      }
      EventRepository eventRepository = this.repository;
      String language = AppUtils.getLanguage();
      if (language == null)
      {
    	  Intrinsics.throwNpe();
          throw null;
      }
      // Each call captures its own values in a new consumer, so overlapping calls each publish the
      // values they sent.
      eventRepository.remoteDataSource.insertUpdateUserDetails(language, deviceId, nickname, email, bgColor).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegistrationResponseConsumer(this, nickname, email, bgColor, enabled), new RegistrationErrorConsumer(this));
   }

   public final LiveData<ContestUser> getRegistration() {
      return this.registrationData;
   }
}
