/*
 * Collapse handler that does nothing, so collapsing a group does not touch the group selection
 * kept by the activity.
 */
package app.calendar.addtocalendar;

import android.widget.ExpandableListView;

public final class NoOpGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public static final NoOpGroupCollapseListener instance = new NoOpGroupCollapseListener();

    @Override
    public final void onGroupCollapse(int groupPosition) {
    }
}
