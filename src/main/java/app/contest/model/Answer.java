/*
 * Holds one answer choice, an id and its text, which Gson fills from JSON and Android can pass
 * between components as a Parcelable. writeToParcel writes answerId and then answer.
 * Creator.createFromParcel reads them back in that order into the constructor, which rejects null
 * for either value.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Answer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Answer.Creator();

    @Expose
    @SerializedName("AnswerID")
    public final String answerId;

    @Expose
    @SerializedName("Answer")
    public final String answer;

    /**
     * The write order must match the read order in Creator.createFromParcel, or the two strings
     * come back swapped.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.answerId);
            parcel.writeString(this.answer);
        } else {
            throw new NullPointerException("parcel");
        }
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getAnswerId() {
        return this.answerId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof Answer) {
                Answer other = (Answer)o;
                if(Intrinsics.areEqual(this.answerId, other.answerId) && Intrinsics.areEqual(this.answer, other.answer)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String answerId = this.answerId;
        // For example, answerId "a" (hash 97) and answer "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = (answerId != null ? answerId.hashCode() : 0) * 31;
        String answer = this.answer;
        result += answer != null ? answer.hashCode() : 0;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Answers(answerID=");
        builder.append(this.answerId);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(")");
        return builder.toString();
    }

    /**
     * answerId is checked first, so a null answerId throws with the message answerID even when
     * answer is also null.
     */
    public Answer(String answerId, String answer) {
        if (answerId != null) {
            this.answerId = answerId;
            if (answer != null) {
                this.answer = answer;
                return;
            } else {
                throw new NullPointerException("answer");
            }
        } else {
            throw new NullPointerException("answerID");
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {

        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the first string read becomes
                // answerId and the second becomes answer. A null string read from the parcel makes
                // the constructor throw.
                return new Answer(parcel.readString(), parcel.readString());
            } else {
                throw new NullPointerException("in");
            }
        }


        /**
         * Returns an array of nulls, which Parcelable array unmarshalling fills in.
         */
        public final Object[] newArray(int size) {
            return new Answer[size];
        }
    }
}
