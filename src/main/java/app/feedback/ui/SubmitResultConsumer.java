/*
 * Success path of a feedback submission: stores the server's status envelope in the view model's
 * result live data on the main thread, where the activity's observer reacts to it.
 */
package app.feedback.ui;

import androidx.lifecycle.MutableLiveData;

import app.contest.model.StatusEnvelope;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitResultConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final FeedbackViewModel viewModel;

    public SubmitResultConsumer(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override
    public void accept(Object t) {
        MutableLiveData<StatusEnvelope> uVar = this.viewModel.result;
        if (uVar != null) {
            // The value is cast to StatusEnvelope without a check.
            uVar.setValue((StatusEnvelope) t);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
