/*
 * Extends BaseResponse with the QuestionnaireData read from the JSON key data, or null if the key
 * is absent.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestInfoResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public QuestionnaireData data;

    public final QuestionnaireData getData() {
        return data;
    }
}
