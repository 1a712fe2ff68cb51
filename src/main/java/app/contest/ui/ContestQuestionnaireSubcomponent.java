/*
 * Declares the Dagger Android subcomponent that injects a ContestQuestionnaireFragment, with the
 * factory Dagger uses to build one per fragment instance.
 */
package app.contest.ui;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.contest.ContestQuestionnaireFragment;

@Subcomponent
public interface ContestQuestionnaireSubcomponent extends AndroidInjector<ContestQuestionnaireFragment> {
    @Subcomponent.Factory
    interface ContestQuestionnaireSubcomponentBuilder extends AndroidInjector.Factory<ContestQuestionnaireFragment> {
    }

}
