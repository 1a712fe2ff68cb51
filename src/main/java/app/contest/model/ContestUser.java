/*
 * Describes a contest user by nickName, email, bgColor and whether they have already taken part.
 * Gson maps these from JSON, and Android passes them in a Parcel. The constructor rejects null
 * strings, writeToParcel and CREATOR use one fixed order, and equals, hashCode and toString all
 * cover the four fields.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContestUser implements Parcelable {

    @Expose
    @SerializedName("nickName")
    public final String nickName;

    @Expose
    @SerializedName("email")
    public final String email;

    @Expose
    @SerializedName("bgColor")
    public final String bgColor;

    @Expose
    @SerializedName("hasParticipated")
    public final boolean hasParticipated;

    /**
     * A null nickname, email or bgColor throws NullPointerException through checkNotNullParameter
     * before any field is set. The parameter is spelled nickname, while the field and JSON key are
     * nickName.
     */
    public ContestUser(String nickname, String email, String bgColor, boolean hasParticipated) {
        if (nickname == null)
            Intrinsics.checkNotNullParameter(null, "nickname");
        if (email == null)
            Intrinsics.checkNotNullParameter(null, "email");
        if (bgColor == null)
            Intrinsics.checkNotNullParameter(null, "bgColor");

        this.nickName = nickname;
        this.email = email;
        this.bgColor = bgColor;
        this.hasParticipated = hasParticipated;
    }

    public static final Creator<ContestUser> CREATOR = new Creator<ContestUser>() {
        @Override
        public ContestUser createFromParcel(Parcel in) {
            if (in == null)
                Intrinsics.checkNotNullParameter(null, "in");

            // Reads the three strings in write order, then turns the final int into
            // hasParticipated, which is true for any nonzero value. A null string read from the
            // parcel makes the constructor throw.
            return new ContestUser(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0);
        }

        @Override
        public ContestUser[] newArray(int size) {
            return new ContestUser[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null)
            Intrinsics.checkNotNullParameter(null, "parcel");

        parcel.writeString(this.nickName);
        parcel.writeString(this.email);
        parcel.writeString(this.bgColor);
        // The flag is written last as 1 or 0, to match the final readInt in CREATOR.
        parcel.writeInt(this.hasParticipated ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Returns true for the same reference. Otherwise it returns true only if other is a
        // ContestUser whose three strings match under areEqual (two nulls count as equal) and
        // whose flag matches.
        if (this != other) {
            if (other instanceof ContestUser) {
                ContestUser user = (ContestUser) other;
                if (Intrinsics.areEqual((Object) this.nickName, (Object) user.nickName)
                        && Intrinsics.areEqual((Object) this.email, (Object) user.email)
                        && Intrinsics.areEqual((Object) this.bgColor, (Object) user.bgColor)
                        && (this.hasParticipated == user.hasParticipated))
                    return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computes ((nickName * 31 + email) * 31 + bgColor) * 31 + flag, counting a null string as
        // 0. If all three strings are null, a user who has participated hashes to 1 and one who
        // has not hashes to 0.
        int nickNameValue = 0;
        int emailValue = 0;
        int hasParticipatedValue;
        int bgColorValue = 0;
        int myHash;

        if (this.nickName != null) {
            nickNameValue = this.nickName.hashCode();
        }

        if (this.email != null) {
            emailValue = this.email.hashCode();
        }

        if (this.bgColor != null) {
            bgColorValue = this.bgColor.hashCode();
        }

        myHash = ((nickNameValue * 31) + emailValue) * 31;
        myHash = (myHash + bgColorValue) * 31;

        hasParticipatedValue = this.hasParticipated ? 1 : 0;
        return myHash + hasParticipatedValue;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContestUser(nickname=");
        builder.append(this.nickName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", bgColor=");
        builder.append(this.bgColor);
        builder.append(", hasParticipated=");
        builder.append(this.hasParticipated);
        builder.append(")");

        return builder.toString();
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final String getEmail() {
        return email;
    }

    public final boolean hasParticipated() {
        return hasParticipated;
    }

    public final String getNickName() {
        return nickName;
    }
}
