/*
 * Extends BaseResponse with the EventYears payload that Gson reads from the data key.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class YearsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public EventYears data;

    public final EventYears getData() {
        return data;
    }
}
