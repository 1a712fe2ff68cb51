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
        // Any answer, whatever its content, hides the progress indicator and shows the answer; null
        // (a failed submission) hides it and keeps the form.
        FeedbackActivity.setProgressVisible(this.activity, t == null);
    }
}
