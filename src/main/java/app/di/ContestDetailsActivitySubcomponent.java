package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface ContestDetailsActivitySubcomponent extends a_2<ContestDetailsActivity> {
    /**
     * Type argument must stay ContestDetailsActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<ContestDetailsActivity> {}
}
