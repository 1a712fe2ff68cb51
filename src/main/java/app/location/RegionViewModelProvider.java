package app.location;

import app.mobile.core.data.repository.EventRepository;

import d.b.Factory;

import f.a.Provider;

/**
 * Every get() builds a new RegionViewModel, which starts another region load.
 */
public final class RegionViewModelProvider implements Factory<RegionViewModel> {
    public final Provider<EventRepository> repositoryProvider;

    public RegionViewModelProvider(Provider<EventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegionViewModel get() {
        return new RegionViewModel(repositoryProvider.get());
    }
}
