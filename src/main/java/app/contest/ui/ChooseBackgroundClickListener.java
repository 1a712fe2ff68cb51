/*
 * Handles a click by making the host activity go back and then logging a previous-screen analytics
 * event for the background-colour screen. The event is logged only while the fragment still has an
 * activity. A missing FirebaseAnalytics instance makes the Kotlin null check throw.
 */
package app.contest.ui;

import android.view.View;

import app.analytics.AnalyticsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.contest.ChooseBackgroundFragment;
import androidx.fragment.app.FragmentActivity;

public final class ChooseBackgroundClickListener implements View.OnClickListener {
   
   public final ChooseBackgroundFragment fragment;

   public ChooseBackgroundClickListener(ChooseBackgroundFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // If the fragment is detached, getActivity returns null and the back step is skipped.
      FragmentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

      // The activity is read again after the back press, and this second read decides whether the
      // event is logged.
      FragmentActivity hostActivity = this.fragment.getActivity();
      FirebaseAnalytics analytics = ChooseBackgroundFragment.getFirebaseAnalytics(this.fragment);
      if (analytics == null) {
         Intrinsics.checkNotNullParameter(null, "fbAnalytics");
         throw null;
      } else {
         String screenName = "contest_bgcolor_screen";
         if (hostActivity != null && screenName.length() > 0) {
            AnalyticsHelper.logEvent("ADC_previous_screen", screenName, analytics, "ADC_previous_screen_tracking");
         }

      }
   }
}
