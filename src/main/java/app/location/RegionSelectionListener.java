/*
 * Callback that receives the adapter position of the region the user picks.
 */
package app.location;

public interface RegionSelectionListener {
    void onSelected(int position);
}
