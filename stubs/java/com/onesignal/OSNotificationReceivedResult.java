/* Stand-in for OneSignal 3.x's received result (see OneSignal): the payload of the incoming push. */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationReceivedResult {
    /**
     * Here a package-private JSONObject; in OneSignal this is a public OSNotificationPayload, next
     * to the restoring and isAppInFocus flags.
     */
    final JSONObject payload;

    OSNotificationReceivedResult(JSONObject payload) {
        this.payload = payload;
    }
}
