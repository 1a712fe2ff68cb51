/*
 * Runs EventReminderWorker directly with an event id, title and message, then follows the tap
 * intent of the notification it posts. That intent is opened as HomeActivity, and home must go on
 * to start EventDetailsActivity carrying the same event. The API server runs throughout and is
 * stopped in finally, even when an assertion fails.
 */
package ps.visitabudhabi.adcalendar.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import app.data.room.Event;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EventReminderWorkerTest {

    @Test
    public void tappingTheReminderOpensTheEvent() throws Exception {
        ApiServer server = AppRunner.startServer();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Data input = new Data.Builder().putString("EVENT_ID", "1008").putString("TITLE", "Tomorrow")
                    .putString("MESSAGE", "Chef's Table Masterclass starts tomorrow").build();
            // WorkerParameters is built by hand, with Runnable::run as the executor and nulls for
            // the remaining collaborators, so doWork runs inline on this thread without
            // WorkManager.
            new EventReminderWorker(app, new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();

            // get(0) takes the first posted notification; if the worker posted none, this throws
            // before any assertion.
            Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
            // The saved intent of the content PendingIntent is what a tap on the reminder would
            // deliver.
            Intent tap = shadowOf(reminder.contentIntent).getSavedIntent();
            AppRunner.open(HomeActivity.class, tap);
            // Moves the main looper five seconds ahead so the work home posts, including starting
            // the details screen, gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            Intent details = AppRunner.started(EventDetailsActivity.class, intent -> true);
            // The event travels as JSON under event_item, so decoding it with Gson shows whether
            // id 1008 made it through.
            assertEquals("1008", new Gson().fromJson(details.getStringExtra("event_item"), Event.class).getEventId());
        } finally {
            AppRunner.stop(server);
        }
    }
}
