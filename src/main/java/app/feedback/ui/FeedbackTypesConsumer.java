package app.feedback.ui;

import b.p.u;

import java.util.List;

import app.contest.model.ItemData;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypesConsumer<T> implements e.d.d.b_2 {
    public final FeedbackViewModel.FeedbackTypesLoader loader;

    public FeedbackTypesConsumer(FeedbackViewModel.FeedbackTypesLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Object t) {
        // Publishes the fetched list into the loader's holder; a null holder never returns
        // normally.
        u<List<ItemData>> feedbackTypes = this.loader.feedbackTypes;
        if (feedbackTypes != null) {
            feedbackTypes.b((List) t);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
