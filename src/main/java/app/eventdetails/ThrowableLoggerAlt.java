/*
 * Same behaviour as ThrowableLogger. EventDetailsViewModel uses this instance as the error handler
 * for changeEventLanguage.
 */
package app.eventdetails;

public final class ThrowableLoggerAlt<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableLoggerAlt INSTANCE = new ThrowableLoggerAlt();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
