/* Stand-in for the Adjust attribution SDK's event (see Adjust). */
package com.adjust.sdk;

public final class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public final java.util.Map<String, String> callbackParameters = new java.util.LinkedHashMap<>();

    public void addCallbackParameter(String key, String value) {
        // Stores any pair, null or empty included; Adjust's method skips invalid keys or values
        // and logs them.
        callbackParameters.put(key, value);
    }
}
