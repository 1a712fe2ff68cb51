package app.feedback.ui;

public final class SubmitErrorConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final FeedbackViewModel viewModel;

    public SubmitErrorConsumer(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    /**
     * A failed submission is printed and puts null in the result holder, so the screen ends its
     * loading and keeps the form.
     */
    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
        this.viewModel.result.setValue(null);
    }
}
