/* Stand-in for OneSignal 3.x's open result (see OneSignal): the tapped notification. */
package com.onesignal;

public class OSNotificationOpenResult {
    /**
     * There is no action field, which OneSignal's open result also carries alongside the
     * notification.
     */
    public OSNotification notification;

    OSNotificationOpenResult(OSNotification notification) {
        this.notification = notification;
    }
}
