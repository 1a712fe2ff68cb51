package app.contest.ui;

import app.data.repository.EventRepository;

public final class ContestEntryViewModelFactory implements d.b.c_2 {
   public final f.a.a_2<EventRepository> repositoryProvider;

   public ContestEntryViewModelFactory(f.a.a_2<EventRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Builds a new view model on each call, using the provider's repository.
    */
   @Override
   public Object get() {
      return new ContestEntryViewModel(this.repositoryProvider.get());
   }
}
