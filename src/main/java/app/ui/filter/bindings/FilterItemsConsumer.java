/*
 * Receives a list of SelectableItem2 entries from an RxJava stream and stores it in the view
 * model's items live data for its observers.
 */
package app.ui.filter.bindings;

import app.contest.model.SelectableItem2;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FilterItemsConsumer<T> implements Consumer<List<SelectableItem2>> {
   public final FilterViewModel viewModel;

   public FilterItemsConsumer(FilterViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(List<SelectableItem2> items) {
      MutableLiveData<List<SelectableItem2>> liveItems = this.viewModel.items;
      liveItems.setValue(items);
   }
}
