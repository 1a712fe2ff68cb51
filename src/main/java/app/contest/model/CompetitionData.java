/*
 * Groups one competition payload: the active contest, a list of coming-soon contests and the
 * winners object, each read by Gson from its own key. The no-argument constructor starts
 * comingSoon as an empty list and the other two fields as null. When Gson builds the instance
 * through that constructor, a key missing from the JSON keeps its starting value.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class CompetitionData {
    @Expose
    @SerializedName("activeContest")
    public final ActiveContest activeContest;

    @Expose
    @SerializedName("comingSoon")
    public final ArrayList<ComingSoon> comingSoon;


    @Expose
    @SerializedName("winners")
    public final Winners winners;

    /**
     * Gson calls a class's no-argument constructor when one exists, then sets only the fields
     * present in the JSON.
     */
    public CompetitionData() {
        ArrayList<ComingSoon> comingSoonList = new ArrayList<>();
        if (comingSoonList != null) {
            this.activeContest = null;
            this.comingSoon = comingSoonList;
            this.winners = null;
        } else {
            throw new NullPointerException("comingSoonList");
        }
    }

    public final ActiveContest getActiveContest() {
        return this.activeContest;
    }

    public final ArrayList<ComingSoon> getComingSoon() {
        return this.comingSoon;
    }

    public final Winners getWinners() {
        return this.winners;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof CompetitionData) {
                CompetitionData other = (CompetitionData)o;
                // Delegates to ActiveContest.equals, ArrayList.equals and Winners' equals, each
                // through the null-safe Intrinsics.areEqual.
                if(Intrinsics.areEqual(this.activeContest, other.activeContest) && Intrinsics.areEqual(this.comingSoon, other.comingSoon) && Intrinsics.areEqual(this.winners, other.winners)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        ActiveContest activeContest = this.activeContest;
        // A null activeContest or winners contributes 0 to the hash.
        int result = (activeContest != null ? activeContest.hashCode() : 0) * 31;
        ArrayList comingSoon = this.comingSoon;
        result = (result + (comingSoon != null ? comingSoon.hashCode() : 0)) * 31;
        Winners winners = this.winners;
        result += winners != null ? winners.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CompetitionData(activeContest=");
        builder.append(this.activeContest);
        builder.append(", comingSoonList=");
        builder.append(this.comingSoon);
        builder.append(", winners=");
        builder.append(this.winners);
        builder.append(")");
        return builder.toString();
    }
}
