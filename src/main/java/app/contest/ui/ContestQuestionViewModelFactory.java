package app.contest.ui;

import app.data.repository.EventRepository;

public final class ContestQuestionViewModelFactory implements d.b.c_2 {
   
   public final f.a.a_2<EventRepository> repositoryProvider;

   public ContestQuestionViewModelFactory(f.a.a_2<EventRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Builds a new view model on each call, with the repository the provider gives at that moment.
    */
   @Override
   public Object get() {
      return new ContestQuestionViewModel(this.repositoryProvider.get());
   }
}
