/*
 * Dagger AndroidInjector for ADCApplication that declares no members of its own.
 */
package app.di.component;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ADCApplication;

public interface ApplicationInjector extends AndroidInjector<ADCApplication> { }
