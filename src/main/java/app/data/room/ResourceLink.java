/*
 * Gson model for a titled, typed link, read from the capitalised JSON keys Link, Title and Type;
 * only link and type have getters.
 */
package app.data.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ResourceLink {
    @Expose
    @SerializedName("Link")
    public String link;

    public final String getLink() {
        return this.link;
    }

    public final String getType() {
        return this.type;
    }

    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Type")
    public String type;
}
