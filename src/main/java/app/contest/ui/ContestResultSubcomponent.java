/*
 * Dagger Android injector for the contest result fragment, with a nested factory interface that
 * creates it.
 */
package app.contest.ui;

import ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment;
import dagger.android.AndroidInjector;

public interface ContestResultSubcomponent extends AndroidInjector<ContestResultFragment> {

   interface ContestResultSubcomponentBuilder extends AndroidInjector.Factory<ContestResultFragment> {
   }
}
