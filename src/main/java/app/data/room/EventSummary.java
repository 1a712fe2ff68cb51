/*
 * Gson model for an event summary: each field is read from the JSON key named in its
 * @SerializedName, and only four of the fields have getters. Keys match case-sensitively, so
 * "distancevalue" and "durationValue" must keep the exact casing the server sends.
 */
package app.data.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventSummary {
    @Expose
    @SerializedName("area")
    public String area;
    @Expose
    @SerializedName("distance")
    public String distance;
    @Expose
    @SerializedName("distancevalue")
    public Integer distanceValue;
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("durationValue")
    public Integer durationValue;
    @Expose
    @SerializedName("endDate")
    public String endDate;
    @Expose
    @SerializedName("hasSet")
    public Boolean hasSet;
    @Expose
    @SerializedName("latitude")
    public Double latitude;
    @Expose
    @SerializedName("longitude")
    public Double longitude;
    /**
     * The "" default holds only when the key is absent. An explicit JSON null replaces it, so
     * getRegion can still return null.
     */
    @Expose
    @SerializedName("region")
    public String region = "";
    @Expose
    @SerializedName("startDate")
    public String startDate;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("uniqueName")
    public String uniqueName;
    @Expose
    @SerializedName("valid")
    public Boolean valid;

    public final String getTitle() {
        return this.title;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getRegion() {
        return this.region;
    }
}
