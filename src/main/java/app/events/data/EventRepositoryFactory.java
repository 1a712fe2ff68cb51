/*
 * Dagger factory for EventRepositoryImpl in which each get() builds a new instance. It asks its
 * two providers for the events DAO and the lookups DAO at that moment rather than when the factory
 * was created.
 */
package app.events.data;

import app.data.room.EventCallback;
import app.data.room.LookupsDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventRepositoryFactory implements Factory {
    public final Provider<EventCallback> eventsDaoProvider;

    public final Provider<LookupsDao> lookupsDaoProvider;

    public EventRepositoryFactory(Provider<EventCallback> eventsDaoProvider, Provider<LookupsDao> lookupsDaoProvider) {
        super();
        this.eventsDaoProvider = eventsDaoProvider;
        this.lookupsDaoProvider = lookupsDaoProvider;
    }

    @Override
    public Object get() {
        return new EventRepositoryImpl(eventsDaoProvider.get(), lookupsDaoProvider.get());
    }
}
