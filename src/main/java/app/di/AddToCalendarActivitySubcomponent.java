/*
 * Declares the dagger.android injector for AddToCalendarActivity, with a nested Factory that
 * creates one for each activity instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

public interface AddToCalendarActivitySubcomponent extends AndroidInjector<AddToCalendarActivity> {
    interface Factory extends AndroidInjector.Factory<AddToCalendarActivity> { }
}
