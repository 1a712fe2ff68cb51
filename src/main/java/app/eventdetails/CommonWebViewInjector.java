/*
 * Dagger Android subcomponent contract that injects a CommonWebViewFragment, with a nested factory
 * type Dagger uses to build it.
 */
package app.eventdetails;

import dagger.android.AndroidInjector;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment;

	public interface CommonWebViewInjector extends AndroidInjector<CommonWebViewFragment> {
		public interface CommonWebViewBuilder extends AndroidInjector.Factory<CommonWebViewFragment> {
		}
	}
