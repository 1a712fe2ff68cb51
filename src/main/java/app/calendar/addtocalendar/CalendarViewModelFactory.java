/*
 * Dagger factory that builds a new CalendarViewModel on every get call, taking the repository from
 * the provider at that moment rather than at construction.
 */
package app.calendar.addtocalendar;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModelFactory implements Factory {
    public final Provider<EventRepository> repositoryProvider;

    @Override
    public Object get() {
        return new CalendarViewModel(repositoryProvider.get());
    }

    public CalendarViewModelFactory(Provider<EventRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }
}
