/*
 * Shared Rx error consumer that prints each Throwable's stack trace and otherwise swallows the
 * error.
 */
package app.eventdetails;

public final class ThrowableLogger<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
