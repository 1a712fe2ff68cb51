/*
 * Drives the add-to-calendar button of the event details screen against a stub API server and a
 * stub calendar content provider. Each test opens the "City Marathon" event through DetailsSteps
 * and waits for the screen's permission request. It then answers that request by calling
 * onRequestPermissionsResult itself, since Robolectric shows no system prompt. The first test adds
 * the event and checks that a second tap shows a different dialog and inserts nothing. The second
 * refuses access and checks the dialog that explains why it is needed.
 */
package ps.visitabudhabi.adcalendar.ui.addToCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.provider.CalendarContract;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.DetailsSteps;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import stubs.calendar.CalendarProvider;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddToCalendarTest {
    /**
     * Both calendar permissions; the grant and refusal result arrays below match this array one
     * entry to one.
     */
    private static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private ApiServer server;
    private CalendarProvider calendar;

    @Before
    public void start() throws Exception {
        server = DetailsSteps.startServer();
        // Registers the stub provider under its authority so the app's calendar reads and inserts
        // reach it, and its events list counts what was added.
        calendar = Robolectric.setupContentProvider(CalendarProvider.class, CalendarProvider.AUTHORITY);
    }

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /** The person grants the calendar access the screen asked for. */
    private static void grant(Activity activity, int requestCode) {
        // Fails at once if the screen asked with a request code other than the one the test is
        // about to answer.
        assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Grants in the shadow application before the callback, so any permission check made while
        // the result is handled already sees both permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        activity.onRequestPermissionsResult(requestCode, CALENDAR, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /** Yes on the confirmation dialog now showing, which names the event. */
    private static void confirm(String event) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The description must begin with the event name in double quotes; this also tells the
        // confirmation apart from the exists dialog, which has no description view.
        assertTrue(((TextView) dialog.findViewById(R.id.description)).getText().toString().startsWith("\"" + event + "\""));
        dialog.findViewById(R.id.dialog_btn_ok).performClick();
    }

    @Test
    public void addingAnEventAlreadyInTheCalendarShowsTheExistsDialog() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "City Marathon");
        details.dataBinding.toolbarLayout.addToCalendar.performClick();
        // The request is recorded only after the click's work runs on the looper, so the test
        // idles until Robolectric sees it, for at most ten seconds.
        AppRunner.idleUntil(() -> shadowOf(details).getLastRequestedPermission() != null, 10_000);
        grant(details, 101);
        confirm("City Marathon");
        assertEquals(1, calendar.events.size());

        // The second tap runs with the permission already granted, so there is no request to
        // answer; the test waits for the progress bar to stop showing instead.
        details.dataBinding.toolbarLayout.addToCalendar.performClick();
        AppRunner.idleUntil(() -> details.dataBinding.layoutProgress.progressBar.getVisibility() != android.view.View.VISIBLE, 10_000);
        Dialog exists = ShadowDialog.getLatestDialog();
        // No description view but a cancel button marks this as the exists dialog rather than a
        // second confirmation.
        assertNull(exists.findViewById(R.id.description));
        assertNotNull(exists.findViewById(R.id.dialog_btn_cancel));
        // Still one event: the second tap inserted no duplicate.
        assertEquals(1, calendar.events.size());
    }

    @Test
    public void refusingTheCalendarPermissionExplainsWhyItIsNeeded() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "City Marathon");
        details.dataBinding.toolbarLayout.addToCalendar.performClick();
        AppRunner.idleUntil(() -> shadowOf(details).getLastRequestedPermission() != null, 10_000);
        // The permissions are never granted in the shadow application here, so the refusal agrees
        // with what the app can check.
        details.onRequestPermissionsResult(101, CALENDAR, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("Calendar permission", ((TextView) refused.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("Calendar permission is needed to add events to your calendar.", ((TextView) refused.findViewById(R.id.dialogMessage)).getText().toString());
    }
}
