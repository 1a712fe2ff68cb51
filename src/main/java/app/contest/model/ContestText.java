/*
 * Pairs a short text and a long text read by Gson, with value equality over both. The no-argument
 * constructor sets both to empty strings, so a JSON object missing either key leaves that text
 * empty rather than null.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestText {
    @Expose
    @SerializedName("shortText")
    public final String shortText;

    @Expose
    @SerializedName("longText")
    public final String longText;

    public ContestText() {
        this.shortText = "";
        this.longText = "";
    }

    public final String getLongText() {
        return this.longText;
    }

    public final String getShortText() {
        return this.shortText;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof ContestText) {
                ContestText other = (ContestText)o;
                // Both texts must match, compared null-safely through Intrinsics.areEqual.
                if(Intrinsics.areEqual(this.shortText, other.shortText) && Intrinsics.areEqual(this.longText, other.longText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String shortText = this.shortText;
        // Combines the hashes as shortHash * 31 + longHash, using 0 for null. For example, "a" and
        // "b" give 97 * 31 + 98 = 3105.
        int result = (shortText != null ? shortText.hashCode() : 0) * 31;
        String longText = this.longText;
        result += longText != null ? longText.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Contest(shortText=");
        builder.append(this.shortText);
        builder.append(", longText=");
        builder.append(this.longText);
        builder.append(")");
        return builder.toString();
    }
}
