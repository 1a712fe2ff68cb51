package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface EventDetailsActivitySubcomponent extends a_2<EventDetailsActivity> {
    /**
     * Type argument must stay EventDetailsActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<EventDetailsActivity> { }
}
