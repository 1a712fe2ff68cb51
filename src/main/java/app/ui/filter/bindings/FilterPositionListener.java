/*
 * Declares two callbacks that each receive a position index.
 */
package app.ui.filter.bindings;

public interface FilterPositionListener {
   void onPositionChanged(int position);

   void onPositionSelected(int position);
}
