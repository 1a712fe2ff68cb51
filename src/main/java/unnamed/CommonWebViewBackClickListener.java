/*
 * Back-button handling for the web-view screen, with two kinds in one class. Both kinds reload the
 * web view, log an ADC_button_click_back event, apply the language-aware slide-out, and then log
 * ADC_previous_screen_tracking naming the screen being left. Kind 1 also overrides the transition
 * with a left-to-right slide and always reports Common_WebView_screen. Kind 0 derives the name
 * from the title text shown in the screen's binding. The activity's FirebaseAnalytics instance is
 * fetched again for each event, and a null instance throws.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

/**
 * Holds the CommonWebViewActivity as Object and casts it on each use, so a listener built with
 * another activity type fails with ClassCastException on click.
 */
public final class CommonWebViewBackClickListener implements View.OnClickListener {
  public final Object activity;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void onClick(View view) {
    Bundle trackingBundle;
    FirebaseAnalytics backAnalytics;
    String screenName;
    FirebaseAnalytics trackingAnalytics;
    // Shared by every branch; it turns true only when the chosen screen name is non-empty, which
    // holds for every literal used here.
    boolean flag = false;
    int kind = this.kind;
    // Kind 1 runs applyLanguageSlideOut before logging, the reverse of kind 0, and then calls
    // overridePendingTransition with a left-to-right slide.
    if(kind == 1) {
      CommonWebViewActivity.reloadWebView(((CommonWebViewActivity)this.activity));
      AppUtils.applyLanguageSlideOut(((CommonWebViewActivity)this.activity));
      // A null analytics instance throws before anything is logged; the reload and slide-out have
      // already run by then.
      backAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
      if(backAnalytics == null) {
        Intrinsics.checkNotNullParameter(null, "mFirebaseAnalytics");
        throw null;
      }
      // The back event carries one fixed parameter, back_button set to ADC_back_interactions, and
      // it is identical in both kinds.
      Bundle bundle = new Bundle();
      bundle.putString("back_button", "ADC_back_interactions");
      backAnalytics.logEvent("ADC_button_click_back", bundle);
      ((CommonWebViewActivity)this.activity).overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
      trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
      if(trackingAnalytics == null) {
        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
        throw null;
      }
      // The literal is non-empty, so this event is logged on every kind 1 click.
      if("Common_WebView_screen".length() > 0) {
        flag = true;
      }
      if(flag) {
        trackingBundle = new Bundle();
        trackingBundle.putString("ADC_previous_screen", "Common_WebView_screen");
        trackingAnalytics.logEvent("ADC_previous_screen_tracking", trackingBundle);
      }
    }
    else if(kind == 0) {
      // Kind 0 reloads and logs the back event before the slide-out, then chooses the
      // previous-screen name.
      CommonWebViewActivity.reloadWebView(((CommonWebViewActivity)this.activity));
      backAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
      if(backAnalytics == null) {
        Intrinsics.checkNotNullParameter(null, "mFirebaseAnalytics");
        throw null;
      }
      Bundle backBundle = new Bundle();
      backBundle.putString("back_button", "ADC_back_interactions");
      backAnalytics.logEvent("ADC_button_click_back", backBundle);
      AppUtils.applyLanguageSlideOut(((CommonWebViewActivity)this.activity));
      // The title comes from the data binding, so it reflects the text the screen currently shows,
      // and it is matched against localized string resources rather than fixed text.
      TextView titleView = CommonWebViewActivity.getDataBinding(((CommonWebViewActivity)this.activity)).tvTitle;
      Intrinsics.checkExpressionValueIsNotNull(titleView, "dataBinding.tvTitle");
      // toString turns the displayed CharSequence into a String so that equals compares text with
      // the resource strings.
      String title = titleView.getText().toString();
      // The screen title decides which screen is reported as the previous one.
      if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.button_more_information))) {
        // Each matching branch only picks screenName, fetches analytics and creates the bundle;
        // filling and sending the bundle happen once, after the chain.
        screenName = "More_info_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("More_info_screen".length() > 0) {
          flag = true;
        }
        // With a non-empty name this return is skipped and execution continues to the bundle.
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.button_buy_ticket))) {
        // Same pattern as above for the buy-ticket title; only the recorded name differs.
        screenName = "BuyTickets_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("BuyTickets_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.button_view_tickets))) {
        screenName = "ViewTickets_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("ViewTickets_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.contact_us_title))) {
        screenName = "Contact_us_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("Contact_us_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.about_us_title))) {
        screenName = "AboutUs_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("AboutUs_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.list_event_title))) {
        screenName = "ListyourEvent_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("ListyourEvent_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.txt_schedule))) {
        screenName = "Schedule_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("Schedule_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.legal_information))) {
        screenName = "Terms_Conditions_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("Terms_Conditions_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else if(title.equals(((CommonWebViewActivity)this.activity).getResources().getString(R.string.faqs))) {
        // Example: a title equal to the faqs string fails the seven earlier tests and reports
        // Faqs_screen as the previous screen.
        screenName = "Faqs_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("Faqs_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      else {
        // A title matching none of the eight resources, including an empty title, falls back to
        // the same name that kind 1 reports.
        screenName = "Common_WebView_screen";
        trackingAnalytics = CommonWebViewActivity.getMFirebaseAnalytics(((CommonWebViewActivity)this.activity));
        if(trackingAnalytics == null) {
          Intrinsics.checkNotNullParameter(null, "fbAnalytics");
          throw null;
        }
        if("Common_WebView_screen".length() > 0) {
          flag = true;
        }
        if(!flag) {
          return;
        }
        trackingBundle = new Bundle();
      }
      // Every branch above either assigns screenName, trackingAnalytics and trackingBundle or
      // returns, so all three are set here.
      trackingBundle.putString("ADC_previous_screen", screenName);
      trackingAnalytics.logEvent("ADC_previous_screen_tracking", trackingBundle);
      return;
    }
    else {
      // Any kind other than 0 or 1 throws a NullPointerException.
      throw null;
    }
  }

  /**
   * kind chooses the branch in onClick; activity must be a CommonWebViewActivity.
   */
  public CommonWebViewBackClickListener(int kind, Object activity) {
    this.kind = kind;
    this.activity = activity;
  }
}
