/*
 * Stand-in for OneSignal 3.x's extender service (see OneSignal): the app's subclass is handed each
 * incoming push and may show it with its own NotificationCompat.Extender.
 */
package com.onesignal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public abstract class NotificationExtenderService extends Service {

    /**
     * Only the extender field is kept here; OneSignal's OverrideSettings also carries an
     * androidNotificationId for choosing the notification's id.
     */
    public static class OverrideSettings {
        public NotificationCompat.Extender extender;
    }

    private OSNotificationReceivedResult current;
    private OSNotificationDisplayedResult displayed;

    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    protected final OSNotificationDisplayedResult displayNotification(OverrideSettings overrideSettings) {
        if (displayed == null) {
            displayed = OneSignal.display(this, current.payload, overrideSettings != null ? overrideSettings.extender : null);
        }
        return displayed;
    }

    void process(Context context, OSNotificationReceivedResult notification) {
        attachBaseContext(context);
        current = notification;
        boolean handled = onNotificationProcessing(notification);
        if (displayed == null) {
            if (handled) {
                OneSignal.notifyReceived(notification.payload, false, 0);
            } else {
                OneSignal.display(this, notification.payload, null);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
