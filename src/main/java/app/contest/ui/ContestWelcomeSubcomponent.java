package app.contest.ui;

import ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment;

/**
 * Typed on ContestWelcomeFragment; the nested builder takes the same type.
 */
public interface ContestWelcomeSubcomponent extends d.a.a_2<ContestWelcomeFragment> {

   interface ContestWelcomeSubcomponentBuilder extends d.a.a_2.a_3<ContestWelcomeFragment> {
   }
}
