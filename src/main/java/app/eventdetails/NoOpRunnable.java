/*
 * Shared RxJava Action passed as a completion callback where nothing needs to run.
 */
package app.eventdetails;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    // Completion is ignored
    @Override
    public final void run() {
    }
}
