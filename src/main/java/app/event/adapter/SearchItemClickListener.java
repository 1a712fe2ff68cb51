/*
 * Click handler for a search row that forwards the clicked view's id, the bound position and the
 * result to the adapter's listener. The listener is looked up through the holder at click time
 * rather than kept in this object.
 */
package app.event.adapter;

import android.view.View;

import app.contest.model.EventResult;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchAdapter.SearchViewHolder viewHolder;

    public final EventResult searchResult;

    public final int position;

    public SearchItemClickListener(SearchAdapter.SearchViewHolder searchViewHolder, EventResult eventResult, int position) {
        this.viewHolder = searchViewHolder;
        this.searchResult = eventResult;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        OnItemActionListener<EventResult> listener = this.viewHolder.getAdapter().listener;

        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        listener.onItemAction(it.getId(), this.position, this.searchResult);
    }
}
