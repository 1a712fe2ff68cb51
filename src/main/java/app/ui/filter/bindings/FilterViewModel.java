/*
 * Holds the filter screen's two lists as live data and starts loading both from the event
 * repository on construction. Each stream runs on the IO scheduler, delivers on the main thread
 * and goes to a consumer that writes the matching live data, which stays null until that load
 * succeeds.
 */
package app.ui.filter.bindings;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;
import app.data.repository.EventRepository;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import unnamed.ThrowablePrinter;

public final class FilterViewModel extends BaseViewModel {
   public MutableLiveData<List<SelectableItem2>> items;
   public MutableLiveData<List<SelectableItem>> categories;
   public final EventRepository repository;

   public FilterViewModel(EventRepository repository) {
      super();
      this.repository = repository;
      this.items = new MutableLiveData<>();
      this.categories = new MutableLiveData<>();
      // load items and categories from the repository and publish them to the live data
      this.repository.getCategories().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterItemsConsumer(this), ThrowablePrinter.stackTracePrinter);
      this.repository.getEventTypes().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterCategoriesConsumer(this), ThrowablePrinter.stackTracePrinterAlt);
   }

   public final LiveData<List<SelectableItem2>> getLiveItems() {
      return this.items;
   }

   public final LiveData<List<SelectableItem>> getLiveCategories() {
      return this.categories;
   }

   // Names the filter screen uses: its categories are these items, its event types these categories.
   public final LiveData<List<SelectableItem2>> getCategories() {
      return this.items;
   }

   public final LiveData<List<SelectableItem>> getEventTypes() {
      return this.categories;
   }
}
