/*
 * Declares the Dagger Android subcomponent that injects a ContestQuestionFragment, with the
 * factory Dagger uses to build one per fragment.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionFragment;

@Subcomponent
public interface ContestQuestionSubcomponent extends AndroidInjector<ContestQuestionFragment> {
    @Subcomponent.Factory
    interface ContestQuestionSubcomponentBuilder extends AndroidInjector.Factory<ContestQuestionFragment> {
    }

}
