/*
 * Describes one upcoming contest by name, start date, end date and description, each mapped by
 * Gson from the JSON key in its annotation. Equality and hashing cover all four fields and compare
 * them null-safely. endDate has no getter here and is read through its public field.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoon {
    @Expose
    @SerializedName("ContestName")
    public String contestName;

    @Expose
    @SerializedName("ContestStartDate")
    public String startDate;

    @Expose
    @SerializedName("ContestEndDate")
    public String endDate;

    @Expose
    @SerializedName("ContestDescription")
    public String description;

    public final String getContestName() {
        return contestName;
    }

    public final String getDescription() {
        return description;
    }

    public final String getStartDate() {
        return startDate;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ComingSoon) {
                ComingSoon other = (ComingSoon)o;
                // All four fields must match, and a null field matches only null.
                if(Intrinsics.areEqual(this.contestName, other.contestName) && Intrinsics.areEqual(this.startDate, other.startDate) && Intrinsics.areEqual(this.endDate, other.endDate) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String contestName = this.contestName;
        // Folds the fields in declaration order with multiplier 31 and 0 for each null, adding the
        // last without a trailing multiply. For example, all fields null give 0.
        int result = (contestName != null ? contestName.hashCode() : 0) * 31;
        String startDate = this.startDate;
        result = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
        String endDate = this.endDate;
        result = (result + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String description = this.description;
        result += description != null ? description.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComingSoon(contestName=");
        builder.append(this.contestName);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
