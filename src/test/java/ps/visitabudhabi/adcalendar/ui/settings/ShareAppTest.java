/*
 * Tests the Share app row. It must open a system chooser around a plain-text send intent, and once
 * an app is picked, an analytics event must record that app's label and the store link. The test
 * installs a package labelled "Chat" to act as the picked app. It then plays the system's part: it
 * fetches the broadcast the app registered for the chooser's callback, adds the chosen component
 * and calls the named receiver directly. The server is started before the test and stopped after
 * it.
 */
package ps.visitabudhabi.adcalendar.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ps.visitabudhabi.adcalendar.ApplicationSelectorReceiver;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

/** Share app from the More tab: the system chooser, and the app picked there is logged. */
@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {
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
    public void theChooserSharesTheAppLinkAndTheChosenAppIsLogged() throws Exception {
        HomeActivity home = AppRunner.launchHome().get();
        // The installed package gives the receiver an app whose label can be looked up, and the
        // logged platform must then equal "Chat".
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(home.getPackageManager()).installPackage(chat);

        MoreMenuTest.row(MoreMenuTest.openMoreTab(home), "Share app").performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        // The system sends the chooser's IntentSender with the picked app; here the test does it.
        PendingIntent callback = PendingIntent.getBroadcast(home, 0, new Intent(home, ApplicationSelectorReceiver.class), PendingIntent.FLAG_NO_CREATE);
        // The saved intent is copied before the chosen component is added, the extra the system
        // would attach when the user picks an app.
        Intent picked = new Intent(shadowOf(callback).getSavedIntent());
        picked.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(chat.packageName, chat.packageName + ".Main"));
        ((BroadcastReceiver) Class.forName(picked.getComponent().getClassName()).newInstance()).onReceive(home, picked);

        // The first logged event with the share key is taken. Its platform parameter must be the
        // picked app's label, and its share_app parameter the store link built from this app's
        // package name.
        Map.Entry<String, Bundle> logged = FirebaseAnalytics.getInstance(home).events.stream()
                .filter(e -> e.getKey().equals("ADC_button_click_share_app")).findFirst().get();
        assertEquals("Chat", logged.getValue().getString("share_app_platform"));
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), logged.getValue().getString("share_app"));
    }
}
