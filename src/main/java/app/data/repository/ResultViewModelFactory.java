package app.data.repository;

import app.api.calendar.CalendarRepository;
import app.data.source.EventDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModelFactory implements Factory<EventRepository> {
  public final Provider<EventDataSource> repositoryProvider;

  public final Provider<CalendarRepository> useCaseProvider;

  public ResultViewModelFactory(Provider<EventDataSource> repositoryProvider,
      Provider<CalendarRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EventRepository get() {
    // Each call takes one value from both providers and builds a new EventRepository; nothing is
    // cached here.
    return new EventRepository(repositoryProvider.get(), useCaseProvider.get());
  }
}
