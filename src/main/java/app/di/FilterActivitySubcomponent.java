package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface FilterActivitySubcomponent extends a_2<FilterActivity> {
    /**
     * Type argument must stay FilterActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<FilterActivity> { }
}
