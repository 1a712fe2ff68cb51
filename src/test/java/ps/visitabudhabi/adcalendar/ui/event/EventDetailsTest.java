/*
 * Robolectric tests of the event details screen, driven through DetailsSteps. They cover the
 * loaded content, tabs and ticket button, the favourite result passed back to Home, the share
 * chooser, the countdown and the no-response view. Tests that need other data stop the default
 * server and start an edited one, and @After stops whichever server is current.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ae.dctabudhabi.adcalendar.R;
import app.databinding2.EventsAboutBinding;
import app.util.DateUtils;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EventDetailsTest {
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
    public void aCardOpensTheEventWithItsDatesVenueTabsTicketsAndSimilarEvents() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        // The log line shows that the details were fetched by a POST that got 200, not only read
        // from the card's intent.
        assertTrue(server.log.contains("POST /en/service/1/ADCalendarAPI/GetEventDetails 200"));
        EventsAboutBinding about = DetailsSteps.about(details);
        assertEquals("Winter Music Festival", about.txtTitle.getText().toString());
        // The expected date text comes from the same DateUtils.formatRange applied to the loaded
        // entity, so the check follows whatever that formatter produces.
        assertEquals(DateUtils.formatRange(details.getEventEntity().startDT, details.getEventEntity().endDT), about.txtDate.getText().toString());
        assertEquals("18:00 to 23:00", about.txtTime.getText().toString());
        assertEquals("Central Park Stage", about.txtLocation.getText().toString());
        assertEquals("Bands and singers on three open-air stages.", about.txtDescription.getText().toString());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < details.dataBinding.tabs.getTabCount(); i++) {
            tabs.add(details.dataBinding.tabs.getTabAt(i).getText().toString());
        }
        // The tab order is checked as a whole, with the third title in upper case as given.
        assertEquals(Arrays.asList("About", "Events", "LINE-UP"), tabs);
        assertEquals("View Tickets", details.dataBinding.btnTickets.getText().toString());
        assertEquals(3, about.similarEventsRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFavouriteMarkedOnDetailsShowsOnItsCardAfterGoingBack() {
        HomeActivity home = AppRunner.launchHome().get();
        EventDetailsActivity details = DetailsSteps.open(home, "Chef's Table Masterclass");
        // Going back must return RESULT_OK for Home to refresh. Robolectric does not deliver that
        // result by itself, so receiveResult hands it to Home by hand.
        details.dataBinding.toolbarLayout.addToFavorites.performClick();
        details.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(home).receiveResult(details.getIntent(), Activity.RESULT_OK, shadowOf(details).getResultIntent());
        // Home needs a short idle to rebind the card after receiving the result.
        AppRunner.idleFor(300);

        ImageView heart = DetailsSteps.find(home.findViewById(R.id.events_recyclerview), "Chef's Table Masterclass").findViewById(R.id.img_favourite_normal);
        // getCreatedFromResId tells which drawable resource the heart image was built from; it
        // must be the selected icon.
        assertEquals(R.drawable.ic_favourite_selected, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareOffersTheEventsLinkToTheAppsThatTakeText() {
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new android.content.pm.ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "Chat";
        // Registers one activity that answers ACTION_SEND with text/plain, so the share code finds
        // a target to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");

        details.dataBinding.toolbarLayout.shareEvent.performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that inner intent is
        // pinned to the one registered package.
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.chat", target.getPackage());
        // The shared text is the title, a newline, then a deep link with type Event and the
        // event's id 1001.
        assertEquals("Winter Music Festival\nadcalendar://open?type=Event&id=1001", target.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theCountdownRunsFromTheServerTimeToTheStartAndNotForAStartedEvent() throws Exception {
        AppRunner.stop(server);
        // Rewrites any startDT of 2025-01-01T18:00:00 to one day earlier before the server starts.
        // After that, City Marathon must still show a countdown while Winter Music Festival must
        // not.
        server = DetailsSteps.startServer(json -> json.replace("\"startDT\": \"2025-01-01T18:00:00\"", "\"startDT\": \"2024-12-31T18:00:00\""));
        HomeActivity home = AppRunner.launchHome().get();
        EventDetailsActivity marathon = DetailsSteps.open(home, "City Marathon");
        assertEquals(View.VISIBLE, marathon.dataBinding.linearCountdown.getVisibility());
        // Days left are the millisecond gap from the server's time, not the device clock, divided
        // by 86,400,000 and zero padded. For example, 3.5 days left is 302,400,000 ms, which shows
        // "03".
        long left = DateUtils.parseToMillis(marathon.getEventEntity().startDT) - DateUtils.parseToMillis(marathon.getEventEntity().getServerDateTime());
        assertEquals(String.format(Locale.ENGLISH, "%02d", left / 86_400_000L), marathon.dataBinding.tvDays.getText().toString());

        EventDetailsActivity started = DetailsSteps.open(home, "Winter Music Festival");
        assertEquals(View.GONE, started.dataBinding.linearCountdown.getVisibility());
    }

    @Test
    public void anEventTheServerDoesNotKnowShowsTheNoResponseView() {
        // Opens the details directly with an id the server data lacks, skipping Home. Once loading
        // stops, the no-response view must be visible.
        EventDetailsActivity details = AppRunner.open(EventDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventDetailsActivity.class).putExtra("event_item", "{\"eventId\": \"9999\"}")).get();
        AppRunner.idleUntil(() -> details.dataBinding.layoutProgress.progressBar.getVisibility() == View.GONE, 10_000);
        assertEquals(View.VISIBLE, details.dataBinding.layoutNoResponse.notLoadingView.getVisibility());
    }
}
