/*
 * Handles taps on push notifications: it turns the tapped notification's JSON into
 * NotificationReceiverData with Gson, reads the deep link from the payload's additional data and
 * routes the user from there. A non-empty link opens the splash screen with the link and its query
 * parameters; an empty link opens the home screen with the additional data as JSON, if that data
 * has a content type. Both routes raise a click counter kept by this instance and log it to
 * Firebase Analytics. Notifications without a payload, additional data or deep link are ignored.
 */
package app.notification;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenResult;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ps.visitabudhabi.adcalendar.data.repository.receiver.NotificationReceiverData;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity;

/**
 * Handle the Notification Open event here.
 */
public final class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
    public Application application;
    /**
     * Counts opens handled by this instance since it was created; it lives only in memory, so a
     * new handler starts again at zero.
     */
    public int clickCount;
    public FirebaseAnalytics firebaseAnalytics;

    public NotificationOpenHandler(Application application) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.application = application;

    }


    public void notificationOpened(OSNotificationOpenResult openResult) {
        System.out.println("Notification Open Handler called");
        Gson gson = new Gson();
        // A missing result or notification becomes the text "null", which Gson parses to null, so
        // the check below returns early.
        NotificationReceiverData notificationReceiverData = gson.fromJson(String.valueOf(openResult != null && openResult.notification != null ? openResult.notification.toJSONObject() : null), NotificationReceiverData.class);

        System.out.println(notificationReceiverData);

        if (notificationReceiverData == null || notificationReceiverData.getPayload() == null)
            return;

        // Only a null deep link means nothing to open; an empty string still goes on and is routed
        // to the home screen below.
        if (notificationReceiverData.getPayload() == null || notificationReceiverData.getPayload().getAdditionalData() == null || notificationReceiverData.getPayload().getAdditionalData().getDeepLink() == null) {
            return;

        } else {
            String onesignal = notificationReceiverData.getPayload().getAdditionalData().getDeepLink();
            // The splash screen gets the link and its query parameters, which it hands to the
            // deep-link handler as Branch hands those of a link it opens.
            Uri link = Uri.parse(onesignal);
            // Worked example: a link whose query is id=5&lang=en gives content
            // {"id":"5","lang":"en"}, in HashMap order, and a link that is not hierarchical gives
            // {}. A name repeated in the query keeps only its first value.
            Map<String, String> linkParams = new HashMap<>();
            if (link.isHierarchical())
                for (String name : link.getQueryParameterNames())
                    linkParams.put(name, link.getQueryParameter(name));
            String content = new JSONObject(linkParams).toString();
            Log.e("content", onesignal);


            // Fetched on every open and stored in the field, which the null checks in both
            // branches below then read.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(application);
            Intrinsics.checkExpressionValueIsNotNull((Object) mFirebaseAnalytics, "FirebaseAnalytics.getInstance(application)");
            firebaseAnalytics = mFirebaseAnalytics;

            if (onesignal.equals("")) {
                // Counted before the content-type check, so an open that then returns still raises
                // the next logged number: a first open without a content type followed by a valid
                // one logs 2.
                clickCount++;
                if (notificationReceiverData.getPayload() == null || notificationReceiverData.getPayload().getAdditionalData() == null || TextUtils.isEmpty(notificationReceiverData.getPayload().getAdditionalData().getContentType()))
                    return;
                Gson gson1 = new Gson();
                // The home screen receives the whole additional data serialised again as JSON
                // under the additionalData extra.
                String additionalDataJson = gson1.toJson(notificationReceiverData.getPayload().getAdditionalData());
                Intent intent = new Intent(application, HomeActivity.class);
                // NEW_TASK is required to start an activity from the application context;
                // SINGLE_TOP and REORDER_TO_FRONT bring an existing screen forward instead of
                // stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("additionalData", additionalDataJson);
                application.startActivity(intent);
                String strValue = String.valueOf(clickCount);
                FirebaseAnalytics mFirebaseAnalytics1 = firebaseAnalytics;
                if (mFirebaseAnalytics1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                FirebaseAnalytics mFirebaseAnalytics2 = mFirebaseAnalytics1;
                if (strValue == null) {
                    Intrinsics.checkNotNullParameter(null, "strValue");
                    throw null;
                }
                if (mFirebaseAnalytics2 == null) {
                    Intrinsics.checkNotNullParameter(null, "mFirebaseAnalytics");
                    throw null;
                }

                if (application == null)
                    return;

                Bundle bundle = new Bundle();
                // The count is sent as a string parameter of one event name that both routes
                // share.
                bundle.putString("ADC_notification_clicks", strValue);
                mFirebaseAnalytics2.logEvent("ADC_Push_Notification", bundle);
            } else {
                // The counter is shared by both routes, so the value logged is the total number of
                // opens this handler has counted, for example 3 on the third.
                clickCount++;

                // The splash screen receives the deep link and its parameters as JSON text.
                Intent intent = new Intent(application, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("onesignal", onesignal);
                intent.putExtra("content", content);
                // The link is also set as the intent data, so the splash screen can read it as its
                // launch URI as well as from the onesignal extra.
                intent.setData(link);
                application.startActivity(intent);

                String strValue = String.valueOf(clickCount);
                FirebaseAnalytics mFirebaseAnalytics1 = firebaseAnalytics;
                if (mFirebaseAnalytics1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                FirebaseAnalytics mFirebaseAnalytics2 = mFirebaseAnalytics1;
                if (strValue == null) {
                    Intrinsics.checkNotNullParameter(null, "strValue");
                    throw null;
                }
                if (mFirebaseAnalytics2 == null) {
                    Intrinsics.checkNotNullParameter(null, "mFirebaseAnalytics");
                    throw null;
                }

                if (application == null)
                    return;

                Bundle bundle = new Bundle();
                bundle.putString("ADC_notification_clicks", strValue);
                mFirebaseAnalytics2.logEvent("ADC_Push_Notification", bundle);
            }
        }
    }
}
