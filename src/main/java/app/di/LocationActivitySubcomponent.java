/*
 * Declares the dagger.android injector for LocationActivity, with a nested Factory creating one
 * per instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    interface Factory extends AndroidInjector.Factory<LocationActivity> { }
}
