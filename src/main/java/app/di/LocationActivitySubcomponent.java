package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface LocationActivitySubcomponent extends a_2<LocationActivity> {
    /**
     * Type argument must stay LocationActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<LocationActivity> { }
}
