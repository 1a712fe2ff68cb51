/*
 * Dagger factory building a new FilterViewModel per get call with a repository from its provider,
 * so each call also starts both loads.
 */
package app.ui.filter.bindings;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Factory<FilterViewModel> {
   public final Provider<EventRepository> provider;

   @Override
   public FilterViewModel get() {
      return new FilterViewModel(this.provider.get());
   }

   public FilterViewModelFactory(Provider<EventRepository> provider) {
      this.provider = provider;
   }
}
