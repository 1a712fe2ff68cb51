/*
 * Declares the dagger.android injector for EventDetailsActivity, with a nested Factory that
 * creates one for each instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
    interface Factory extends AndroidInjector.Factory<EventDetailsActivity> { }
}
