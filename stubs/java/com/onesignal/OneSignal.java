/*
 * Stand-in for the OneSignal 3.x push SDK, which no registry here serves: the members the app
 * calls. No push service is reached; receiveNotification and openNotification stand for a push
 * arriving and for the user tapping it. A received push goes through the app's
 * NotificationExtenderService (found, as OneSignal finds it, by its intent filter) or is shown
 * plainly, then reaches the received handler; a tapped one reaches the opened handler.
 */
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

import java.util.List;

public final class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static final class Builder {
        private NotificationOpenedHandler openedHandler;
        private NotificationReceivedHandler receivedHandler;

        private Builder() {
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        public void init() {
            // Only keeps this builder for the handlers below; a later init replaces it.
            // OneSignal's init also starts registering the device with its service.
            initBuilder = this;
        }
    }

    static final String CHANNEL_ID = "fcm_fallback_notification_channel";
    private static Builder initBuilder;
    private static int lastNotificationId;

    private OneSignal() {
    }

    /**
     * The context is ignored and a fresh builder is returned every time; the handlers take effect
     * only once init is called on it.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** A push arrives; payload as OneSignal's: notificationID, title, body, additionalData. */
    public static void receiveNotification(Context context, JSONObject payload) {
        Intent intent = new Intent("com.onesignal.NotificationExtender").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            display(context, payload, null);
            return;
        }
        NotificationExtenderService service;
        try {
            service = (NotificationExtenderService) Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.process(context, new OSNotificationReceivedResult(payload));
    }

    /** The user taps the push with this payload. */
    public static void openNotification(Context context, JSONObject payload) {
        if (initBuilder != null && initBuilder.openedHandler != null) {
            initBuilder.openedHandler.notificationOpened(new OSNotificationOpenResult(new OSNotification(payload, true, 0)));
        }
    }

    static OSNotificationDisplayedResult display(Context context, JSONObject payload, NotificationCompat.Extender extender) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getResources().getIdentifier("ic_stat_onesignal_default", "drawable", context.getPackageName());
        String body = payload.optString("body");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(payload.optString("title"))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_popup_reminder)
                .setAutoCancel(true);
        if (extender != null) {
            builder.extend(extender);
        }
        int id = ++lastNotificationId;
        manager.notify(id, builder.build());
        notifyReceived(payload, true, id);
        return new OSNotificationDisplayedResult(id);
    }

    static void notifyReceived(JSONObject payload, boolean shown, int androidNotificationId) {
        if (initBuilder != null && initBuilder.receivedHandler != null) {
            initBuilder.receivedHandler.notificationReceived(new OSNotification(payload, shown, androidNotificationId));
        }
    }
}
