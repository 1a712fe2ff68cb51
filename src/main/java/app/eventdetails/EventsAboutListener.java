package app.eventdetails;

import ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment;

/**
 * Only keeps the fragment it was built with.
 */
public final class EventsAboutListener implements c.i.a.b.j.b_2.a_2 {

    public final EventsAboutFragment fragment;

    public EventsAboutListener(EventsAboutFragment fragment) {
        this.fragment = fragment;
    }

}
