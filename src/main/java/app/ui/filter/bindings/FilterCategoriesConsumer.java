/*
 * Receives a list of selectable categories from an RxJava stream and stores it in the view model's
 * categories live data, where observers of that live data pick it up.
 */
package app.ui.filter.bindings;

import app.contest.model.SelectableItem;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FilterCategoriesConsumer<T> implements Consumer<List<SelectableItem>> {
   public final FilterViewModel viewModel;

   public FilterCategoriesConsumer(FilterViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(List<SelectableItem> categories) {
      MutableLiveData<List<SelectableItem>> liveCategories = this.viewModel.categories;
      liveCategories.setValue(categories);
   }
}
