/*
 * Feeds a push payload straight into OneSignal as if it had just arrived. It then reads what
 * Robolectric's NotificationManager shadow recorded, and checks that exactly one notification was
 * posted. That notification must carry the payload's title and body and be tinted with the app's
 * accent colour, which only the app's own notification handling can have set.
 */
package ps.visitabudhabi.adcalendar.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ae.dctabudhabi.adcalendar.R;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderHandlerTest {

    @Test
    public void receivedPushIsShownWithTheAppsExtender() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject payload = new JSONObject().put("notificationID", "n-1").put("title", "Tonight").put("body", "Jazz by the water")
                .put("additionalData", new JSONObject().put("deepLink", "").put("contentType", "Event").put("relatedPageId", "1002"));

        OneSignal.receiveNotification(app, payload);

        // getAllNotifications lists every notification posted during the test, so a count of one
        // also rules out a duplicate post.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Tonight", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Jazz by the water", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), shown.get(0).color);
    }
}
