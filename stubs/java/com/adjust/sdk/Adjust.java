/*
 * Stand-in for the Adjust attribution SDK, which no registry here serves: the member the app
 * calls, keeping the tracked events in memory (no service is reached).
 */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }
}
