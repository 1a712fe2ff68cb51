/*
 * Dagger Android subcomponent that injects a FavouritesMainFragment, with a factory to create it
 * per fragment instance.
 */
package app.ui.home.bindings;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment;

public interface FavouritesMainFragmentSubcomponent extends AndroidInjector<FavouritesMainFragment> {
   interface Factory extends AndroidInjector.Factory<FavouritesMainFragment> {
   }
}
