/*
 * Holds event search state for the search screen. search runs a repository query on an IO thread
 * and delivers it on the main thread to SearchResultConsumer, which refills searchResults and
 * stores the response in searchModel. setResultLabel only works after a response has arrived,
 * because it reads the total from searchModel to build resultString. getResultString in turn needs
 * setResultLabel to have completed once.
 */
package app.eventdetails;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.contest.model.EventResult;
import app.contest.model.EventsData;
import app.contest.model.EventsResponse;
import app.data.repository.EventRepository;
import app.base.BaseViewModel;
import app.util.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

	public final class SearchViewModel extends BaseViewModel {

		public SearchViewModel(EventRepository eventRepository) {
			if (eventRepository == null) {
				Intrinsics.checkNotNullParameter(null, "repository");
			}
			this.repository = eventRepository;
			this.searchResults = new ObservableArrayList<>();
		}

		public final void search(String str) {
			if (str == null) {
				Intrinsics.checkNotNullParameter(null, "searchString");
			}
			String language = AppUtils.getLanguage();
			if (language == null) {
				Intrinsics.throwNpe();
			}
			// Any running search is disposed first, so only the latest query can update the
			// results.
			cancelSearch();
			this.searchDisposable = this.repository.searchEvents(language, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchResultConsumer(this), SearchErrorLogger.INSTANCE);
		}

		public final ObservableList<EventResult> getSearchResults() {
			return this.searchResults;
		}

		public final int getResultCount() {
			return this.resultCount;
		}

		public final void setResultLabel(String str) {
			if (str == null) {
				Intrinsics.checkNotNullParameter(null, "resultString");
			}
			// If called before any response has arrived, searchModel is null and this throws; a
			// response without data or a total also throws below.
			EventsResponse eventsResponse = this.searchModel;
			if (eventsResponse == null) {
				Intrinsics.throwUninitializedPropertyAccessException("searchModelData");
			}
			EventsData data = eventsResponse.getData();
			Integer totalResults = data != null ? data.getTotalResults() : null;
			if (totalResults != null) {
				this.resultCount = totalResults.intValue();
				this.resultLabel = str;
				// Example: a total of 12 with the label results gives the string 12 results.
				StringBuilder stringBuilder2 = new StringBuilder();
				stringBuilder2.append(this.resultCount);
				stringBuilder2.append(' ');
				String label = this.resultLabel;
				if (label == null) {
					Intrinsics.throwUninitializedPropertyAccessException("txtResultLabel");
				}
				stringBuilder2.append(label);
				this.resultString = stringBuilder2.toString();
				return;
			}
			Intrinsics.throwNpe();
		}

		public final void clearResults() {
			this.searchResults.clear();
		}

		/**
		 * Throws until setResultLabel has completed once.
		 */
		public final String getResultString() {
			String str = this.resultString;
			if (str == null) {
				Intrinsics.throwUninitializedPropertyAccessException("txtResultString");
			}
			return str;
		}

		/**
		 * Does nothing when no search has started, or when the last one has already finished or
		 * been disposed.
		 */
		public void cancelSearch() {
			if (!(this.searchDisposable == null || this.searchDisposable.isDisposed())) {
				this.searchDisposable.dispose();
			}
		}

		public final EventRepository repository;
		/**
		 * An observable list, so data-bound views update as SearchResultConsumer clears and
		 * refills it.
		 */
		public ObservableList<EventResult> searchResults;
		public EventsResponse searchModel;
		public int resultCount;
		public String resultLabel;
		public String resultString;
		public Disposable searchDisposable;
	}
