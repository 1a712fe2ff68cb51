/* Stand-in for OneSignal 3.x's displayed result (see OneSignal): the id the notification was shown under. */
package com.onesignal;

public class OSNotificationDisplayedResult {
    public int androidNotificationId;

    OSNotificationDisplayedResult(int androidNotificationId) {
        this.androidNotificationId = androidNotificationId;
    }
}
