/*
 * Dagger factory that builds a new EventDetailsViewModel on every get() call, taking the
 * repository from the injected provider at that moment.
 */
package app.eventdetails;

import app.data.repository.EventRepository;

public final class EventDetailsViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<EventRepository> repositoryProvider;

    @Override
    public Object get() {
        return new EventDetailsViewModel(this.repositoryProvider.get());
    }

    public EventDetailsViewModelFactory(javax.inject.Provider<EventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
