/*
 * Shared RxJava error callback whose only effect is printing the stack trace of the received
 * Throwable.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer<T> implements Consumer {

    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer<>();

    @Override
    public void accept(Object o) {
        ((Throwable) o).printStackTrace();
    }
}
