/* Stand-in for OneSignal 3.x's notification (see OneSignal): toJSONObject as OneSignal writes it. */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSNotification {
    private final JSONObject payload;
    private final boolean shown;
    private final int androidNotificationId;

    OSNotification(JSONObject payload, boolean shown, int androidNotificationId) {
        this.payload = payload;
        this.shown = shown;
        this.androidNotificationId = androidNotificationId;
    }

    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // Writes only these three keys; OneSignal's version also writes isAppInFocus,
            // displayType and groupedNotifications.
            json.put("shown", shown);
            json.put("androidNotificationId", androidNotificationId);
            json.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
