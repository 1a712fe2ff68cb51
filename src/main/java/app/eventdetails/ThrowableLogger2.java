/*
 * Shared, stateless RxJava error callback, used when saving events, that prints each Throwable's
 * stack trace.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

	public final class ThrowableLogger2<T> implements Consumer<Throwable> {
		public static final ThrowableLogger2 INSTANCE = new ThrowableLogger2<>();

		@Override
		public void accept(Throwable th) {
			th.printStackTrace();
		}
	}
