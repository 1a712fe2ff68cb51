/*
 * A single no-argument callback that implementers run through execute.
 */
package app.eventdetails;

	public interface ActionCallback {
		void execute();

	}
