package app.eventdetails;

public final class ThrowableLoggerAlt<T> implements e.d.d.b_2 {
    public static final ThrowableLoggerAlt INSTANCE = new ThrowableLoggerAlt();

    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
