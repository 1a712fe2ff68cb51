/*
 * Fragment that lists either the details pages or the offers pages of an event inside
 * EventDetailsActivity and opens a tapped page in the in-app web view. onViewCreated reads the
 * event JSON and the tab type from the fragment arguments: type 1 binds the details pages, type 2
 * the offers pages, and any other value binds no adapter. onItemAction asks the parent activity
 * for connectivity, then either starts the web view and logs a tab-specific analytics event or
 * asks the parent to show its no-connection state. The parent reference is set in onAttach and the
 * analytics instance in onCreateView, so both exist before a tap can arrive.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.room.Event;
import app.data.room.FeedbackOption;
import app.databinding2.EventSubDetailsBinding;
import app.event.adapter.OnItemActionListener;
import app.event.adapter.SubDetailAdapter;
import app.util.AnalyticsLogger;
import app.util.AppUtils;
import app.util.ConnectivityReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;

public final class EventSubDetailsFragment extends Fragment implements OnItemActionListener<FeedbackOption>, ConnectivityReceiver.ConnectivityListener {
    /**
     * Cleared by _$_clearFindViewByIdCache when the view is destroyed; it may be null, which the
     * clear method checks.
     */
    public HashMap _$_findViewCache;

    public EventDetailsActivity parentActivity;

    public EventSubDetailsBinding dataBinding;
    /**
     * Replaced in onViewCreated by the event parsed from the arguments; onItemAction serialises it
     * back into the web view intent.
     */
    public Event eventItem = new Event();
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast means this fragment may only be attached to an EventDetailsActivity; any other
        // host throws ClassCastException here.
        this.parentActivity = (EventDetailsActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = EventSubDetailsBinding.inflate(inflater, container, false);
        FragmentActivity m = this.getActivity();
        // Created here rather than in onViewCreated so the analytics instance is ready for
        // onItemAction.
        firebaseAnalytics = FirebaseAnalytics.getInstance(m);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        String eventJsonString = bundle != null ? bundle.getString("event_item") : null;
        // If the arguments carry no "event_item", Gson returns null and the page-list calls below
        // fail for tab types 1 and 2.
        Event parsedEventItem = new Gson().fromJson(eventJsonString, Event.class);

        this.eventItem = parsedEventItem;

        Bundle bundle2 = this.getArguments();

        // tab type 1 shows the details pages, tab type 2 the offers pages
        if (bundle2 == null || 1 != bundle2.getInt("EVENT_DETAIL_TAB_TYPE")) {
            Bundle bundle3 = this.getArguments();
            if (bundle3 == null || 2 != bundle3.getInt("EVENT_DETAIL_TAB_TYPE")) {
                return;
            }

            // Offers tab: the filtered offers list feeds the adapter, with this fragment as
            // listener so taps reach onItemAction.
            List<FeedbackOption> validOffers = AppUtils.filterNonNull(parsedEventItem.getOffersPages());

            SubDetailAdapter mAdapterOffers = new SubDetailAdapter(validOffers, this);

            dataBinding.recyclerview.setAdapter(mAdapterOffers);

            return;
        }

        // Details tab, reached only when the tab type is exactly 1.
        List<FeedbackOption> validDetails = AppUtils.filterNonNull(parsedEventItem.getDetailsPages());

        SubDetailAdapter mAdapterDetails = new SubDetailAdapter(validDetails, this);

        dataBinding.recyclerview.setAdapter(mAdapterDetails);

    }

    @Override
    public void onItemAction(int position, int type, FeedbackOption t) {
        // The parent activity decides connectivity; when offline no web view opens and the parent
        // shows its no-connection UI instead.
        if (this.parentActivity.isNetworkAvailable()) {
            String webUrl = "";
            String title = "";
            Bundle bundle = this.getArguments();

            // Both tab types read the same title and URL; for any other tab type both stay empty
            // strings and the web view still starts with them.
            if (bundle != null && 1 == bundle.getInt("EVENT_DETAIL_TAB_TYPE")) {
                title = t.getTitle();
                webUrl = t.getWebUrl();
            } else {
                Bundle bundle1 = this.getArguments();
                if (bundle1 != null && 2 == bundle1.getInt("EVENT_DETAIL_TAB_TYPE")) {
                    title = t.getTitle();
                    webUrl = t.getWebUrl();
                }
            }

            Intent webIntent = new Intent(new Intent(getActivity(), CommonWebViewActivity.class));
            webIntent.putExtra("title", title);
            webIntent.putExtra("url", webUrl);
            // Unlike the ticket screen, internal links are handled here, and the whole event goes
            // along as JSON.
            webIntent.putExtra("is_handle_internal_links", true);
            webIntent.putExtra("event_item", new Gson().toJson(this.eventItem));
            startActivity(webIntent);

            // The offers tab logs the title as related content; the details tab logs
            // "additional_tab_clicking" with the title, a pipe and the language, e.g. "Parking|"
            // followed by AppUtils.getLanguage(), and only when the title is non-empty.
            if (bundle != null && 2 == bundle.getInt("EVENT_DETAIL_TAB_TYPE")) {
                AnalyticsLogger.logRelatedContent(title, this.firebaseAnalytics);
            } else {
                if (title.length() > 0) {
                    Bundle analyticsBundle = new Bundle();
                    analyticsBundle.putString("ADC_menu_item_clicked", new StringBuilder().append(title).append("|").append(AppUtils.getLanguage()).toString());
                    this.firebaseAnalytics.logEvent("additional_tab_clicking", analyticsBundle);
                }
            }

        } else {
            this.parentActivity.showNoConnection();
        }
    }

    @Override
    public void onNetworkAvailable() {

    }

    /**
     * A retry only shows the parent's no-connection state again; nothing is reloaded here.
     */
    @Override
    public void onNetworkRetry() {
        this.parentActivity.showNoConnection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups, since they refer to the view that is being destroyed.
        this._$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
