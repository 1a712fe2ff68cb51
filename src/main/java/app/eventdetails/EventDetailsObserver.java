/*
 * Receives the loaded event for the details screen and always clears loading first. A non-null
 * event is set on the binding, stored on the activity, has its server time saved to preferences
 * under CURRENT_SERVER_TIME, and then bindEventData fills the rest of the screen. A null event
 * shows the no-response view instead.
 */
package app.eventdetails;

import androidx.lifecycle.Observer;

import app.data.room.Event;
import app.util.AppPreferences;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public final class EventDetailsObserver implements Observer {
    public final EventDetailsActivity activity;

    public EventDetailsObserver(EventDetailsActivity eventDetailsActivity) {
        this.activity = eventDetailsActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Event event = (Event) obj;
        EventDetailsActivity.setLoadingFor(this.activity, false);
        if (event != null) {
            EventDetailsActivity.getDataBinding(this.activity).setEvent(event);
            // The entity is stored before bindEventData runs, so getEventEntity returns this event
            // from then on, including in the app bar listener.
            EventDetailsActivity.setEventEntity(this.activity, event);
            AppPreferences.getInstance().putString("CURRENT_SERVER_TIME", event.getServerDateTime());
            EventDetailsActivity.bindEventData(this.activity);
            return;
        }
        EventDetailsActivity.showNoResponseView(this.activity);
    }
}
