/*
 * Receives region lists from LiveData and appends them to the activity's region list. It then
 * marks as checked each region whose id equals the session's selected filter id, unless the
 * session is in all-day mode, and refreshes the activity's adapter.
 */
package app.location;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.IconItem;

import app.util.AppState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

public final class LocationListObserver implements Observer<List<? extends IconItem>> {
    public final LocationActivity activity;

    public LocationListObserver(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<? extends IconItem> it) {
        // Appends rather than replaces, so each emission grows the list, and regions already
        // present can be checked again.
        activity.getRegions().addAll(it);
        int size = activity.getRegions().size();
        for (int i = 0; i < size; i++) {
            // With no selected filter in the session, no region is checked and the loop does
            // nothing.
            if (AppState.Session.INSTANCE.getSelectedFilter() != null) {
                String id = activity.getRegions().get(i).getId();
                IconItem selectedFilter = AppState.Session.INSTANCE.getSelectedFilter();
                if (selectedFilter == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Intrinsics.areEqual is null-safe, so a region with a null id matches only a
                // filter whose id is also null.
                if (Intrinsics.areEqual(id, selectedFilter.getId()) && !AppState.Session.INSTANCE.isAllDay()) {
                    activity.getRegions().get(i).setChecked(true);
                }
            }
        }
        // The adapter must be set before the first emission; otherwise this throws instead of
        // refreshing.
        RecyclerView.Adapter adapter = LocationActivity.getAdapter(activity);
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        adapter.notifyDataSetChanged();
    }
}
