/*
 * Declares the dagger.android injector for FilterActivity, with a nested Factory creating one per
 * instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;

public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    interface Factory extends AndroidInjector.Factory<FilterActivity> { }
}
