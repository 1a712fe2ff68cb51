/*
 * Extends BaseResponse with the CompetitionData payload that Gson reads from the data key.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompetitionResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public CompetitionData data;

    public final CompetitionData getData() {
        return data;
    }
}
