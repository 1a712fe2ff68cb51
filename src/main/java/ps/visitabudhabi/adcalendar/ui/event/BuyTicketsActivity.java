/*
 * Shows the ticket options of one event and sends each tapped ticket to the in-app web view at
 * that ticket's URL, logging analytics on the way. onCreate parses the event from the "event_item"
 * JSON extra and builds a BuyTicketsAdapter with this activity as its listener, so the adapter's
 * taps arrive in onItemAction. The analytics instance is set in onCreate and used by onItemAction
 * and onResume, so it must exist before either runs.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.data.room.Event;
import app.data.room.TicketPrice;
import app.databinding2.ToolbarRecyclerBinding;
import app.event.adapter.BuyTicketsAdapter;
import app.event.adapter.OnItemActionListener;
import app.eventdetails.BuyTicketsBackClickListener;
import app.util.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import java.util.List;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class BuyTicketsActivity extends BaseActivity implements OnItemActionListener<TicketPrice> {

    public ToolbarRecyclerBinding dataBinding;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Runs when a ticket row is tapped and opens the web view before any URL check, so a ticket
     * without a URL still opens it.
     */
    @Override
    public void onItemAction(int position, int action, TicketPrice ticketPrice) {

        Intent webIntent = new Intent(new Intent(this, CommonWebViewActivity.class));
        webIntent.putExtra("title", getString(R.string.buy_tickets));
        webIntent.putExtra("url", ticketPrice.getWebUrl());
        webIntent.putExtra("is_handle_internal_links", false);
        startActivity(webIntent);
        // The literal is non-empty, so the previous-screen event is logged on every tap.
        if ("BuyTickets_screen".length() > 0) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("ADC_previous_screen", "BuyTickets_screen");
            this.firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle1);
        }

        // The related-content and partner-page events are only logged when the ticket has a
        // non-empty URL.
        if (ticketPrice.getWebUrl() == null || ticketPrice.getWebUrl().length() == 0) {
            return;
        }

        AnalyticsLogger.logRelatedContent(ticketPrice.getWebUrl(), this.firebaseAnalytics);

        String eventUrl = String.valueOf(ticketPrice.getWebUrl());
        if (eventUrl.isEmpty()) {
            eventUrl = "no_external_url";
        }

        if (!eventUrl.isEmpty()) {
            Bundle bundle = new Bundle();
            // long URLs are cut down before being logged
            if (!eventUrl.isEmpty() && eventUrl.length() > 100) {
                // A 150-character URL is logged as its first 99 characters, while a URL of exactly
                // 100 characters is logged whole because the test is greater than 100.
                eventUrl = StringsKt.take(eventUrl, 99);
            }

            bundle.putString("ADC_leads_booknow", eventUrl);
            this.firebaseAnalytics.logEvent("ADC_leads_to_partner_page", bundle);
        }

    }

    /**
     * Static accessor for the analytics instance; it returns null until onCreate has run.
     */
    public static final FirebaseAnalytics getFirebaseAnalytics(BuyTicketsActivity activity) {
        return activity.firebaseAnalytics;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_tickets);

        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Intent intent = getIntent();
        String eventJsonString = intent != null ? intent.getStringExtra("event_item") : null;
        // The "event_item" extra is required: when it is missing, Gson returns null and the
        // getTickets call below fails.
        Event eventItem = new Gson().fromJson(eventJsonString, Event.class);

        List<TicketPrice> ticketPrices = eventItem.getTickets();

        // Passing this activity as the listener routes every row tap to onItemAction.
        BuyTicketsAdapter mAdapter = new BuyTicketsAdapter(ticketPrices, this);
        dataBinding.recyclerview.setAdapter(mAdapter);

        dataBinding.backImage.setOnClickListener(new BuyTicketsBackClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to analytics each time the activity comes back to the front.
        this.firebaseAnalytics.setCurrentScreen(this, "Tickets_screen", "Tickets_screen_view");
    }

}
