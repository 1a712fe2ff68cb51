/*
 * Splash view model that requests crisis information for the current language as soon as it is
 * built and exposes the result as LiveData. SuccessConsumer publishes the response and
 * ErrorConsumer publishes null, both through accessData. It also keeps a launch counter in shared
 * preferences.
 */
package app.splash;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.contest.model.ContestWebViewInfoResponse;

import app.data.repository.EventRepository;

import app.util.AppPreferences;
import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SplashViewModel extends BaseViewModel {
   public final MutableLiveData<ContestWebViewInfoResponse> data;
   public final EventRepository repository;

   public SplashViewModel(EventRepository repository) {
      super();
      this.repository = repository;
      this.data = new MutableLiveData<>();
      EventRepository eventRepository = this.repository;
      String language = AppUtils.getLanguage();
      if (language != null) {
         // The request runs on the io scheduler and results are observed on the main thread,
         // because MutableLiveData.setValue may only be called there.
         eventRepository.getCrisisInformation(language).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new SuccessConsumer(this), new ErrorConsumer(this));
      } else {
         // A null language fails construction before any request is made.
         throw new NullPointerException();
      }
   }

   // Counts app launches up to 2; returns true once that count has been reached.
   public final boolean checkAppOpenCount() {
      SharedPreferences preferences = AppPreferences.getInstance().prefs;
      int count = preferences.getInt("SHARED_PREFERENCES.APP_OPEN_COUNT", 0);
      boolean limitReached;
      // Example: a stored 0 becomes 1 and returns false, 1 becomes 2 and returns false, and 2
      // stays 2 and returns true.
      if (count < 2) {
         limitReached = false;
      } else {
         limitReached = true;
      }

      int newCount = count;
      if (!limitReached) {
         newCount = count + 1;
         AppPreferences.getInstance().prefs.edit().putInt("SHARED_PREFERENCES.APP_OPEN_COUNT", newCount).commit();
      }

      System.out.print("APP OPEN COUNT = " + newCount);
      return limitReached;
   }

   public static final MutableLiveData accessData(SplashViewModel viewModel) {
      return viewModel.data;
   }

   public final MutableLiveData<ContestWebViewInfoResponse> getData() {
      return this.data;
   }
}
