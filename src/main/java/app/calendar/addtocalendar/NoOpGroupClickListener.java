/*
 * Group click handler that never consumes the click: returning false lets the ExpandableListView
 * run its default expand or collapse. It holds no state, so one shared instance serves every list.
 */
package app.calendar.addtocalendar;

import android.view.View;
import android.widget.ExpandableListView;

public final class NoOpGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final NoOpGroupClickListener instance = new NoOpGroupClickListener();

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View clickedView,
                                int groupPosition, long id) {
        return false;
    }
}
