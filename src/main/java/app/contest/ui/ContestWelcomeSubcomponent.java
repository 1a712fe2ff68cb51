/*
 * Dagger Android injector for the contest welcome fragment, with a nested factory interface that
 * creates it.
 */
package app.contest.ui;

import ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment;
import dagger.android.AndroidInjector;

public interface ContestWelcomeSubcomponent extends AndroidInjector<ContestWelcomeFragment> {

   interface ContestWelcomeSubcomponentBuilder extends AndroidInjector.Factory<ContestWelcomeFragment> {
   }
}
