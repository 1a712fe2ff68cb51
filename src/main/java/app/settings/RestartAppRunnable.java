/*
 * Restarts the app from the More screen, but only while the fragment is attached to an activity.
 * It launches the splash screen in a cleared new task and finishes the current activity and the
 * activities beneath it that share its affinity. It then applies a slide transition and logs the
 * More screen as the previous screen for analytics. With no activity attached, nothing happens.
 */
package app.settings;

import ae.dctabudhabi.adcalendar.R;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import ps.visitabudhabi.adcalendar.ui.settings.MoreFragment;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

public final class RestartAppRunnable implements Runnable {
    public final MoreFragment fragment;

    public RestartAppRunnable(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A detached fragment makes the whole restart a no-op, for example when this runs after
        // the fragment has left its activity.
        if (this.fragment.getActivity() != null) {
            Intent mStartActivity = new Intent(this.fragment.getActivity(), SplashActivity.class);
            // NEW_TASK with CLEAR_TOP lets the splash start as a fresh entry point instead of
            // stacking on the screens that finishAffinity closes next.
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = this.fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            activity.startActivity(mStartActivity);

            Activity activity2 = this.fragment.getActivity();
            if (activity2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The splash is started before this call, so the old activities close only after their
            // replacement is launching.
            activity2.finishAffinity();

            Activity activity3 = this.fragment.getActivity();
            if (activity3 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The transition must be set right after startActivity or finish to apply to that
            // change.
            activity3.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            /*Log the previous screen for analytics*/
            FragmentActivity h = this.fragment.getActivity();
            if (h == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            FragmentActivity hostActivity = h;
            MoreFragment fragment = this.fragment;
            // A missing analytics instance throws here, after the restart has already begun.
            FirebaseAnalytics analytics = MoreFragment.getFirebaseAnalytics(fragment);
            if (analytics == null) {
                Intrinsics.checkNotNullParameter(null, "fbAnalytics");
                throw null;
            }
            if (hostActivity != null && ("Click_on_More_screen".length() > 0)) {
                AnalyticsHelper.logEvent("ADC_previous_screen", "Click_on_More_screen", analytics,
                        "ADC_previous_screen_tracking");
            }
        }
    }
}
