/*
 * Runs when Branch finishes creating a share link for an event. On success it logs the link, opens
 * the share flow with the event title, the new link and the deep-link URI, and then records the
 * share in Firebase Analytics. A Branch error makes it do nothing.
 */
package app.eventdetails;

import android.net.Uri;
import android.util.Log;

import app.data.room.Event;
import app.util.AppUtils;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public final class BranchShareCallback implements Branch.BranchLinkCreateListener {
    public final String deepLinkURL;
    public final EventDetailsActivity activity;
    public final Event event;

    public BranchShareCallback(String str, EventDetailsActivity eventDetailsActivity, Event event) {
        this.deepLinkURL = str;
        this.activity = eventDetailsActivity;
        this.event = event;
    }

    public final void onLinkCreate(String str, BranchError branchError) {
        // A non-null branchError means no link was created, so nothing is shared and no analytics
        // are sent.
        if (branchError == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("got my Branch link to share: ");
            sb.append(str);
            Log.e("BRANCH SDK", sb.toString());
            // Any exception from sharing or analytics is caught and printed so the callback cannot
            // crash. Analytics are recorded only if shareEvent returns normally.
            try {
                AppUtils.shareEvent(this.activity, String.valueOf(this.event.getTitle()), str, Uri.parse(this.deepLinkURL), this.event);
                EventDetailsActivity.getFirebaseAnalytics(this.activity).setUserProperty("shared_app_event", "event");
                EventDetailsActivity eventDetailsActivity = this.activity;
                EventDetailsActivity.getFirebaseAnalytics(eventDetailsActivity).setCurrentScreen(eventDetailsActivity, "EventDetails_screen", "share_events_and_appshare_screen_view");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
