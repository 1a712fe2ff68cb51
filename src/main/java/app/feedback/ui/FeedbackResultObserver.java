package app.feedback.ui;

import androidx.lifecycle.Observer;

import app.contest.model.StatusEnvelope;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackResultObserver implements Observer<StatusEnvelope> {
    public final FeedbackActivity activity;

    public FeedbackResultObserver(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(StatusEnvelope t) {
        // Any emitted value, whatever its content, hides the progress indicator.
        FeedbackActivity.setProgressVisible(this.activity, false);
    }
}
