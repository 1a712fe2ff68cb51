/*
 * Applies one search response to SearchViewModel. It replaces the observable result list with the
 * response's results and keeps the whole response, which setResultLabel later reads for the total
 * count.
 */
package app.eventdetails;

import java.util.List;

import app.contest.model.EventResult;
import app.contest.model.EventSection;
import app.contest.model.EventsData;
import app.contest.model.EventsResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

	public final class SearchResultConsumer<T> implements Consumer<EventsResponse> {

		@Override
		public void accept(EventsResponse eventsResponse) {
			List<EventResult> searchResults = viewModel.getSearchResults();
			// The list is cleared first, so a response missing its data, events or results leaves
			// the list empty rather than showing old hits.
			searchResults.clear();
			SearchViewModel searchViewModel = viewModel;
			Intrinsics.checkExpressionValueIsNotNull(eventsResponse, "searchModel");
			searchViewModel.searchModel = eventsResponse;
			EventsData data = eventsResponse.getData();
			if (data != null) {
				EventSection events = data.getEvents();
				if (events != null) {
					List<EventResult> results = events.getResults();
					if (results != null) {
						searchResults.addAll(results);
					}
				}
			}
		}

		public final SearchViewModel viewModel;

		public SearchResultConsumer(SearchViewModel searchViewModel) {
			this.viewModel = searchViewModel;
		}
	}
