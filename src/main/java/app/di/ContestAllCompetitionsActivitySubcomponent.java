package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface ContestAllCompetitionsActivitySubcomponent extends a_2<ContestAllCompetitionsActivity> {
    /**
     * Type argument must stay ContestAllCompetitionsActivity, matching the outer interface.
     */
    interface Factory extends a_2.a_3<ContestAllCompetitionsActivity> {}
}
