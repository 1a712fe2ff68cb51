/*
 * Static, stateless helpers that build one-entry Bundles and send them to FirebaseAnalytics, plus
 * thin aliases that delegate to those and two string-building shortcuts.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Small helpers shared by the screens' analytics calls and their text building.
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    /** A bundle holding the one key and value. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Alias of bundleOf; each call returns a new Bundle.
     */
    public static Bundle eventBundle(String key, String value) {
        return bundleOf(key, value);
    }

    /** Logs event with a bundle of the one key and value. */
    public static void logEvent(String key, String value, FirebaseAnalytics analytics, String event) {
        analytics.logEvent(event, bundleOf(key, value));
    }

    /**
     * Same as logEvent with the same argument order, so the event name comes last in both.
     */
    public static void sendAnalyticEventWithValue(String key, String value, FirebaseAnalytics analytics, String event) {
        logEvent(key, value, analytics, event);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * String concatenation turns a null second into the text null, so concat("a", null) gives
     * "anull".
     */
    public static String concat(String first, Object second) {
        return first + second;
    }
}
