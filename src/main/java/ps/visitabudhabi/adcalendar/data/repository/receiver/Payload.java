/*
 * Middle link in the Gson chain from notification to AdditionalData: the additionalData key maps
 * here, and a push sent without that key leaves getAdditionalData null.
 */
package ps.visitabudhabi.adcalendar.data.repository.receiver;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a OneSignal notification: only the additional data sent with the push is used.
 */
public final class Payload {
    @SerializedName("additionalData")
    private AdditionalData additionalData;

    public final AdditionalData getAdditionalData() {
        return this.additionalData;
    }

    public final void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }
}
