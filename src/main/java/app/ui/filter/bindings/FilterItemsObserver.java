/*
 * Fills the filter screen's item list when the live data emits, copies each item's checked flag
 * from the session's saved events with a matching item id, then redraws the item list through its
 * adapter.
 */
package app.ui.filter.bindings;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.SelectableItem2;
import app.util.AppState;

import java.util.List;

import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;

public final class FilterItemsObserver<T> implements Observer<List<SelectableItem2>> {
   public final FilterActivity activity;

   public FilterItemsObserver(FilterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(List<SelectableItem2> items) {
      // Appends rather than replaces, so items from earlier emissions remain and are matched again
      // below.
      this.activity.getItems().addAll(items);

      // restore the checked state kept in the session for items with the same id
      int size = this.activity.getItems().size();
      for (int i = 0; i < size; ++i) {
         int savedSize = AppState.SessionState.INSTANCE.getEvents().size();

         for (int j = 0; j < savedSize; ++j) {
            if (String.valueOf(((SelectableItem2) this.activity.getItems().get(i)).getItemId()).equals(String.valueOf(((SelectableItem2) AppState.SessionState.INSTANCE.getEvents().get(j)).getItemId()))) {
               ((SelectableItem2) this.activity.getItems().get(i)).setChecked(((SelectableItem2) AppState.SessionState.INSTANCE.getEvents().get(j)).getChecked());
               // Ids are compared in their String.valueOf form; the first matching session event
               // wins and unmatched items keep their own flag.
               break;
            }
         }
      }

      RecyclerView.Adapter adapter = FilterActivity.getItemsAdapter(this.activity);
      adapter.notifyDataSetChanged();
   }
}
