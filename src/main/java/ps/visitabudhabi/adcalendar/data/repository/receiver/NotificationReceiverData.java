/*
 * Gson maps the notification JSON's payload key here; getPayload returns null when the key is
 * absent, so callers check it before they reach the additional data.
 */
package ps.visitabudhabi.adcalendar.data.repository.receiver;

import com.google.gson.annotations.SerializedName;

/**
 * A OneSignal notification as its JSON reads: only the payload is used.
 */
public final class NotificationReceiverData {
    @SerializedName("payload")
    private Payload payload;

    public final Payload getPayload() {
        return this.payload;
    }

    public final void setPayload(Payload payload) {
        this.payload = payload;
    }
}
