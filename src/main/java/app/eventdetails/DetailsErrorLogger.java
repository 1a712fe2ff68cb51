/*
 * Shared, stateless RxJava error callback that prints each Throwable's stack trace and otherwise
 * swallows it.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

	public final class DetailsErrorLogger<T> implements Consumer<Throwable> {
		public static final DetailsErrorLogger INSTANCE = new DetailsErrorLogger<>();

		@Override
		public void accept(Throwable th) {
			th.printStackTrace();
		}
	}
