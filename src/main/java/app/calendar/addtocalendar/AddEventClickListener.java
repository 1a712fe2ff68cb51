/*
 * Click handler for a confirmation dialog's confirm button: it asks the activity to insert the one
 * schedule item it was built with, then closes the dialog.
 */
package app.calendar.addtocalendar;

import android.app.Dialog;
import android.view.View;

import app.contest.model.ScheduleItem;

import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

public final class AddEventClickListener implements View.OnClickListener {
    public final AddToCalendarActivity activity;
    public final ScheduleItem event;
    public final Dialog dialog;
    @Override
    public final void onClick(View view) {
        // The insert runs before the dismiss, so the dialog stays open if insertEvent throws.
        AddToCalendarActivity.insertEvent(activity, this.event);
        dialog.dismiss();
    }

    public AddEventClickListener(AddToCalendarActivity activity, ScheduleItem event, Dialog dialog) {
        super();
        this.activity = activity;
        this.event = event;
        this.dialog = dialog;
    }
}
