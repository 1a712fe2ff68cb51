/*
 * Callback through which adapters report a clicked view id, position and item.
 */
package app.event.adapter;

public interface OnItemActionListener<T> {
    void onItemAction(int viewId, int position, T item);
}
