/*
 * Shared Rx consumer that casts the emitted value to Integer and discards it. A value of another
 * type throws ClassCastException.
 */
package app.eventdetails;

public final class IntegerIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final IntegerIgnoringConsumer INSTANCE = new IntegerIgnoringConsumer();

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
    }
}
