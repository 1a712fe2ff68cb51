/*
 * Extends BaseResponse with the VersionInfo payload that Gson reads from the data key.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WrappedResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public VersionInfo data;

    public final VersionInfo getData() {
        return data;
    }
}
