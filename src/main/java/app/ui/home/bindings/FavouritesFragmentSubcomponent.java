/*
 * Dagger Android subcomponent that injects a FavouritesFragment, with a factory to create it per
 * fragment instance.
 */
package app.ui.home.bindings;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.event.FavouritesFragment;

public interface FavouritesFragmentSubcomponent extends AndroidInjector<FavouritesFragment> {
   interface Factory extends AndroidInjector.Factory<FavouritesFragment> {
   }
}
