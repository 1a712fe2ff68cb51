/*
 * Represents one leaderboard entry, an int rank plus six strings, which Gson fills from keys such
 * as Rank and Nickname and which Android can pass between components in a Parcel. The constructor
 * rejects null strings. writeToParcel and CREATOR share one fixed field order, so an entry that is
 * written and read back is equal to the original. equals, hashCode and toString all cover the
 * seven fields in declaration order.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContestLeader implements Parcelable {

    /**
     * rank is the only non-final field, so it can be changed after construction. Because rank
     * feeds equals and hashCode, changing it while the entry is in a HashSet or is a map key
     * leaves it stored under the old hash.
     */
    @Expose
    @SerializedName("Rank")
    public int rank;

    @Expose
    @SerializedName("InitialCharacter")
    public final String initialCharacter;

    @Expose
    @SerializedName("BGColor")
    public final String bgColor;

    @Expose
    @SerializedName("Nickname")
    public final String nickname;

    @Expose
    @SerializedName("QnA")
    public final String qna;

    @Expose
    @SerializedName("TimeTaken")
    public final String timeTaken;

    @Expose
    @SerializedName("ParticipationDate")
    public final String participationDate;

    /**
     * Each null string reaches checkNotNullParameter, which throws NullPointerException naming the
     * parameter before any field is set. The rank has no range check, so zero or negative ranks
     * are accepted.
     */
    public ContestLeader(int rank, String initialCharacter, String bgColor,
                         String nickname, String qna, String timeTaken, String participationDate) {
        if (initialCharacter == null)
            Intrinsics.checkNotNullParameter(null, "initialCharacter");
        if (bgColor == null)
            Intrinsics.checkNotNullParameter(null, "bgColor");
        if (nickname == null)
            Intrinsics.checkNotNullParameter(null, "nickname");
        if (qna == null)
            Intrinsics.checkNotNullParameter(null, "qna");
        if (timeTaken == null)
            Intrinsics.checkNotNullParameter(null, "timeTaken");
        if (participationDate == null)
            Intrinsics.checkNotNullParameter(null, "participationDate");

        this.rank = rank;
        this.initialCharacter = initialCharacter;
        this.bgColor = bgColor;
        this.nickname = nickname;
        this.qna = qna;
        this.timeTaken = timeTaken;
        this.participationDate = participationDate;
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: the int rank, then
     * initialCharacter, bgColor, nickname, qna, timeTaken and participationDate. A reordered read
     * would put one field's text into another, for example the nickname into bgColor. A null
     * string read from the parcel makes the constructor throw.
     */
    public static final Creator<ContestLeader> CREATOR = new Creator<ContestLeader>() {
        @Override
        public ContestLeader createFromParcel(Parcel in) {
            if (in == null)
                Intrinsics.checkNotNullParameter(null, "in");

            return new ContestLeader(
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public ContestLeader[] newArray(int size) {
            return new ContestLeader[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null)
            Intrinsics.checkNotNullParameter(null, "parcel");

        // This write order is the layout CREATOR depends on, so a new field must be added at the
        // same position in both places.
        parcel.writeInt(this.rank);
        parcel.writeString(this.initialCharacter);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.nickname);
        parcel.writeString(this.qna);
        parcel.writeString(this.timeTaken);
        parcel.writeString(this.participationDate);
    }

    @Override
    public int describeContents() {
        // Zero means the entry holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Returns true at once for the same reference. Otherwise the result becomes false unless
        // other is a ContestLeader with the same rank and six strings that match under areEqual,
        // which treats two nulls as equal.
        if (this != other) {
            if (other instanceof ContestLeader) {
                ContestLeader user = (ContestLeader) other;
                if ((this.rank == user.rank) && Intrinsics.areEqual((Object) this.initialCharacter, (Object) user.initialCharacter)
                        && Intrinsics.areEqual((Object) this.bgColor, (Object) user.bgColor)
                        && Intrinsics.areEqual((Object) this.nickname, (Object) user.nickname)
                        && Intrinsics.areEqual((Object) this.qna, (Object) user.qna)
                        && Intrinsics.areEqual((Object) this.timeTaken, (Object) user.timeTaken)
                        && Intrinsics.areEqual((Object) this.participationDate, (Object) user.participationDate))
                    return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null string as 0.
        // With rank 2 and all six strings null, the hash is 2 * 31^6 = 1775007362; larger inputs
        // wrap silently on int overflow. The null checks still matter, because Gson finds no
        // no-argument constructor here and can create an entry without running the constructor's
        // checks.
        int rank = this.rank;
        String characterName = this.initialCharacter;
        int characterHash = (characterName != null) ? characterName.hashCode() : 0;
        String bgColorValue = this.bgColor;
        int bgColorValueHash = (bgColorValue != null) ? bgColorValue.hashCode() : 0;
        String nicknameValue = this.nickname;
        int nicknameHash = (nicknameValue != null) ? nicknameValue.hashCode() : 0;
        String qnaValue = this.qna;
        int qnaHash = (qnaValue != null) ? qnaValue.hashCode() : 0;
        String timeValue = this.timeTaken;
        int timeHash = (timeValue != null) ? timeValue.hashCode() : 0;
        String participationValue = this.participationDate;
        return (((((((((((rank * 31) + characterHash) * 31) + bgColorValueHash) * 31)
                + nicknameHash) * 31) + qnaHash) * 31) + timeHash) * 31) + ((participationValue != null) ? participationValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; a null string prints as null.
        StringBuilder builder = new StringBuilder("ContestLeader(rank=");
        builder.append(this.rank);
        builder.append(", initialCharacter=");
        builder.append(this.initialCharacter);
        builder.append(", bgColor=");
        builder.append(this.bgColor);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", qna=");
        builder.append(this.qna);
        builder.append(", timeTaken=");
        builder.append(this.timeTaken);
        builder.append(", participationDate=");
        builder.append(this.participationDate);
        builder.append(")");

        return builder.toString();
    }

    public final int getRank() {
        return rank;
    }

    public final String getInitialCharacter() {
        return initialCharacter;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getQna() {
        return qna;
    }

    public final String getTimeTaken() {
        return timeTaken;
    }

    public final String getParticipationDate() {
        return participationDate;
    }

}
