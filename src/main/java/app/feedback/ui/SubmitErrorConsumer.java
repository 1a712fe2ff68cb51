package app.feedback.ui;

public final class SubmitErrorConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    /**
     * One shared instance; failures are only printed and result gets no value.
     */
    public static final SubmitErrorConsumer INSTANCE = new SubmitErrorConsumer<>();

    public SubmitErrorConsumer() {
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
