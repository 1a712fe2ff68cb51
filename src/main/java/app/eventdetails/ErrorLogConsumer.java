/*
 * Shared RxJava error callback that casts the value to Throwable and prints its stack trace,
 * updating no state.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
