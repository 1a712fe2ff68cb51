package app.feedback.ui;

import b.p.v;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackResultObserver<T> implements v {
    public final FeedbackActivity activity;

    public FeedbackResultObserver(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object t) {
        // Any emitted value, whatever its content, hides the progress indicator.
        FeedbackActivity.setProgressVisible(this.activity, false);
    }
}
