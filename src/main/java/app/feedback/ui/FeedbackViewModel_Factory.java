/*
 * Dagger factory that builds a new FeedbackViewModel on each get call, reading the repository from
 * the provider at that moment and not when the factory is created.
 */
package app.feedback.ui;

import app.data.repository.EventRepository;

public final class FeedbackViewModel_Factory implements dagger.internal.Factory<FeedbackViewModel> {
    public final javax.inject.Provider<EventRepository> repositoryProvider;

    public FeedbackViewModel_Factory(javax.inject.Provider<EventRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final FeedbackViewModel get() {
        return new FeedbackViewModel((EventRepository) this.repositoryProvider.get());
    }
}
