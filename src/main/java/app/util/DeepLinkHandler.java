/*
 * Turns a deep-link JSON payload into navigation. handleDeepLink reads "type" and the ids, then
 * openHomeActivity starts HomeActivity with those values as extras and finishes the current
 * activity. For "Contest" links it also passes the link's marketing fields to AnalyticsLogger
 * through trackDeepLink. Exceptions inside handleDeepLink and trackDeepLink are printed and then
 * dropped, so their failures are only logged.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;

public final class DeepLinkHandler {
    public Activity activity;
    public FirebaseAnalytics analytics;
    public final String tag;

    /**
     * A null payload throws NullPointerException before the try block. The type is compared
     * without regard to case. A missing type becomes "", which returns without navigating, and
     * types other than Event and Contest are ignored.
     */
    public final void handleDeepLink(JSONObject jsonObject) {
        if (jsonObject == null) {
            Intrinsics.checkNotNullParameter(null, "jsonObject");
            throw null;
        }
        try {
            String type = jsonObject.optString("type", "");
            String id = jsonObject.optString("id", "");
            Log.w(this.tag, "type = " + type + ", ID = " + id);
            Log.w("JsonResponse", jsonObject.toString());

            if (type == null || type.length() == 0)
                return;

            if (type.equalsIgnoreCase("Event")) {
                Intrinsics.checkExpressionValueIsNotNull(id, "id");
                // Event links pass their "id" as the redirect id with an empty contest id.
                openHomeActivity(id, "Event", "");
                return;
            }

            if (type.equalsIgnoreCase("Contest")) {
                String contestId = jsonObject.optString("contestId", "");
                String eventId = jsonObject.optString("eventId", "");
                Intrinsics.checkExpressionValueIsNotNull(eventId, "eventId");
                Intrinsics.checkExpressionValueIsNotNull(contestId, "contestId");
                // Contest links redirect by eventId and pass contestId as a separate extra; both
                // default to "" when absent.
                openHomeActivity(eventId, "Contest", contestId);

                // With no analytics instance, Intrinsics.throwNpe throws, the catch below prints
                // it, and tracking is skipped after navigation has already started.
                FirebaseAnalytics analytics = this.analytics;
                if (analytics != null)
                    trackDeepLink(jsonObject, analytics);
                else
                    Intrinsics.throwNpe();

                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the new activity first, then finishes the current one; when activity is null, neither
     * call is made.
     */
    public final void openHomeActivity(String redirectId, String screen, String contestId) {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        // setFlags replaces any flags already on the intent with this single value.
        intent.setFlags(268468224);
        intent.putExtra("DEEPLINK_REDIRECT_ID", redirectId);
        intent.putExtra("DEEPLINK_CONTEST_ID", contestId);
        intent.putExtra("DEEPLINK_REDIRECT_SCREEN", screen);
        intent.putExtra("DEEPLINK_IS_DEEPLINK", true);

        Activity activity = this.activity;
        if (activity != null)
            activity.startActivity(intent);

        Activity activityToFinish = this.activity;
        if (activityToFinish != null)
            activityToFinish.finish();
    }

    /**
     * Reads the Branch-style "$" and "~" keys, each defaulting to "". The "$canonical_url" value
     * goes in as the image URL argument.
     */
    public final void trackDeepLink(JSONObject jsonObject, FirebaseAnalytics analytics) {
        try {
            String contestId = jsonObject.optString("contestId", "");
            String eventId = jsonObject.optString("eventId", "");
            String type = jsonObject.optString("type", "");
            String imgUrl = jsonObject.optString("$canonical_url", "");
            String marketingTitle = jsonObject.optString("$marketing_title", "");
            String ogDescription = jsonObject.optString("$og_description", "");
            String refurL = jsonObject.optString("~referring_link", "");

            AnalyticsLogger.logContestSocialAdd(
                    this.activity,
                    contestId,
                    eventId,
                    marketingTitle,
                    ogDescription,
                    imgUrl,
                    type,
                    refurL,
                    analytics
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity is required and a null one throws NullPointerException. analytics may be null,
     * but then Contest links skip tracking, as described above.
     */
    public DeepLinkHandler(Activity _act, FirebaseAnalytics analytics) {
        if (_act == null) {
            Intrinsics.checkNotNullParameter(null, "_act");
            throw null;
        }
        this.activity = _act;
        this.analytics = analytics;
        this.tag = "DeepLinkHandler";
    }
}
