package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface ContestAllScoreActivitySubcomponent extends a_2<ContestAllScoreActivity> {
    /**
     * Type argument must stay ContestAllScoreActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<ContestAllScoreActivity> {}
}
