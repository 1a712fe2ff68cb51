/*
 * Click handler for the buy-tickets screen's back control. It first calls the activity's
 * onBackPressed, then logs two analytics events through AnalyticsHelper using the activity's
 * FirebaseAnalytics instance. The first event records the back-button click. The second records
 * the screen being left and is sent only when the activity reference is non-null and the screen
 * name is non-empty.
 */
package app.eventdetails;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsHelper;
import ps.visitabudhabi.adcalendar.ui.event.BuyTicketsActivity;

public final class BuyTicketsBackClickListener implements View.OnClickListener {

    public final BuyTicketsActivity activity;

    public BuyTicketsBackClickListener(BuyTicketsActivity buyTicketsActivity) {
        this.activity = buyTicketsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Navigation is requested before any logging, so both events are recorded after the back
        // action has started.
        this.activity.onBackPressed();
        FirebaseAnalytics firebaseAnalytics = BuyTicketsActivity.getFirebaseAnalytics(this.activity);
        AnalyticsHelper.logEvent("back_button", "ADC_back_interactions", firebaseAnalytics, "ADC_button_click_back");
        BuyTicketsActivity buyTicketsActivity = this.activity;
        FirebaseAnalytics firebaseAnalytics2 = BuyTicketsActivity.getFirebaseAnalytics(buyTicketsActivity);
        String screenName = "BuyTickets_screen";
        if (buyTicketsActivity != null) {
            int length = screenName.length();
            boolean hasScreenName = false;
            if (length > 0) {
                hasScreenName = true;
            }
            if (hasScreenName) {
                AnalyticsHelper.logEvent("ADC_previous_screen", screenName, firebaseAnalytics2, "ADC_previous_screen_tracking");
            }
        }
    }
}
