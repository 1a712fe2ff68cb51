/*
 * Dagger Android subcomponent that injects a FeaturedFragment, with a factory to create it per
 * fragment instance.
 */
package app.ui.home.bindings;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment;

public interface FeaturedFragmentSubcomponent extends AndroidInjector<FeaturedFragment> {
   interface Factory extends AndroidInjector.Factory<FeaturedFragment> {
   }
}
