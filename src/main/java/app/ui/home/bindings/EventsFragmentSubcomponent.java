/*
 * Dagger Android subcomponent that injects an EventsFragment, with a factory to create it per
 * fragment instance.
 */
package app.ui.home.bindings;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
   interface Factory extends AndroidInjector.Factory<EventsFragment> {
   }
}
