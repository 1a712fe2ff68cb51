/*
 * Extends BaseResponse with a UserData payload read from the JSON key data, accessed through the
 * public field.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestWebViewUrlsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public UserData data;

}
