/*
 * Dagger factory that builds a new RegionViewModel on each get call, taking the repository from
 * its provider at that moment. Each call therefore also starts a fresh region load.
 */
package app.location;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
