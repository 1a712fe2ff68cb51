/*
 * Click handler for the feedback screen, with six buttons in one class chosen by kind. Kinds 0, 1
 * and 3 change the feedback category selection and log Feedback_Screen as the previous screen.
 * Kind 2 logs a back click, selects more_button, logs Common_WebView_screen and applies the
 * slide-out. Kind 4 calls toggleFeedbackTypeDialog based on the newsletter value, and kind 5
 * dismisses the feedback. Each analytics use fetches the activity's FirebaseAnalytics instance and
 * throws if it is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
  public final Object activity;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void onClick(View view) {
    // Set only by the non-empty screen-name checks below; since each literal is non-empty, every
    // logging branch sends its event.
    boolean flag = false;
    int kind = this.kind;
    if(kind == 0) {
      FeedbackActivity.selectFeedbackCategory(((FeedbackActivity)this.activity), "event_button");
      FirebaseAnalytics analytics = FeedbackActivity.getMFirebaseAnalytics(((FeedbackActivity)this.activity));
      if(analytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      if("Feedback_Screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        Bundle bundle = new Bundle();
        bundle.putString("ADC_previous_screen", "Feedback_Screen");
        analytics.logEvent("ADC_previous_screen_tracking", bundle);
      }
    }
    else if(kind == 1) {
      FeedbackActivity.selectFeedbackCategory(((FeedbackActivity)this.activity), "featured_button");
      FirebaseAnalytics analytics = FeedbackActivity.getMFirebaseAnalytics(((FeedbackActivity)this.activity));
      if(analytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      if("Feedback_Screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        Bundle bundle = new Bundle();
        bundle.putString("ADC_previous_screen", "Feedback_Screen");
        analytics.logEvent("ADC_previous_screen_tracking", bundle);
      }
    }
    else if(kind == 2) {
      // The back event is logged before the category change, and the slide-out runs last, after
      // both events.
      FirebaseAnalytics backAnalytics = FeedbackActivity.getMFirebaseAnalytics(((FeedbackActivity)this.activity));
      if(backAnalytics == null) {
        Intrinsics.checkNotNullParameter(null, "mFirebaseAnalytics");
        throw null;
      }
      Bundle bundle = new Bundle();
      bundle.putString("back_button", "ADC_back_interactions");
      backAnalytics.logEvent("ADC_button_click_back", bundle);
      FeedbackActivity.selectFeedbackCategory(((FeedbackActivity)this.activity), "more_button");
      FirebaseAnalytics trackingAnalytics = FeedbackActivity.getMFirebaseAnalytics(((FeedbackActivity)this.activity));
      if(trackingAnalytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      // Kind 2 reports the web-view screen name rather than Feedback_Screen.
      if("Common_WebView_screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        Bundle trackingBundle = new Bundle();
        trackingBundle.putString("ADC_previous_screen", "Common_WebView_screen");
        trackingAnalytics.logEvent("ADC_previous_screen_tracking", trackingBundle);
      }
      AppUtils.applyLanguageSlideOut(((FeedbackActivity)this.activity));
    }
    else if(kind == 3) {
      // Clears the selection instead of choosing a category; the logged event matches kinds 0 and
      // 1.
      FeedbackActivity.clearFeedbackSelection(((FeedbackActivity)this.activity));
      FirebaseAnalytics analytics = FeedbackActivity.getMFirebaseAnalytics(((FeedbackActivity)this.activity));
      if(analytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      if("Feedback_Screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        Bundle bundle = new Bundle();
        bundle.putString("ADC_previous_screen", "Feedback_Screen");
        analytics.logEvent("ADC_previous_screen_tracking", bundle);
      }
    }
    else if(kind == 4) {
      // Only the exact string "1" passes false to toggleFeedbackTypeDialog; any other value passes
      // true, and a null newsletter value throws NullPointerException.
      if(((FeedbackActivity)this.activity).getNewsletter().equals("1")) {
        FeedbackActivity.toggleFeedbackTypeDialog(((FeedbackActivity)this.activity), false);
        return;
      }
      FeedbackActivity.toggleFeedbackTypeDialog(((FeedbackActivity)this.activity), true);
    }
    else if(kind == 5) {
      ((FeedbackActivity)this.activity).dismissFeedback();
    }
    else {
      // Kinds outside 0 to 5 throw a NullPointerException.
      throw null;
    }
  }

  /**
   * kind picks the handler; activity must be a FeedbackActivity, as every branch casts it.
   */
  public FeedbackClickListener(int kind, Object activity) {
    this.kind = kind;
    this.activity = activity;
  }
}
