/*
 * Stateless error handler for the More screen's link load that prints the stack trace and does
 * nothing else.
 */
package app.settings;

import io.reactivex.functions.Consumer;

public final class MoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final MoreErrorConsumer INSTANCE = new MoreErrorConsumer();

    @Override
    public void accept(Throwable t) {
        t.printStackTrace();
    }
}
