/*
 * Notification extender that sets the notification colour to the accent colour resource, resolved
 * through the application singleton, which must already exist when a notification is built.
 */
package app.notification;

import ae.dctabudhabi.adcalendar.R;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.onesignal.OSNotificationReceivedResult;

import kotlin.jvm.internal.Ref;

import ps.visitabudhabi.adcalendar.ADCApplication;

public final class NotificationHolder implements NotificationCompat.Extender {
    public final OSNotificationReceivedResult dataSource;
    public final Ref.BooleanRef callback;

    public NotificationHolder(OSNotificationReceivedResult dataSource, Ref.BooleanRef callback) {

        this.dataSource = dataSource;
        this.callback = callback;
    }

    /**
     * Shows the push in the app's accent colour, as the app's own reminder notifications are.
     */
    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return builder.setColor(ContextCompat.getColor(ADCApplication.getInstance(), R.color.colorAccent));
    }
}
