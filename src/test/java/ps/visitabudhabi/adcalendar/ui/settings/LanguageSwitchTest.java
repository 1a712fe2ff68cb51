/*
 * Tests switching the app language through the More tab's sheet. Choosing Arabic must store "ar",
 * finish Home and restart from the splash screen. After that, every service call must go to Arabic
 * paths and the layout must run right to left. Choosing English again must bring back an English
 * locale and left-to-right layout. The server is started before the test and stopped after it.
 */
package ps.visitabudhabi.adcalendar.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import ae.dctabudhabi.adcalendar.R;
import app.util.AppPreferences;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;
import stubs.server.ApiServer;

/** The language sheet stores the choice, restarts from the splash, and later requests use it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
    }

    @After
    public void tearDown() {
        AppRunner.stop(server);
    }

    @Test
    public void arabicIsStoredTheAppRestartsAndLaterRequestsAreInArabicUntilEnglishIsChosenAgain() {
        HomeActivity home = AppRunner.launchHome().get();
        // The language row is titled with the current language, so it is found as "English" here
        // and as the Arabic name once the app is in Arabic.
        MoreMenuTest.row(MoreMenuTest.openMoreTab(home), "English").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.txt_arabic).performClick();

        assertFalse(sheet.isShowing());
        // The choice must already be in the stored preferences when the sheet closes, before the
        // restart happens.
        assertEquals("ar", AppPreferences.getInstance().getString("SHARED_PREFERENCES.LANGUAGE"));
        AppRunner.idleFor(1000);
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(home.isFinishing());

        // The log is cleared first, so that only the calls of the relaunched Home are checked. The
        // list of calls doubles as the failure message, showing which call went to the wrong
        // language path.
        server.log.clear();
        HomeActivity arabic = AppRunner.launchHome().get();
        List<String> calls = server.log.stream().filter(c -> c.contains("/service/")).collect(Collectors.toList());
        assertFalse(calls.isEmpty());
        assertTrue(calls.toString(), calls.stream().allMatch(c -> c.startsWith("POST /ar/")));
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());

        // back to English: the next screens are English and left to right again
        MoreMenuTest.row(MoreMenuTest.openMoreTab(arabic), "العربية").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_english).performClick();
        AppRunner.idleFor(1000);
        assertEquals(SplashActivity.class.getName(), shadowOf(arabic).getNextStartedActivity().getComponent().getClassName());
        HomeActivity english = AppRunner.launchHome().get();
        assertEquals("en", english.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
    }
}
