package app.feedback.ui;

public final class SubmitErrorConsumer<T> implements e.d.d.b_2 {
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
