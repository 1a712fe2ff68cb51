/*
 * Declares the Dagger Android subcomponent that injects a ContestLandingFragment, with the factory
 * Dagger uses to build one per fragment.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ContestLandingFragment;

@Subcomponent
public interface ContestLandingSubcomponent extends AndroidInjector<ContestLandingFragment> {
    @Subcomponent.Factory
    interface ContestLandingSubcomponentBuilder extends AndroidInjector.Factory<ContestLandingFragment> {
    }

}
