/*
 * Declares the dagger.android injector for HomeActivity, with a Factory creating one per instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    interface Factory extends AndroidInjector.Factory<HomeActivity> { }
}
