/*
 * Declares the dagger.android injector for ContestDetailsActivity, with a nested Factory that
 * creates one for each instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity;

public interface ContestDetailsActivitySubcomponent extends AndroidInjector<ContestDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<ContestDetailsActivity> {}
}
