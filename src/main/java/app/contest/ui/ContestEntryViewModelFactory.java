/*
 * Dagger factory that creates a new ContestEntryViewModel on each get call, using the
 * EventRepository the provider returns at that moment.
 */
package app.contest.ui;

import app.data.repository.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContestEntryViewModelFactory implements Factory {
   public final Provider<EventRepository> repositoryProvider;

   public ContestEntryViewModelFactory(Provider<EventRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      return new ContestEntryViewModel(this.repositoryProvider.get());
   }
}
