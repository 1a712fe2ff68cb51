/*
 * Extends BaseResponse with the LeaderboardData read from the JSON key data, or null if absent.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContestLeaderResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    public LeaderboardData data;

    public final LeaderboardData getData() {
        return data;
    }
}
