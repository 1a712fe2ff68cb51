/*
 * Click handler for a dialog on the event details screen. It fetches the activity's calendar event
 * and passes it, with the activity, to addEventToCalendarFor, then dismisses the dialog.
 */
package app.eventdetails;

import android.app.Dialog;
import android.view.View;

import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public final class EventDetailsDialogClickListener implements View.OnClickListener {
    public final EventDetailsActivity activity;
    public final Dialog dialog;

    public EventDetailsDialogClickListener(EventDetailsActivity eventDetailsActivity, Dialog dialog) {
        this.activity = eventDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventDetailsActivity eventDetailsActivity = this.activity;
        EventDetailsActivity.addEventToCalendarFor(eventDetailsActivity, EventDetailsActivity.getCalendarEvent(eventDetailsActivity));
        // Dismissal comes after the calendar call, so the dialog stays open if that call throws.
        this.dialog.dismiss();
    }
}
