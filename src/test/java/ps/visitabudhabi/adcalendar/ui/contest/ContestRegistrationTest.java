/*
 * Fills the contest's registration form against the stub server and checks its validation and what
 * it sends. The first test covers several checks. The button stays held back until the age box is
 * ticked, and an invalid email is caught before any request goes out. A chosen background colour
 * carries to the initial. On entering again, the server's copy of nickname and colour leads
 * straight to the welcome page. The second test checks a blank nickname and a nickname the server
 * refuses.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestRegistrationTest {
    private ApiServer server;

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /**
     * True once the server has answered a registration request with 200; the log keeps earlier
     * lines, so once true it stays true.
     */
    private boolean sent() {
        return server.log.stream().anyMatch(l -> l.contains("/InsertUpdateUserDetails 200"));
    }

    private static int colour(View view) {
        // Reads the last colour set on the view's GradientDrawable background; a background of
        // another type fails the cast.
        return org.robolectric.Shadows.shadowOf((GradientDrawable) view.getBackground()).getLastSetColor();
    }

    @Test
    public void nicknameEmailAndColourAreCheckedAndSent() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestAllCompetitionsActivity hub = ContestSteps.hub();
        ContestDetailsActivity details = ContestSteps.enter(hub);
        ContestSteps.click(ContestSteps.top(details, ContestLandingFragment.class), R.id.button_sign_up);
        ContestRegistrationFragment form = ContestSteps.top(details, ContestRegistrationFragment.class);
        // The age box's label is the minimum age.
        assertEquals("18", form.dataBinding.checkboxAgeLimit.getText().toString());

        ContestSteps.click(form, R.id.button_lets_begin);
        form.dataBinding.edtNickName.setText("omar2");
        form.dataBinding.edtEmailAddress.setText("omar@example");
        // Nickname and email are filled but the age box is unticked, so the button stays disabled.
        assertFalse(form.dataBinding.buttonLetsBegin.isEnabled());
        form.dataBinding.checkboxAgeLimit.setChecked(true);
        assertTrue(form.dataBinding.buttonLetsBegin.isEnabled());
        // This email is refused on the device: the alert shows and no registration request goes
        // out.
        ContestSteps.click(form, R.id.button_lets_begin);
        assertEquals(View.VISIBLE, form.dataBinding.textEmailAlert.getVisibility());
        assertFalse(server.log.toString(), sent());

        ContestSteps.click(form, R.id.link_change_bg_color);
        ChooseBackgroundFragment colours = ContestSteps.top(details, ChooseBackgroundFragment.class);
        ContestSteps.rows(colours.binding.colorRecyclerView);
        // Picks the third swatch, index 2, after laying the list out so its rows exist.
        colours.binding.colorRecyclerView.getChildAt(2).findViewById(R.id.image_color).performClick();
        // Choosing a colour returns to the form, which is fetched again from the top of the stack.
        form = ContestSteps.top(details, ContestRegistrationFragment.class);
        assertEquals(0xFFEF5350, colour(form.dataBinding.textNameInitial));

        form.dataBinding.edtEmailAddress.setText("omar@example.com");
        ContestSteps.click(form, R.id.button_lets_begin);
        ContestWelcomeFragment welcome = ContestSteps.top(details, ContestWelcomeFragment.class);
        assertTrue(sent());
        // "omar2" comes back with a capital first letter.
        assertEquals("Welcome Omar2", ContestSteps.text(welcome.getView(), R.id.text_nickname));

        // What the server kept comes back when the player enters again.
        details.finish();
        // A new details screen opens from the same hub. Its sign-up button now reads as interested
        // and leads straight to the welcome page, with the nickname and colour registered above.
        details = ContestSteps.enter(hub);
        ContestLandingFragment landing = ContestSteps.top(details, ContestLandingFragment.class);
        assertEquals(details.getString(R.string.button_interested), landing.binding.buttonSignUp.getText().toString());
        ContestSteps.click(landing, R.id.button_sign_up);
        welcome = ContestSteps.top(details, ContestWelcomeFragment.class);
        assertEquals("Welcome Omar2", ContestSteps.text(welcome.getView(), R.id.text_nickname));
        assertEquals(0xFFEF5350, colour(welcome.getView().findViewById(R.id.text_initial)));
    }

    /** A nickname of spaces counts as empty; a nickname the server refuses keeps the form open. */
    @Test
    public void refusedRegistrationKeepsTheForm() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestSteps.click(ContestSteps.top(details, ContestLandingFragment.class), R.id.button_sign_up);
        ContestRegistrationFragment form = ContestSteps.top(details, ContestRegistrationFragment.class);
        form.dataBinding.edtNickName.setText("   ");
        // Spaces alone count as an empty nickname, so no initial shows.
        assertEquals("", form.dataBinding.textNameInitial.getText().toString());
        form.dataBinding.edtNickName.setText("a nickname far too long");
        form.dataBinding.edtEmailAddress.setText("long@example.com");
        form.dataBinding.checkboxAgeLimit.setChecked(true);
        ContestSteps.click(form, R.id.button_lets_begin);
        // Waits for the request to reach the server whatever its status, then half a second more
        // so the reply is handled.
        AppRunner.idleUntil(() -> server.log.stream().anyMatch(l -> l.contains("/InsertUpdateUserDetails")), 10_000);
        AppRunner.idleFor(500);
        // The same instance is on top, so the form was neither replaced nor reopened.
        assertTrue(ContestSteps.top(details, ContestRegistrationFragment.class) == form);
        // The progress bar is hidden again after the refusal.
        assertEquals(View.GONE, details.dataBinding.layoutProgress.progressBar.getVisibility());
    }
}
