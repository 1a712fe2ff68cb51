/*
 * Declares the Dagger Android subcomponent that injects a ContestBestTimeFragment, with the
 * factory Dagger uses to build one per fragment.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment;

@Subcomponent
public interface ContestBestTimeSubcomponent extends AndroidInjector<ContestBestTimeFragment> {
    @Subcomponent.Factory
    interface ContestBestTimeSubcomponentBuilder extends AndroidInjector.Factory<ContestBestTimeFragment> {
    }

}
