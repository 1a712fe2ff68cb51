/*
 * Takes over each incoming OneSignal notification, hands it to a NotificationHolder as the display
 * extender, shows it at once and logs the resulting Android notification id. The holder gets a
 * shared boolean reference that it may set while the notification is built.
 */
package ps.visitabudhabi.adcalendar.receiver;

import android.util.Log;

import app.notification.NotificationHolder;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationDisplayedResult;
import com.onesignal.OSNotificationReceivedResult;

import kotlin.jvm.internal.Ref;

public final class NotificationExtenderHandler extends NotificationExtenderService {
    @Override
    public boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
        NotificationExtenderService.OverrideSettings overrideSettings = new NotificationExtenderService.OverrideSettings();

        // A mutable wrapper is passed so the holder can write a flag that this method reads back
        // once display is done.
        Ref.BooleanRef hasRemoved = new Ref.BooleanRef();
        hasRemoved.element = false;

        overrideSettings.extender = new NotificationHolder(notification, hasRemoved);

        OSNotificationDisplayedResult displayedResult = displayNotification(overrideSettings);
        Log.d("OneSignalExample", new StringBuilder("Notification displayed with id: ").append(displayedResult.androidNotificationId).toString());

        // Read only after displayNotification returns, so it reflects whatever the holder set; it
        // stays false if the holder set nothing.
        return hasRemoved.element;
    }
}
