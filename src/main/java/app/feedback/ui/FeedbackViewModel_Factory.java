package app.feedback.ui;

import app.data.repository.EventRepository;

public final class FeedbackViewModel_Factory implements d.b.c_2 {
    public final f.a.a_2<EventRepository> repositoryProvider;

    public FeedbackViewModel_Factory(f.a.a_2<EventRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public final FeedbackViewModel get() {
        // Each call builds a new view model, and each one starts its own feedback-types load.
        return new FeedbackViewModel((EventRepository) this.repositoryProvider.get());
    }
}
