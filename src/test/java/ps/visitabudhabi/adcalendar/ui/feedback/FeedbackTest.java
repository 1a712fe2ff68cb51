/*
 * Robolectric tests for the feedback form, reached by tapping the "Feedback" row of the More tab
 * on the home screen. setUp starts the stub API server, opens the activity that tap starts, and
 * waits until the feedback type names are loaded, so every test begins with a non-empty type list.
 * tearDown stops the server. The tests drive the form through its views, then check the stub
 * server's request log and which views are visible.
 */
package ps.visitabudhabi.adcalendar.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.settings.MoreMenuTest;
import stubs.server.ApiServer;

/** The feedback form from the More tab: stored types, validation, submission and the answer. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Request-log entry the stub server records for a submitted form: method, path and status.
     * Whether it is present shows whether a submission reached the server.
     */
    private static final String SUBMIT = "POST /en/service/1/ADCalendarAPI/SubmitFeedbackForm 200";
    private ApiServer server;
    private FeedbackActivity form;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        HomeActivity home = AppRunner.launchHome().get();
        MoreMenuTest.row(MoreMenuTest.openMoreTab(home), "Feedback").performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        form = AppRunner.open(FeedbackActivity.class, intent).get();
        AppRunner.idleUntil(() -> !form.getFeedbackTypeNames().isEmpty(), 10_000);
    }

    @After
    public void tearDown() {
        AppRunner.stop(server);
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Fills every text field with values that pass validation, as the first test shows; other
     * tests change single fields afterwards to get a refusal.
     */
    private void fillIn() {
        type(R.id.edtFirstName, "Mona");
        type(R.id.edtLastName, "Saleh");
        type(R.id.edtEmail, "mona@example.com");
        type(R.id.edtPhone, "501234567");
        type(R.id.edtMessage, "More family events, please.");
    }

    @Test
    public void aValidFormWithAStoredTypeIsSentAndTheAnswerShown() {
        form.findViewById(R.id.rlRequestType).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ListView list = types.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Suggestion", list.getAdapter().getItem(1));
        // Choosing index 1 must close the dialog and copy that name into the request-type label.
        list.performItemClick(null, 1, 1);
        assertFalse(types.isShowing());
        assertEquals("Suggestion", ((TextView) form.findViewById(R.id.tvSelect)).getText().toString());

        // Two taps on the newsletter row must leave its value at "0".
        form.findViewById(R.id.rlNewsLetter).performClick();
        form.findViewById(R.id.rlNewsLetter).performClick();
        assertEquals("0", form.getNewsletter());
        fillIn();
        form.findViewById(R.id.tvSubmit).performClick();
        AppRunner.idleUntil(() -> form.findViewById(R.id.rlFeedbackResponse).getVisibility() == View.VISIBLE, 10_000);

        assertTrue(server.log.contains(SUBMIT));
        assertEquals(View.GONE, form.findViewById(R.id.filter_scrollview).getVisibility());
    }

    @Test
    public void aFailedSubmissionEndsTheSpinnerAndKeepsTheForm() {
        fillIn();
        // Stopping the server before submitting makes the request fail. The test waits for the
        // progress bar to hide, then expects the form still shown and no answer panel.
        server.stop();
        form.findViewById(R.id.tvSubmit).performClick();
        AppRunner.idleUntil(() -> form.findViewById(R.id.progress_bar).getVisibility() == View.GONE, 10_000);

        assertEquals(View.VISIBLE, form.findViewById(R.id.filter_scrollview).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.rlFeedbackResponse).getVisibility());
    }

    @Test
    public void aBadEmailIsRefusedAndMarked() {
        fillIn();
        type(R.id.edtEmail, "mona@");
        form.findViewById(R.id.tvSubmit).performClick();
        // A refused form brings no response to wait for, so the test idles a fixed 1000 and then
        // checks that nothing was posted.
        AppRunner.idleFor(1000);

        assertFalse(server.log.contains(SUBMIT));
        assertEquals(R.drawable.bg_error_editbox, shadowOf(form.findViewById(R.id.edtEmail).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, form.findViewById(R.id.filter_scrollview).getVisibility());
    }
}
