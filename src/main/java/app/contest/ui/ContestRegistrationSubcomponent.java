/*
 * Declares the Dagger Android subcomponent that injects a ContestRegistrationFragment, with the
 * factory Dagger uses to build one per fragment instance.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment;

@Subcomponent
public interface ContestRegistrationSubcomponent extends AndroidInjector<ContestRegistrationFragment> {
    @Subcomponent.Factory
    interface ContestRegistrationSubcomponentBuilder extends AndroidInjector.Factory<ContestRegistrationFragment> {
    }

}
