/*
 * Gson maps the Title and WebURL keys onto the two fields, and the extra getter and setter names
 * read and write those same two fields rather than separate ones.
 */
package app.data.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WebLinkItem {
    @Expose
    @SerializedName("Title")
    public String title;
    /**
     * Starts as an empty string, so a response that lacks the WebURL key leaves a non-null value
     * rather than null.
     */
    @Expose
    @SerializedName("WebURL")
    public String webUrl = "";

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    // Names the row readers and the insertion adapter use.
    public final String getWebTitle() {
        return this.title;
    }

    public final void setWebTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the same field as setWebUrl; either setter can store null over the empty-string
     * default.
     */
    public final void setWebURL(String webUrl) {
        this.webUrl = webUrl;
    }
}
