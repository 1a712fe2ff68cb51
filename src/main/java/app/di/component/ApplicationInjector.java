package app.di.component;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ADCApplication;

/**
 * Fixes a_2 to ADCApplication and declares no members of its own.
 */
public interface ApplicationInjector extends a_2<ADCApplication> { }
