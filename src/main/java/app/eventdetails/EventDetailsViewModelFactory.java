package app.eventdetails;

import app.calendar.core.data.repository.EventRepository;

/**
 * Builds a new view model on every get call, using a repository taken from the provider.
 */
public final class EventDetailsViewModelFactory implements d.b.c_2 {
    public final f.a.a_2<EventRepository> repositoryProvider;

    @Override
    public Object get() {
        return new EventDetailsViewModel(this.repositoryProvider.get());
    }

    public EventDetailsViewModelFactory(f.a.a_2<EventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
