/*
 * Carries one contest's details: its texts, dates, ids, an expiry time, a winner cap, a list of
 * web-view URLs and optional user details. Gson fills it from JSON, and it also travels between
 * Android components as a Parcelable. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in the same order. Nested ContestWebViewUrl and
 * ContestUser objects are rebuilt through their own CREATOR objects. Only expiryTime and
 * userDetails are mutable; the constructor sets the rest once and accepts nulls without checks.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ContestData implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ContestData.Creator();

    /**
     * The JSON key is spelled tumbnailURL, and Gson matches keys exactly, so the annotation must
     * match the key the JSON carries.
     */
    @Expose
    @SerializedName("tumbnailURL")
    public final String thumbnailURL;

    @Expose
    @SerializedName("startDate")
    public final String startDate;

    @Expose
    @SerializedName("endDate")
    public final String endDate;

    @Expose
    @SerializedName("promoText")
    public final String promoText;

    @Expose
    @SerializedName("promoDesc")
    public final String promoDesc;

    @Expose
    @SerializedName("eventId")
    public final String eventId;

    @Expose
    @SerializedName("contestId")
    public final String contestId;

    @Expose
    @SerializedName("welcomeText")
    public final String welcomeText;

    @Expose
    @SerializedName("requiredAgeRestriction")
    public final String requiredAgeRestriction;

    /**
     * Not final, unlike its neighbors; both getExpiryTime and getDuration read it.
     */
    @Expose
    @SerializedName("expiryTime")
    public long expiryTime;

    @Expose
    @SerializedName("eventModuleId")
    public final String eventModuleId;

    @Expose
    @SerializedName("maxWinners")
    public final int maxWinners;

    @Expose
    @SerializedName("WebViewURLs")
    public final ArrayList<ContestWebViewUrl> webViewUrls;

    /**
     * May be null, and can be replaced later through setUserDetails or setContestUser.
     */
    @Expose
    @SerializedName("userDetails")
    public ContestUser userDetails;


    /**
     * Writes the nine strings, the long, another string and the int, then the list as a count
     * followed by each element. Parcel data carries no field names, so every step must mirror
     * Creator.createFromParcel; one reordering shifts every later read.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            throw new NullPointerException("parcel");
        } else {
            parcel.writeString(this.thumbnailURL);
            parcel.writeString(this.startDate);
            parcel.writeString(this.endDate);
            parcel.writeString(this.promoText);
            parcel.writeString(this.promoDesc);
            parcel.writeString(this.eventId);
            parcel.writeString(this.contestId);
            parcel.writeString(this.welcomeText);
            parcel.writeString(this.requiredAgeRestriction);
            parcel.writeLong(this.expiryTime);
            parcel.writeString(this.eventModuleId);
            parcel.writeInt(this.maxWinners);
            // webViewUrls must be non-null here because its size is read directly. An empty list
            // writes a count of 0 and no elements.
            Collection urls = (Collection)this.webViewUrls;
            parcel.writeInt(urls.size());
            Iterator iterator = urls.iterator();

            while(iterator.hasNext()) {
                ContestWebViewUrl url = (ContestWebViewUrl)iterator.next();
                // Each element writes itself inline with flags 0, so the reader must call
                // ContestWebViewUrl.CREATOR once per element at this same position.
                url.writeToParcel(parcel, 0);
            }

            // A leading flag tells whether user details follow.
            ContestUser user = this.userDetails;
            // The reader checks this int for non-zero before calling ContestUser.CREATOR, so a
            // null user comes back as null.
            if(user != null) {
                parcel.writeInt(1);
                user.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }

        }
    }

    public final String getContestId() {
        return this.contestId;
    }

    public final void setUserDetails(ContestUser userDetails) {
        this.userDetails = userDetails;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getEventModuleId() {
        return this.eventModuleId;
    }

    public int describeContents() {
        return 0;
    }

    public final long getExpiryTime() {
        return this.expiryTime;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ContestData) {
                ContestData other = (ContestData)o;
                // All fourteen fields take part and are compared null-safely; expiryTime and
                // maxWinners are compared by value.
                if(Intrinsics.areEqual(this.thumbnailURL, other.thumbnailURL) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.promoText, other.promoText) && Intrinsics.areEqual(this.promoDesc, other.promoDesc) && Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.contestId, other.contestId) && Intrinsics.areEqual(this.welcomeText, other.welcomeText) && Intrinsics.areEqual(this.requiredAgeRestriction, other.requiredAgeRestriction) && this.expiryTime == other.expiryTime && Intrinsics.areEqual(this.eventModuleId, other.eventModuleId) && this.maxWinners == other.maxWinners && Intrinsics.areEqual(this.webViewUrls, other.webViewUrls) && Intrinsics.areEqual(this.userDetails, other.userDetails)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getMaxWinners() {
        return this.maxWinners;
    }

    public final String getPromoDesc() {
        return this.promoDesc;
    }

    public final String getPromoText() {
        return this.promoText;
    }

    /**
     * Folds all fourteen fields with multiplier 31 in declaration order, using 0 for each null, so
     * it covers the same set that equals compares.
     */
    public int hashCode() {
        String thumbnailURL = this.thumbnailURL;
        int result = (thumbnailURL != null ? thumbnailURL.hashCode() : 0) * 31;
        String startDate = this.startDate;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String promoText = this.promoText;
        result = (result + (promoText != null ? promoText.hashCode() : 0)) * 31;
        String promoDesc = this.promoDesc;
        result = (result + (promoDesc != null ? promoDesc.hashCode() : 0)) * 31;
        String eventId = this.eventId;
        result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
        String contestId = this.contestId;
        result = (result + (contestId != null ? contestId.hashCode() : 0)) * 31;
        String welcomeText = this.welcomeText;
        result = (result + (welcomeText != null ? welcomeText.hashCode() : 0)) * 31;
        String requiredAgeRestriction = this.requiredAgeRestriction;
        result = (result + (requiredAgeRestriction != null ? requiredAgeRestriction.hashCode() : 0)) * 31;
        long expiryTime = this.expiryTime;
        // Folds the long into an int by XOR of its high and low 32 bits. For example, 60 gives 60,
        // and 4294967296 (2^32) gives 1.
        result = (result + (int)(expiryTime ^ expiryTime >>> 32)) * 31;
        String eventModuleId = this.eventModuleId;
        // Adds eventModuleId's hash, multiplies by 31, adds maxWinners, then multiplies again to
        // make room for webViewUrls.
        result = ((result + (eventModuleId != null ? eventModuleId.hashCode() : 0)) * 31 + this.maxWinners) * 31;
        ArrayList webViewUrls = this.webViewUrls;
        result = (result + (webViewUrls != null ? webViewUrls.hashCode() : 0)) * 31;
        ContestUser userDetails = this.userDetails;
        result += userDetails != null ? userDetails.hashCode() : 0;
        return result;
    }

    public final String getRequiredAgeRestriction() {
        return this.requiredAgeRestriction;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailURL;
    }

    public final ContestUser getUserDetails() {
        return this.userDetails;
    }

    public final ArrayList<ContestWebViewUrl> getWebViewUrls() {
        return this.webViewUrls;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContestData(thumbnailURL=");
        builder.append(this.thumbnailURL);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", promoText=");
        builder.append(this.promoText);
        builder.append(", promoDesc=");
        builder.append(this.promoDesc);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", contestId=");
        builder.append(this.contestId);
        builder.append(", welcomeText=");
        builder.append(this.welcomeText);
        builder.append(", requiredAgeRestriction=");
        builder.append(this.requiredAgeRestriction);
        builder.append(", expiryTime=");
        builder.append(this.expiryTime);
        builder.append(", eventModuleId=");
        builder.append(this.eventModuleId);
        builder.append(", maxWinners=");
        builder.append(this.maxWinners);
        builder.append(", webViewUrls=");
        builder.append(this.webViewUrls);
        builder.append(", userDetails=");
        builder.append(this.userDetails);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, including nulls and the caller's list reference itself.
     */
    public ContestData(String thumbnailURL, String startDate, String endDate, String promoText, String promoDesc, String eventId, String contestId, String welcomeText, String requiredAgeRestriction, long expiryTime, String eventModuleId, int maxWinners, ArrayList<ContestWebViewUrl> webViewUrls, ContestUser userDetails) {

        this.thumbnailURL = thumbnailURL;
        this.startDate = startDate;
        this.endDate = endDate;
        this.promoText = promoText;
        this.promoDesc = promoDesc;
        this.eventId = eventId;
        this.contestId = contestId;
        this.welcomeText = welcomeText;
        this.requiredAgeRestriction = requiredAgeRestriction;
        this.expiryTime = expiryTime;
        this.eventModuleId = eventModuleId;
        this.maxWinners = maxWinners;
        this.webViewUrls = webViewUrls;
        this.userDetails = userDetails;
    }

    public static final class Creator implements android.os.Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                String thumbnailURL = parcel.readString();
                String startDate = parcel.readString();
                String endDate = parcel.readString();
                String promoText = parcel.readString();
                String promoDesc = parcel.readString();
                String eventId = parcel.readString();
                String contestId = parcel.readString();
                String welcomeText = parcel.readString();
                String requiredAgeRestriction = parcel.readString();
                long expiryTime = parcel.readLong();
                String eventModuleId = parcel.readString();
                int maxWinners = parcel.readInt();
                // The element count written before the list; it also sets the new list's initial
                // capacity.
                int urlCount = parcel.readInt();
                ArrayList<ContestWebViewUrl> webViewUrls = new ArrayList<>(urlCount);

                // Counts down to zero, reading one ContestWebViewUrl per pass; a count of 0 leaves
                // the list empty.
                while(urlCount != 0) {
                    webViewUrls.add((ContestWebViewUrl)ContestWebViewUrl.CREATOR.createFromParcel(parcel));
                    --urlCount;
                }

                ContestUser userDetails;
                // Matches the 1-or-0 flag written before userDetails, and any non-zero value means
                // a ContestUser follows.
                if(parcel.readInt() != 0) {
                    userDetails = (ContestUser)ContestUser.CREATOR.createFromParcel(parcel);
                } else {
                    userDetails = null;
                }

                // The arguments must follow the constructor's parameter order. Many of them are
                // Strings, so a swap would still compile and silently mix fields.
                return new ContestData(thumbnailURL, startDate, endDate, promoText, promoDesc, eventId, contestId, welcomeText, requiredAgeRestriction, expiryTime, eventModuleId, maxWinners, webViewUrls, userDetails);
            } else {
                throw new NullPointerException("in");
            }
        }

        public final Object[] newArray(int size) {
            return new ContestData[size];
        }
    }

    /** The time allowed for the questions, in seconds. */
    public final long getDuration() {
        // Returns expiryTime unchanged, so it always equals getExpiryTime.
        return this.expiryTime;
    }

    /**
     * Delegates to setUserDetails, and the new user then counts in equals and hashCode and is
     * written by writeToParcel.
     */
    public final void setContestUser(ContestUser userDetails) {
        setUserDetails(userDetails);
    }
}
