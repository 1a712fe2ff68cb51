package app.events.data;

import app.data.room.EventCallback;
import app.data.room.LookupsDao;

import d.b.c_2;
import f.a.a_2;

/**
 * Builds a fresh EventRepositoryImpl on every get(), pulling both DAOs from their providers each
 * time.
 */
public final class EventRepositoryFactory implements c_2 {
    public final a_2<EventCallback> eventsDaoProvider;

    public final a_2<LookupsDao> lookupsDaoProvider;

    public EventRepositoryFactory(a_2<EventCallback> eventsDaoProvider, a_2<LookupsDao> lookupsDaoProvider) {
        super();
        this.eventsDaoProvider = eventsDaoProvider;
        this.lookupsDaoProvider = lookupsDaoProvider;
    }

    @Override
    public Object get() {
        // A provider that returns null makes the constructor throw a NullPointerException.
        return new EventRepositoryImpl(eventsDaoProvider.get(), lookupsDaoProvider.get());
    }
}
