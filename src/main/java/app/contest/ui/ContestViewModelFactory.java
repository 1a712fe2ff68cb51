/*
 * Dagger factory that builds a new ContestViewModel on every get call, taking the EventRepository
 * from its provider at that moment rather than at construction.
 */
package app.contest.ui;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModelFactory implements Factory<ContestViewModel> {

    public final Provider<EventRepository> repositoryProvider;

    public ContestViewModelFactory(Provider<EventRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContestViewModel get() {
        return new ContestViewModel(repositoryProvider.get());
    }
}
