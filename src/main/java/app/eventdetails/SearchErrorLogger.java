/*
 * Shared, stateless RxJava error callback for event searches that prints each Throwable's stack
 * trace.
 */
package app.eventdetails;

import io.reactivex.functions.Consumer;

	public final class SearchErrorLogger<T> implements Consumer<Throwable> {
		public static final SearchErrorLogger INSTANCE = new SearchErrorLogger<>();

		@Override
		public void accept(Throwable th) {
			th.printStackTrace();
		}
	}
