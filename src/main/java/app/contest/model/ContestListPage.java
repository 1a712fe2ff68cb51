/*
 * Holds one page of contest listings: paging counters, contest text, date categories, a server
 * time string and the Event items, all mapped by Gson from JSON. getDates returns the same date
 * category list under a second name.
 */
package app.contest.model;

import java.util.ArrayList;

import app.data.room.Event;
import app.data.room.EventFilter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestListPage {

    /**
     * The counters are boxed Integers, so each one stays null when its key is missing, and a
     * caller must check for null before unboxing.
     */
    @Expose
    @SerializedName("page")
    public Integer page;

    @Expose
    @SerializedName("count")
    public Integer count;

    @Expose
    @SerializedName("totalPages")
    public Integer totalPages;

    @Expose
    @SerializedName("totalCount")
    public Integer totalCount;

    @Expose
    @SerializedName("contest")
    public ContestText contest;

    @Expose
    @SerializedName("dateCategories")
    public ArrayList<EventFilter> dateCategories;

    @Expose
    @SerializedName("serverDateTime")
    public final String serverDateTime;

    @Expose
    @SerializedName("items")
    public final ArrayList<Event> items;

    /**
     * Sets serverDateTime to an empty string and items to an empty list. When Gson builds the page
     * through this constructor and the JSON lacks those keys, both still hold non-null values.
     */
    public ContestListPage() {
        serverDateTime = "";
        items = new ArrayList<>();
    }

    public final ContestText getContest() {
        return contest;
    }

    public final ArrayList<EventFilter> getDateCategories() {
        return dateCategories;
    }

    public final ArrayList<Event> getItems() {
        return items;
    }

    public final Integer getPage() {
        return page;
    }

    public final String getServerDateTime() {
        return serverDateTime;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    // Name the events screen's date observer uses.
    public final java.util.ArrayList<EventFilter> getDates() {
        return getDateCategories();
    }
}
