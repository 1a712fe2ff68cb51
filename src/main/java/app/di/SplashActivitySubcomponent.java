package app.di;

import d.a.a_2;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

/**
 * Declares nothing of its own; all members come from a_2.
 */
public interface SplashActivitySubcomponent extends a_2<SplashActivity> {
	/**
	 * Type argument must stay SplashActivity, matching the outer interface.
	 */
	interface Factory extends a_2.a_3<SplashActivity> { }
}
