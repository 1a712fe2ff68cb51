/*
 * Declares the Dagger Android subcomponent that injects a ChooseBackgroundFragment, with the
 * factory Dagger uses to build one per fragment.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment;

@Subcomponent
public interface ChooseBackgroundSubcomponent extends AndroidInjector<ChooseBackgroundFragment> {
    @Subcomponent.Factory
    interface ChooseBackgroundSubcomponentBuilder extends AndroidInjector.Factory<ChooseBackgroundFragment> {
    }

}
