/*
 * Declares the dagger.android injector for SearchActivity, with a nested Factory creating one per
 * instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.event.SearchActivity;

public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    interface Factory extends AndroidInjector.Factory<SearchActivity> { }
}
