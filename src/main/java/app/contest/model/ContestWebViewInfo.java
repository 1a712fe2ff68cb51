/*
 * Holds the WebUrl and duration JSON keys; an absent key leaves webUrl as an empty string and
 * duration as 0.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestWebViewInfo {

    @Expose
    @SerializedName("WebUrl")
    public String webUrl = "";

    @Expose
    @SerializedName("duration")
    public int duration;

    public final int getDuration() {
        return duration;
    }

    public final String getWebUrl() {
        return webUrl;
    }
}
