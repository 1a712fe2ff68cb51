/*
 * Dagger factory that makes a fresh ContestQuestionViewModel on each get call from the provider's
 * current EventRepository.
 */
package app.contest.ui;

import app.data.repository.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContestQuestionViewModelFactory implements Factory {
   
   public final Provider<EventRepository> repositoryProvider;

   public ContestQuestionViewModelFactory(Provider<EventRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      return new ContestQuestionViewModel(this.repositoryProvider.get());
   }
}
