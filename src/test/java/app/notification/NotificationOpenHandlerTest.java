/*
 * Drives push-notification taps through OneSignal.openNotification with JSON payloads and follows
 * the activities the app starts, each test against a stub API server from AppRunner. A payload
 * with a deep link in additionalData is expected to pass through the splash screen to home with a
 * DEEPLINK_REDIRECT_ID extra. A payload with an empty deepLink but a content type and page id
 * reaches home directly. A payload without additionalData starts nothing. Where home is reached,
 * its delayed work is let run and the EventDetailsActivity it starts is checked for the event id.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.data.room.Event;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationOpenHandlerTest {
    /**
     * Robolectric's application, the same one the app under test runs in.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
    }

    @After
    public void stopServer() {
        AppRunner.stop(server);
    }

    @Test
    public void tappedPushWithDeepLinkOpensItsTargetThroughTheSplash() throws Exception {
        OneSignal.openNotification(app, push(new JSONObject().put("deepLink", "adcalendar://open?type=Event&id=1003")));

        // The splash is built from the intent the tap started, and setup runs it through to
        // resumed.
        Robolectric.buildActivity(SplashActivity.class, AppRunner.started(SplashActivity.class, i -> true)).setup();
        // Home is opened from the first home intent that carries the redirect id; intents without
        // it are passed over.
        AppRunner.open(HomeActivity.class, AppRunner.started(HomeActivity.class, i -> i.hasExtra("DEEPLINK_REDIRECT_ID")));

        assertEquals("1003", openedEventId());
    }

    @Test
    public void tappedPushWithoutDeepLinkOpensTheEventOnHome() throws Exception {
        OneSignal.openNotification(app, push(new JSONObject().put("deepLink", "").put("contentType", "Event").put("relatedPageId", "1002")));

        AppRunner.open(HomeActivity.class, AppRunner.started(HomeActivity.class, i -> true));

        assertEquals("1002", openedEventId());
    }

    @Test
    public void tappedPushWithoutAdditionalDataOpensNothing() throws Exception {
        // This payload has no additionalData field at all.
        OneSignal.openNotification(app, new JSONObject().put("title", "Hello").put("body", "News"));

        // Idling first lets anything the tap posted to the main looper run before the test checks
        // that no activity was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Wraps additionalData in a payload with a title and body, the shape openNotification is given
     * in the first two tests.
     */
    private static JSONObject push(JSONObject additionalData) throws Exception {
        return new JSONObject().put("title", "This week").put("body", "See what's on").put("additionalData", additionalData);
    }

    /** Lets the home screen's delayed work run; returns the id of the event it opened. */
    private static String openedEventId() {
        // Five seconds of looper time lets home's delayed work fire. The event_item extra holds
        // the event as Gson JSON, which is decoded back to an Event to read its id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent details = AppRunner.started(EventDetailsActivity.class, i -> true);
        return new Gson().fromJson(details.getStringExtra("event_item"), Event.class).getEventId();
    }
}
