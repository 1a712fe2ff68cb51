/*
 * Gson target for the additional data of a push; every field is read and written through plain
 * getters and setters with no checks. deepLink, contentType and relatedPageId have no initializer
 * and stay null when the JSON leaves them out, so callers have to handle their absence. Gson keeps
 * the initial values only for keys that are missing; an explicit JSON null still replaces the
 * empty default with null.
 */
package ps.visitabudhabi.adcalendar.data.repository.receiver;

import com.google.gson.annotations.SerializedName;

/**
 * The data a push or a reminder carries: a deep link, or a content type ("Event" with the event's
 * id in relatedPageId, "EventFilter" with the filter's type, region, categories and dates).
 * A filter value the push leaves out reads as empty, which the home filter takes as "not set".
 */
public final class AdditionalData {
    @SerializedName("deepLink")
    private String deepLink;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("relatedPageId")
    private String relatedPageId;
    @SerializedName("type")
    private String type = "";
    @SerializedName("region")
    private String region = "";
    /**
     * A zero-length array rather than null, so a loop over getCategories runs zero times when the
     * push sends no categories.
     */
    @SerializedName("categories")
    private String[] categories = new String[0];
    @SerializedName("startDate")
    private String startDate = "";
    @SerializedName("endDate")
    private String endDate = "";

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final String getRelatedPageId() {
        return this.relatedPageId;
    }

    public final void setRelatedPageId(String relatedPageId) {
        this.relatedPageId = relatedPageId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getRegion() {
        return this.region;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to its elements shows in this
     * object.
     */
    public final String[] getCategories() {
        return this.categories;
    }

    public final void setCategories(String[] categories) {
        this.categories = categories;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
