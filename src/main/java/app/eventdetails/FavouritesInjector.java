/*
 * Dagger Android subcomponent contract for injecting FavouritesFragment, with its nested factory
 * type.
 */
package app.eventdetails;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment;

	public interface FavouritesInjector extends AndroidInjector<FavouritesFragment> {
		public interface FavouritesBuilder extends AndroidInjector.Factory<FavouritesFragment> {
		}
	}
