/*
 * Error handler for the feedback-type load that only prints the stack trace, so the types live
 * data is never set on failure; the loader uses this one shared instance.
 */
package app.feedback.ui;

public final class TypesErrorConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public static final TypesErrorConsumer INSTANCE = new TypesErrorConsumer<>();

    public TypesErrorConsumer() {
    }

    @Override
    public void accept(Object t) {
        ((Throwable) t).printStackTrace();
    }
}
