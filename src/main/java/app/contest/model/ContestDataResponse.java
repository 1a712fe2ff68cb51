/*
 * Extends BaseResponse with the ContestData payload that Gson reads from the data key.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestDataResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public ContestData data;

    public final ContestData getData() {
        return data;
    }
}
