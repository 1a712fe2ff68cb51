/*
 * Fills the filter screen's category list when the live data emits, copies each category's checked
 * flag from the session's saved filter items with a matching unique name, then redraws the
 * categories list through its adapter.
 */
package app.ui.filter.bindings;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.SelectableItem;
import app.util.AppState;

import java.util.List;

import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;

public final class FilterCategoriesObserver<T> implements Observer<List<SelectableItem>> {
   public final FilterActivity activity;

   public FilterCategoriesObserver(FilterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(List<SelectableItem> categories) {
      // Appends rather than replaces, so entries from earlier emissions stay and are matched
      // again.
      this.activity.getCategories().addAll(categories);

      // restore the checked state kept in the session for categories with the same unique name
      int size = this.activity.getCategories().size();
      for (int i = 0; i < size; ++i) {
         int savedSize = AppState.SessionState.INSTANCE.getFilterItems().size();

         for (int j = 0; j < savedSize; ++j) {
            if (String.valueOf(((SelectableItem) this.activity.getCategories().get(i)).getUniqueName()).equals(String.valueOf(((SelectableItem) AppState.SessionState.INSTANCE.getFilterItems().get(j)).getUniqueName()))) {
               ((SelectableItem) this.activity.getCategories().get(i)).setChecked(((SelectableItem) AppState.SessionState.INSTANCE.getFilterItems().get(j)).isChecked());
               // The first session entry with the same name wins; categories with no match keep
               // the flag they arrived with.
               break;
            }
         }
      }

      RecyclerView.Adapter adapter = FilterActivity.getCategoriesAdapter(this.activity);
      adapter.notifyDataSetChanged();
   }
}
