/*
 * Declares the dagger.android injector for ContestAllCompetitionsActivity, with a nested Factory
 * that creates one for each activity instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity;

public interface ContestAllCompetitionsActivitySubcomponent extends AndroidInjector<ContestAllCompetitionsActivity> {
    interface Factory extends AndroidInjector.Factory<ContestAllCompetitionsActivity> {}
}
