/*
 * Dagger Android subcomponent contract for injecting EventsAboutFragment, with its nested factory
 * type.
 */
package app.eventdetails;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment;

	public interface EventsAboutInjector extends AndroidInjector<EventsAboutFragment> {

		public interface EventsAboutBuilder extends AndroidInjector.Factory<EventsAboutFragment> {
		}
	}
