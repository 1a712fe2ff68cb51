/*
 * Dagger factory that builds a new SearchViewModel on every get, reading the EventRepository from
 * the provider at that moment rather than at construction.
 */
package app.eventdetails;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

	public final class SearchViewModelFactory implements Factory<SearchViewModel> {

		@Override
		public SearchViewModel get() {
			return new SearchViewModel(repositoryProvider.get());
		}

		public SearchViewModelFactory(Provider<EventRepository> provider) {
			this.repositoryProvider = provider;
		}

		public final Provider<EventRepository> repositoryProvider;
	}
