/*
 * Stand-in for the Branch deep-link SDK (its session data comes from Branch's own servers, which
 * can't be had here): the members the app calls. A session opened with a link hands the app that
 * link's query parameters as the referring params, marked as a clicked link.
 */
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public final class Branch {

    private static Branch instance;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return getAutoInstance(null);
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            boolean clicked = data != null && data.isHierarchical() && !data.getQueryParameterNames().isEmpty();
            if (clicked) {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
                params.put("~referring_link", data.toString());
            }
            params.put("+clicked_branch_link", clicked);
        } catch (JSONException e) {
            callback.onInitFinished(params, new BranchError(e.getMessage()));
            return false;
        }
        // The callback runs before initSession returns, while the SDK calls it later, once
        // Branch's servers answer.
        callback.onInitFinished(params, null);
        return true;
    }
}
