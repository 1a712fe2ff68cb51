/*
 * Shared RxJava Action that does nothing when a subscription completes.
 */
package app.eventdetails;

import io.reactivex.functions.Action;

	public final class NoOpAction implements Action {
		public static final NoOpAction INSTANCE = new NoOpAction();

		@Override
		public final void run() {
		}
	}
