/*
 * Click handler for an event's buy-tickets button that picks a destination by ticket count. No
 * tickets opens the event's public link under the more-information title. Exactly one ticket opens
 * that ticket's web URL under the ticket's title. More than one starts BuyTicketsActivity with the
 * whole event serialized to JSON. Only the multi-ticket path logs a previous-screen analytics
 * event. A null ticket list throws before any branch runs.
 */
package app.settings;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.view.View;

import app.data.room.Event;
import app.data.room.TicketPrice;

import app.base.BaseActivity;

import app.analytics.AnalyticsHelper;

import com.google.gson.Gson;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.event.BuyTicketsActivity;
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class BuyTicketsClickListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;
    public final Event event;

    public BuyTicketsClickListener(CommonWebViewActivity activity, Event event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public final void onClick(View v) {
        // The ticket list is fetched again before each use, so each fetch gets its own null check.
        List<TicketPrice> tickets = event.getTickets();
        if (tickets == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (tickets.isEmpty()) {
            // Example: an event with an empty ticket list lands here and shows its public link in
            // a web view without internal-link handling.
            activity.openWebView(activity.getString(R.string.button_more_information), event.getPublicLink(), false, "");
        } else {
            Collection<? extends TicketPrice> tickets2 = event.getTickets();
            if (tickets2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!tickets2.isEmpty()) {
                List<TicketPrice> tickets4 = event.getTickets();
                if (tickets4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Example: with two tickets this test fails and control falls through to the
                // more-than-one branch below.
                if (tickets4.size() == 1) {
                    BaseActivity baseActivity = activity;
                    List<TicketPrice> tickets5 = event.getTickets();
                    if (tickets5 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    String title = tickets5.get(0).getTitle();
                    List<TicketPrice> tickets6 = event.getTickets();
                    if (tickets6 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    baseActivity.openWebView(title, tickets6.get(0).getWebUrl(), false, "");
                    // Returning here keeps the single-ticket case away from the multi-ticket code
                    // that follows.
                    return;
                }
            }
            Collection<? extends TicketPrice> tickets7 = event.getTickets();
            if (tickets7 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!tickets7.isEmpty()) {
                List<TicketPrice> tickets8 = event.getTickets();
                if (tickets8 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (tickets8.size() > 1) {
                    Intent intent = new Intent(activity, BuyTicketsActivity.class);
                    // The full Event goes across as JSON under event_item, so the receiving screen
                    // must parse the same key and shape.
                    intent.putExtra("event_item", new Gson().toJson(event));
                    activity.startActivity(intent);

                    CommonWebViewActivity activity = this.activity;
                    FirebaseAnalytics analytics = CommonWebViewActivity.getFirebaseAnalytics(activity);

                    // A missing analytics instance throws here, after the ticket screen has
                    // already been started.
                    if (analytics == null) {
                        Intrinsics.checkNotNullParameter(null, "fbAnalytics");
                        throw null;
                    }
                    if (activity != null && ("Common_WebView_screen".length() > 0)) {
                            // Records this web view screen as the previous screen for the ticket
                            // screen just opened.
                            AnalyticsHelper.logEvent("ADC_previous_screen", "Common_WebView_screen", analytics,
                                    "ADC_previous_screen_tracking");
                    }
                }
            }
        }
    }
}
