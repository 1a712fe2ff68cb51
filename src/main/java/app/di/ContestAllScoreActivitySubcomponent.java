/*
 * Declares the dagger.android injector for ContestAllScoreActivity, with a nested Factory that
 * creates one for each instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity;

public interface ContestAllScoreActivitySubcomponent extends AndroidInjector<ContestAllScoreActivity> {
    interface Factory extends AndroidInjector.Factory<ContestAllScoreActivity> {}
}
