/*
 * Declares the dagger.android injector for SplashActivity, with a nested Factory creating one per
 * instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
	interface Factory extends AndroidInjector.Factory<SplashActivity> { }
}
