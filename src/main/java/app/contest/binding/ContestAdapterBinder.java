/*
 * Pushes a new list into the adapter already attached to a RecyclerView and redraws it: leaders go
 * to a ScoreAdapter, event results to a SearchAdapter. Both methods reject null arguments through
 * the Kotlin parameter check, cast the attached adapter to the expected type, and do nothing when
 * no adapter is attached yet, so the adapter has to be set before binding.
 */
package app.contest.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.ContestLeader;
import app.contest.model.EventResult;
import app.event.adapter.ScoreAdapter;
import app.event.adapter.SearchAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContestAdapterBinder {
   static {
      new ContestAdapterBinder();
   }

   public static final void bindLeaders(RecyclerView recyclerView, List<ContestLeader> items)
   {
      if (recyclerView == null) {
         Intrinsics.checkNotNullParameter(null, "recyclerView");
         throw null;
      }
      if (items == null) {
         Intrinsics.checkNotNullParameter(null, "items");
         throw null;
      }
      // The cast assumes the attached adapter is a ScoreAdapter; any other adapter type fails here
      // with a ClassCastException.
      ScoreAdapter adapter = (ScoreAdapter)recyclerView.getAdapter();
      if (adapter != null) {
         // The caller's list is stored by reference, so later changes to that list appear at the
         // adapter's next redraw.
         adapter.scores = items;
         // notify the adapter's observers that the data set changed
         adapter.notifyDataSetChanged();
      }

   }

   public static final void bindEventResults(RecyclerView recyclerView, List<EventResult> items)
   {
      if (recyclerView == null) {
         Intrinsics.checkNotNullParameter(null, "recyclerView");
         throw null;
      }
      if (items == null) {
         Intrinsics.checkNotNullParameter(null, "items");
         throw null;
      }
      // Same rule as above: the attached adapter must be a SearchAdapter or the cast throws.
      SearchAdapter adapter = (SearchAdapter)recyclerView.getAdapter();
      if (adapter != null) {
         adapter.searchList = items;
         // notify the adapter's observers that the data set changed
         adapter.notifyDataSetChanged();
      }

   }
}
