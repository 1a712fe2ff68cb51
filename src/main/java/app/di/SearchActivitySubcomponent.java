package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.event.SearchActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface SearchActivitySubcomponent extends a_2<SearchActivity> {
    /**
     * Type argument must stay SearchActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<SearchActivity> { }
}
