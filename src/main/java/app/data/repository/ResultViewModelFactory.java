/*
 * Dagger factory for this package's EventRepository. Each get() call asks both providers for one
 * value and passes them to the constructor. Every call therefore yields a new instance, and
 * nothing is cached here.
 */
package app.data.repository;

import app.api.calendar.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModelFactory implements Factory<EventRepository> {
  public final Provider<app.events.data.EventRepository> repositoryProvider;

  public final Provider<CalendarRepository> useCaseProvider;

  public ResultViewModelFactory(Provider<app.events.data.EventRepository> repositoryProvider,
      Provider<CalendarRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EventRepository get() {
    return new EventRepository(repositoryProvider.get(), useCaseProvider.get());
  }
}
