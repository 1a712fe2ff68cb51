/*
 * Holds one active contest read from JSON, with Gson binding each field to the key in its
 * @SerializedName. The getters return the fields as stored, and getModuleId returns the same
 * eventModuleId as getEventModuleId. equals, hashCode and toString cover all nine fields. Two
 * instances with the same values, including equal webViewUrls lists, therefore compare equal and
 * hash alike.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ActiveContest {
    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("ContestId")
    public String contestId;

    @Expose
    @SerializedName("ImageURL")
    public String imageURL;

    @Expose
    @SerializedName("ContestEndDate")
    public String endDate;

    @Expose
    @SerializedName("ContestDescription")
    public String description;

    /**
     * Stays false when the JSON has no HasParticipated key, as an unset Java boolean field does.
     */
    @Expose
    @SerializedName("HasParticipated")
    public boolean hasParticipated;

    /**
     * Read from the lower-case key totalWinners, unlike the capitalized keys around it; a missing
     * key leaves 0.
     */
    @Expose
    @SerializedName("totalWinners")
    public int totalWinners;

    @Expose
    @SerializedName("WebViewURLs")
    public ArrayList<ContestWebViewUrl> webViewUrls;

    @Expose
    @SerializedName("eventModuleId")
    public String eventModuleId;

    public final String getContestId() {
        return contestId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getEventModuleId() {
        return eventModuleId;
    }

    public final boolean getHasParticipated() {
        return hasParticipated;
    }

    public final String getImageURL() {
        return imageURL;
    }

    public final int getTotalWinners() {
        return totalWinners;
    }

    public final ArrayList<ContestWebViewUrl> getWebViewUrls() {
        return webViewUrls;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ActiveContest) {
                ActiveContest other = (ActiveContest)o;
                // Each reference field is compared null-safely through Intrinsics.areEqual, so two
                // null titles count as equal. The list is compared element by element through
                // ArrayList.equals.
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.contestId, other.contestId) && Intrinsics.areEqual(this.imageURL, other.imageURL) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.description, other.description) && this.hasParticipated == other.hasParticipated && this.totalWinners == other.totalWinners && Intrinsics.areEqual(this.webViewUrls, other.webViewUrls) && Intrinsics.areEqual(this.eventModuleId, other.eventModuleId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for any
     * null field. It covers the same nine fields that equals compares, so equal objects hash
     * alike.
     */
    public int hashCode() {
        String title = this.title;
        int eventModuleIdHash = 0;
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String contestId = this.contestId;
        int result = (hashCode + (contestId != null ? contestId.hashCode() : 0)) * 31;
        String imageURL = this.imageURL;
        result = (result + (imageURL != null ? imageURL.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        int hasParticipatedHash = this.hasParticipated?1:0;

        // Adds the boolean as 1 or 0, multiplies by 31, adds totalWinners, then multiplies again.
        // For example, result 10 with hasParticipated true and totalWinners 3 gives ((10 + 1) * 31
        // + 3) * 31 = 10664.
        result = ((result + hasParticipatedHash) * 31 + this.totalWinners) * 31;
        ArrayList webViewUrls = this.webViewUrls;
        result = (result + (webViewUrls != null ? webViewUrls.hashCode() : 0)) * 31;
        String eventModuleId = this.eventModuleId;
        // The last field is added without a trailing multiply, which ends the chain.
        if(eventModuleId != null) {
            eventModuleIdHash = eventModuleId.hashCode();
        }

        return result + eventModuleIdHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActiveContest(title=");
        builder.append(this.title);
        builder.append(", contestId=");
        builder.append(this.contestId);
        builder.append(", imageURL=");
        builder.append(this.imageURL);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", hasParticipated=");
        builder.append(this.hasParticipated);
        builder.append(", totalWinners=");
        builder.append(this.totalWinners);
        builder.append(", webViewUrls=");
        builder.append(this.webViewUrls);
        builder.append(", eventModuleId=");
        builder.append(this.eventModuleId);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the same value as getEventModuleId, since both read eventModuleId.
     */
    public final String getModuleId() {
        return this.eventModuleId;
    }
}
