/*
 * Declares a single refresh callback with no arguments or result.
 */
package app.ui.home.bindings;

public interface Refreshable {
   void refresh();
}
