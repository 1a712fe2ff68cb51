package app.contest.ui;

import ps.visitabudhabi.adcalendar.ui.contest.ContestResultFragment;

/**
 * Typed on ContestResultFragment; the nested builder takes the same type.
 */
public interface ContestResultSubcomponent extends d.a.a_2<ContestResultFragment> {

   interface ContestResultSubcomponentBuilder extends d.a.a_2.a_3<ContestResultFragment> {
   }
}
