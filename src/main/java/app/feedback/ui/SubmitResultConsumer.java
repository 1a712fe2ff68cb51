package app.feedback.ui;

import b.p.u;

import app.contest.model.StatusEnvelope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a submission response to the view model's result holder.
 */
public final class SubmitResultConsumer<T> implements e.d.d.b_2 {
    public final FeedbackViewModel viewModel;

    public SubmitResultConsumer(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override
    public void accept(Object t) {
        // A response that is not a StatusEnvelope throws ClassCastException; a null holder never
        // returns normally.
        u<StatusEnvelope> uVar = this.viewModel.result;
        if (uVar != null) {
            uVar.b((StatusEnvelope) t);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
