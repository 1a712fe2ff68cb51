/*
 * Declares the dagger.android injector for FeedbackActivity, with a nested Factory creating one
 * per instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {

    interface Factory extends AndroidInjector.Factory<FeedbackActivity> { }
}
