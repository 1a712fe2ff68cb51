/*
 * Receives push notifications as they arrive and only logs them: it converts the notification to
 * JSON, parses it with Gson into NotificationReceiverData and logs the deep link from the
 * payload's additional data together with the raw notification. Nothing is shown, stored or opened
 * here.
 */
package app.notification;

import android.util.Log;

import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;

import ps.visitabudhabi.adcalendar.data.repository.receiver.AdditionalData;
import ps.visitabudhabi.adcalendar.data.repository.receiver.NotificationReceiverData;
import ps.visitabudhabi.adcalendar.data.repository.receiver.Payload;

/**
 * Handle the Notification Received event here.
 */
public final class NotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
    public void notificationReceived(OSNotification notification) {
        Gson gson = new Gson();
        NotificationReceiverData notificationReceiverData = gson.fromJson(String.valueOf(notification != null ? notification.toJSONObject() : null), NotificationReceiverData.class);
        // Stays null when the data, payload or additional data is missing, and is then logged as
        // the text "null".
        String content = null;
        if (notificationReceiverData != null) {
            Payload payload = notificationReceiverData.getPayload();
            if (payload != null) {
                AdditionalData additionalData = payload.getAdditionalData();
                if (additionalData != null) {
                    content = additionalData.getDeepLink();
                }
            }
        }
        Log.e("content", String.valueOf(content));
        Log.e("notification", String.valueOf(notification));

    }
}
