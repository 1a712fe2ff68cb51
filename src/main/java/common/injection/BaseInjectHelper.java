/*
 * Gives activities one static entry point to Dagger's AndroidInjection, which finds the injector
 * through the activity's application; the private constructor keeps the class from being
 * instantiated.
 */
package common.injection;

import android.app.Activity;

import dagger.android.AndroidInjection;

/**
 * Injects an activity's members from the application's injector.
 */
public final class BaseInjectHelper {
    private BaseInjectHelper() {
    }

    public static void inject(Activity activity) {
        AndroidInjection.inject(activity);
    }
}
