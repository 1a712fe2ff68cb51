/*
 * Dagger factory that builds a new EventViewModel on each get(), asking the provider for an
 * EventRepository every time; no instance is cached here.
 */
package app.eventdetails;

import app.data.repository.EventRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventViewModelFactory implements Factory<EventViewModel> {

    public final Provider<EventRepository> provider;

    public EventViewModelFactory(Provider<EventRepository> provider) {
        this.provider = provider;
    }

    @Override
    public EventViewModel get() {
        return new EventViewModel(provider.get());
    }
}
