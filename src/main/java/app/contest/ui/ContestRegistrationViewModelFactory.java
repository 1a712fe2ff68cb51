package app.contest.ui;

import app.data.repository.EventRepository;

public final class ContestRegistrationViewModelFactory implements d.b.c_2 {
   
   public final f.a.a_2<EventRepository> repositoryProvider;

   public ContestRegistrationViewModelFactory(f.a.a_2<EventRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Builds a new view model on each call, with the repository the provider gives at that moment.
    */
   @Override
   public Object get() {
      return new ContestRegistrationViewModel(this.repositoryProvider.get());
   }
}
