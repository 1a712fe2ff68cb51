/*
 * Takes the feedback types loaded from the repository stream and places them in the loader's live
 * data, which the feedback screen observes.
 */
package app.feedback.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.contest.model.ItemData;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypesConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final FeedbackViewModel.FeedbackTypesLoader loader;

    public FeedbackTypesConsumer(FeedbackViewModel.FeedbackTypesLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(Object t) {
        MutableLiveData<List<ItemData>> feedbackTypes = this.loader.feedbackTypes;
        if (feedbackTypes != null) {
            // The value is cast to a list without a check. setValue must run on the main thread,
            // and the loader makes sure of this with observeOn.
            feedbackTypes.setValue((List) t);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
