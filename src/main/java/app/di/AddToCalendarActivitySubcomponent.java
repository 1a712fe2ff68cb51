package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface AddToCalendarActivitySubcomponent extends a_2<AddToCalendarActivity> {
    /**
     * Type argument must stay AddToCalendarActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<AddToCalendarActivity> { }
}
