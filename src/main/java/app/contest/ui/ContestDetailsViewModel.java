/*
 * Holds the LiveData for the competitions screen and starts the two network calls that fill it:
 * loading all competitions into detailsData and joining a contest into joinResult. Each call
 * null-checks its arguments, reads the current app language, runs the request on the IO scheduler
 * and delivers the outcome on the main thread. There its response and error consumers set the
 * matching LiveData, as setValue requires. The remaining methods are aliases that forward to these
 * loaders or return the same LiveData objects.
 */
package app.contest.ui;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.contest.model.CompetitionData;
import app.contest.model.ContestData;
import app.data.repository.EventRepository;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;

public final class ContestDetailsViewModel extends BaseViewModel {
   
   public final EventRepository repository;
   /**
    * Set by ContestDetailsResponseConsumer and ContestDetailsErrorConsumer; null means the load
    * failed or the server status was not 1.
    */
   public MutableLiveData<CompetitionData> detailsData;
   /**
    * Set by JoinContestResponseConsumer and JoinContestErrorConsumer, with the same
    * null-on-failure rule.
    */
   public MutableLiveData<ContestData> joinResult;

   public ContestDetailsViewModel(EventRepository repository) 
   {
      super();
      if (repository == null)
      {
    	  Intrinsics.checkNotNullParameter(null, "repository");
          throw null;
      }
      this.repository = repository;
      this.detailsData = new MutableLiveData<>();
      this.joinResult = new MutableLiveData<>();
   }

   public final void joinContest(String deviceId, String contestId)
   {
      if (deviceId == null) {
         Intrinsics.checkNotNullParameter(null, "deviceId");
         throw null;
      }
      if (contestId == null) {
         Intrinsics.checkNotNullParameter(null, "contestId");
         throw null;
      }
      EventRepository eventRepository = this.repository;
      String language = AppUtils.getLanguage();
      // With no language, the call throws here and no request is made.
      if (language == null)
      {
    	  Intrinsics.throwNpe();
          throw null;
      }
      eventRepository.joinContest(language, deviceId, contestId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new JoinContestResponseConsumer(this), new JoinContestErrorConsumer(this));
   }

   public final void loadContestDetails(String deviceId) {
      if (deviceId == null) {
         Intrinsics.checkNotNullParameter(null, "deviceId");
         throw null;
      }
      EventRepository eventRepository = this.repository;
      String language = AppUtils.getLanguage();
      if (language == null)
      {
    	  Intrinsics.throwNpe();
          throw null;
      }
      // Unlike joinContest, this goes straight to the repository's remote data source instead of a
      // repository method.
      eventRepository.remoteDataSource.getAllCompetitions(language, deviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContestDetailsResponseConsumer(this), new ContestDetailsErrorConsumer(this));
   }

   public final LiveData<CompetitionData> getDetails() {
      return this.detailsData;
   }

   public final LiveData<ContestData> getJoinResult() {
      return this.joinResult;
   }

   /**
    * Alias of loadContestDetails, with the same checks and LiveData.
    */
   public final void fetchAllCompetitions(String deviceId) {
      loadContestDetails(deviceId);
   }

   public final void enterContest(String deviceId, String contestId) {
      joinContest(deviceId, contestId);
   }

   /**
    * Returns the same LiveData object as getDetails.
    */
   public final LiveData<CompetitionData> getContestDetails() {
      return getDetails();
   }

   /** The contest entered through enterContest. */
   public final LiveData<ContestData> getAllCompetitions() {
      return getJoinResult();
   }
}
