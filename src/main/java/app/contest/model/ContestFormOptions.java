/*
 * Holds the five option lists a contest form is built from, which Gson maps from the JSON keys
 * Location, EventTypes, Categories, FeedbackType and WebViewURLs. A list stays null when its key
 * is absent, and each getter returns the stored list itself, so a change made through a getter
 * changes this holder too.
 */
package app.contest.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestFormOptions {

    @Expose
    @SerializedName("Location")
    public List<IconItem> location;

    @Expose
    @SerializedName("EventTypes")
    public List<SelectableItem> eventTypes;

    @Expose
    @SerializedName("Categories")
    public List<SelectableItem2> categories;

    @Expose
    @SerializedName("FeedbackType")
    public List<ItemData> feedbackType;

    @Expose
    @SerializedName("WebViewURLs")
    public List<LinkItem> webViewUrls;

    public final List<SelectableItem2> getCategories() {
        return categories;
    }

    public final List<SelectableItem> getEventTypes() {
        return eventTypes;
    }

    public final List<ItemData> getFeedbackType() {
        return feedbackType;
    }

    public final List<IconItem> getLocation() {
        return location;
    }

    public final List<LinkItem> getWebViewUrls() {
        return webViewUrls;
    }
}
