package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface HomeActivitySubcomponent extends a_2<HomeActivity> {
    /**
     * Type argument must stay HomeActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<HomeActivity> { }
}
