/*
 * Tests event reminders scheduled through WorkManager. Marking an event favourite on its details
 * screen should enqueue one work item, tagged with the event id, that runs EventReminderWorker a
 * day before the event starts, counted from the server's time. The test then runs that worker
 * directly on the stored input to check it posts a notification named after the event. An event
 * less than a day away gets no reminder, and unmarking a favourite cancels its reminder.
 * WorkManager records are cleared before each test so only this test's work is seen.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import app.util.DateUtils;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.DetailsSteps;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import ps.visitabudhabi.adcalendar.worker.EventReminderWorker;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, kept as a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = DetailsSteps.startServer();
        // reminders left by earlier tests in this process
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        // Cancelling first turns all left-over work into finished records, which pruneWork then
        // removes, so getWorkInfosByTag sees only this test's work.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).pruneWork();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /**
     * Reminders are tagged with the event id; get() blocks until WorkManager answers.
     */
    public static List<WorkInfo> reminders(String eventId) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(eventId).get();
    }

    @Test
    public void aFavouriteIsRemindedADayBeforeItStartsAndTheWorkerPostsTheNotification() throws Exception {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "City Marathon");
        details.dataBinding.toolbarLayout.addToFavorites.performClick();

        List<WorkInfo> works = reminders("1003");
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        // The WorkSpec is read on another thread because Room refuses queries on the main thread,
        // which the test runs on.
        WorkSpec work = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
                .getWorkDatabase().workSpecDao().getWorkSpec(works.get(0).getId().toString())).get();
        assertEquals(EventReminderWorker.class.getName(), work.workerClassName);
        // Expected delay is the start time minus the server's current time minus one day; an event
        // three days after server time gives 2 × 86,400,000 = 172,800,000 ms.
        assertEquals(DateUtils.parseToMillis(details.getEventEntity().startDT) - DateUtils.parseToMillis(details.getEventEntity().getServerDateTime()) - DAY,
                work.initialDelay);

        Context app = RuntimeEnvironment.getApplication();
        // The worker is built by hand from the stored input and tags, with run attempt 0 and a
        // direct executor, and doWork runs synchronously on the test thread.
        ListenableWorker.Result result = new EventReminderWorker(app, new WorkerParameters(UUID.randomUUID(), work.input, works.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        assertEquals(ListenableWorker.Result.success(), result);
        Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // Only the end of the title is checked; whatever precedes " City Marathon" is left open.
        assertTrue(reminder.extras.getString(Notification.EXTRA_TITLE).endsWith(" City Marathon"));
    }

    @Test
    public void noReminderForAnEventUnderADayAwayAndUnmarkingCancelsOne() throws Exception {
        EventDetailsActivity today = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        today.dataBinding.toolbarLayout.addToFavorites.performClick();
        // The first event, under a day away, is marked favourite but leaves no work under its tag.
        assertTrue(reminders("1001").isEmpty());

        EventDetailsActivity later = DetailsSteps.open(AppRunner.launchHome().get(), "Chef's Table Masterclass");
        later.dataBinding.toolbarLayout.addToFavorites.performClick();
        assertEquals(WorkInfo.State.ENQUEUED, reminders("1008").get(0).getState());
        // A second click unmarks it. The same work record stays listed under the tag, now
        // CANCELLED.
        later.dataBinding.toolbarLayout.addToFavorites.performClick();
        assertEquals(WorkInfo.State.CANCELLED, reminders("1008").get(0).getState());
    }
}
