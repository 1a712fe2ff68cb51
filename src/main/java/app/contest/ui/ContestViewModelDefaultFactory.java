/*
 * Dagger factory that builds a new ContestViewModelDefault on every get call, taking the
 * EventRepository from its provider at that moment rather than at construction.
 */
package app.contest.ui;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModelDefaultFactory implements Factory<ContestViewModelDefault> {

    public final Provider<EventRepository> repositoryProvider;

    public ContestViewModelDefaultFactory(Provider<EventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContestViewModelDefault get() {
        return new ContestViewModelDefault(repositoryProvider.get());
    }
}
