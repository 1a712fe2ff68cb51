package app.eventdetails;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.data.room.EventSummary;
import ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment;

/**
 * A tap on the About tab's map opens the event's first location in the maps app.
 */
public final class EventsAboutListener implements GoogleMap.OnMapClickListener {
    public final EventsAboutFragment fragment;

    public EventsAboutListener(EventsAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (!fragment.getEvent().getLocations().isEmpty()) {
            EventSummary location = fragment.getEvent().getLocations().get(0);
            fragment.openLocation(location);
        }
    }
}
