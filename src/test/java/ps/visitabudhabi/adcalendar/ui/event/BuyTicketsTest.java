/*
 * Robolectric tests of the ticket flow on an event's details screen. Each test starts the
 * ApiServer through DetailsSteps, opens an event from Home and taps the tickets button. It then
 * checks either the ticket list or the web page the button leads to. A test that needs edited data
 * replaces the server field with a new server, and the @After stop shuts down whichever server is
 * current at the end.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class BuyTicketsTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = DetailsSteps.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    @Test
    public void theTicketPricesEachOpenTheirWebPage() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        details.dataBinding.btnTickets.performClick();
        // The tap only records a start request for BuyTicketsActivity. The activity is then built
        // from that recorded intent, so its extras reach the screen under test.
        BuyTicketsActivity tickets = AppRunner.open(BuyTicketsActivity.class, AppRunner.started(BuyTicketsActivity.class, i -> true)).get();
        RecyclerView list = tickets.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second of the two ticket rows. DetailsSteps.card scrolls to it first
        // so that its holder is bound before its views are read.
        android.view.View row = DetailsSteps.card(list, 1);
        assertEquals("Festival pass", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("300", ((TextView) row.findViewById(R.id.price)).getText().toString());
        assertEquals("AED", ((TextView) row.findViewById(R.id.currency)).getText().toString());

        row.findViewById(R.id.btn_buy).performClick();
        Intent page = AppRunner.started(CommonWebViewActivity.class, i -> true);
        assertEquals(server.base() + "pages/Tickets", page.getStringExtra("url"));
        assertEquals("Buy tickets", page.getStringExtra("title"));
    }

    @Test
    public void aPriceThatIsNotWholeDigitsIsShownAsItCame() throws Exception {
        // Stops the default server before starting one on edited data. The @After stop then shuts
        // down the replacement now held in server.
        AppRunner.stop(server);
        // Only the "Price" value "300" is rewritten, so the row's price text must show "1,250"
        // exactly as sent, not reformatted.
        server = DetailsSteps.startServer(json -> json.replace("\"Price\": \"300\"", "\"Price\": \"1,250\""));
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        details.dataBinding.btnTickets.performClick();
        BuyTicketsActivity tickets = AppRunner.open(BuyTicketsActivity.class, AppRunner.started(BuyTicketsActivity.class, i -> true)).get();
        android.view.View row = DetailsSteps.card(tickets.findViewById(R.id.recyclerview), 1);
        assertEquals("1,250", ((TextView) row.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void aSingleTicketOpensItsPageStraightFromTheDetails() {
        // With this event's data the details button reads "Buy tickets" and opens the web page
        // directly, with no ticket list screen between.
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Chef's Table Masterclass");
        assertEquals("Buy tickets", details.dataBinding.btnTickets.getText().toString());
        details.dataBinding.btnTickets.performClick();
        assertEquals(server.base() + "pages/Tickets", AppRunner.started(CommonWebViewActivity.class, i -> true).getStringExtra("url"));
    }
}
