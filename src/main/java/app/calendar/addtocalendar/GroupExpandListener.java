/*
 * Keeps one group of the activity's expandable list open at a time while a network connection is
 * available: on expansion it collapses the previously selected group and records the new one.
 */
package app.calendar.addtocalendar;

import android.widget.ExpandableListView;

import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final AddToCalendarActivity activity;
    @Override
    public final void onGroupExpand(int groupPosition) {
        if (activity.isNetworkAvailable()) {
            // -1 marks that no group is selected yet; expanding the already selected group
            // collapses nothing.
            if (AddToCalendarActivity.getSelectedGroup(activity) != -1
                    && groupPosition != AddToCalendarActivity.getSelectedGroup(activity)) {
                AddToCalendarActivity.getDataBinding(activity).expandableListView.collapseGroup(AddToCalendarActivity.getSelectedGroup(activity));
            }
            AddToCalendarActivity.setSelectedGroup(activity, groupPosition);
        }
        else
        {
            // Without a network the selected group is left unchanged and the activity's
            // no-permission handling runs instead.
            AddToCalendarActivity.onNoPermissionResult(activity);
        }
    }

    public GroupExpandListener(AddToCalendarActivity activity) {
        super();
        this.activity = activity;
    }
}
