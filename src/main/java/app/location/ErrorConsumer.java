/*
 * Prints the stack trace of any RxJava error it receives and otherwise swallows it. It keeps no
 * state, so the one shared instance can serve every subscription.
 */
package app.location;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(Throwable e) {
        e.printStackTrace();
    }
}
