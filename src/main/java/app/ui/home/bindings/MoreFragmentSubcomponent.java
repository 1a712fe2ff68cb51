/*
 * Dagger Android subcomponent that injects a MoreFragment, with a factory to create it per
 * fragment instance.
 */
package app.ui.home.bindings;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.settings.MoreFragment;

public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
   interface Factory extends AndroidInjector.Factory<MoreFragment> {
   }
}
