/*
 * Carries a contest submission result: message, success flag, result title, text and status code,
 * the current user's optional score, and the leader list. Gson maps these from keys such as msg
 * and ListofLeaders. The class is Parcelable, and writeToParcel and CREATOR share one layout that
 * nests ContestLeader records. equals and hashCode cover all seven fields and delegate to
 * ContestLeader for the score and for each list entry.
 */
package app.contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContestResult implements Parcelable {

    @Expose
    @SerializedName("msg")
    public final String message;

    @Expose
    @SerializedName("success")
    public final boolean success;

    @Expose
    @SerializedName("resultMessage")
    public final String resultMessage;

    @Expose
    @SerializedName("resultTitle")
    public final String resultTitle;

    /**
     * resultStatus, currentUserScore and listOfLeaders are non-final, so they can be replaced
     * after construction, and all three feed equals and hashCode.
     */
    @Expose
    @SerializedName("resultStatus")
    public int resultStatus;

    @Expose
    @SerializedName("currentUserScore")
    public ContestLeader currentUserScore;

    @Expose
    @SerializedName("ListofLeaders")
    public ArrayList<ContestLeader> listOfLeaders;

    /**
     * The message, result message, result title and leader list must be non-null, or
     * checkNotNullParameter throws NullPointerException; the message check reports the name msg.
     * Only currentUserScore may be null. The list reference is stored as passed, so changes made
     * through getListOfLeaders reach this object.
     */
    public ContestResult(String message, boolean success, String resultMessage, String resultTitle, int resultStatus,
                         ContestLeader currentUserScore, ArrayList<ContestLeader> leadersList) {
        if (message == null)
            Intrinsics.checkNotNullParameter(null, "msg");
        if (resultMessage == null)
            Intrinsics.checkNotNullParameter(null, "resultMessage");
        if (resultTitle == null)
            Intrinsics.checkNotNullParameter(null, "resultTitle");
        if (leadersList == null)
            Intrinsics.checkNotNullParameter(null, "leadersList");

        this.message = message;
        this.success = success;
        this.resultMessage = resultMessage;
        this.resultTitle = resultTitle;
        this.resultStatus = resultStatus;
        this.currentUserScore = currentUserScore;
        this.listOfLeaders = leadersList;
    }

    public static final Creator<ContestResult> CREATOR = new Creator<ContestResult>() {
        @Override
        public ContestResult createFromParcel(Parcel in) {
            if (in == null)
                Intrinsics.checkNotNullParameter(null, "in");

            // Reads in the write order: the message; success as an int, where any nonzero value
            // means true; the result message; the result title; the status; then the score.
            String messageValue = in.readString();
            boolean successValue = in.readInt() != 0;
            String resultMessageValue = in.readString();
            String resultTitleValue = in.readString();
            int resultStatusValue = in.readInt();
            // A zero flag means the writer had no score and wrote nothing more for it; otherwise a
            // full ContestLeader record follows.
            ContestLeader scoreValue = in.readInt() != 0 ? ContestLeader.CREATOR.createFromParcel(in) : null;

            // The count written before the leaders sizes the list and bounds the loop. With a
            // count of 2, the loop runs twice and reads two ContestLeader records in the order
            // they were written; a count of 0 gives an empty list.
            int size = in.readInt();
            ArrayList<ContestLeader> leadersList = new ArrayList<>(size);
            while (size-- != 0) {
                leadersList.add(ContestLeader.CREATOR.createFromParcel(in));
            }

            return new ContestResult(messageValue, successValue, resultMessageValue,
                    resultTitleValue, resultStatusValue, scoreValue, leadersList);
        }

        @Override
        public ContestResult[] newArray(int size) {
            return new ContestResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null)
            Intrinsics.checkNotNullParameter(null, "parcel");

        parcel.writeString(this.message);
        // success is stored as an int, 1 or 0, which CREATOR turns back into a boolean.
        parcel.writeInt(this.success ? 1 : 0);
        parcel.writeString(this.resultMessage);
        parcel.writeString(this.resultTitle);
        parcel.writeInt(this.resultStatus);
        // Presence flag before the optional score
        if (this.currentUserScore != null) {
            parcel.writeInt(1);
            this.currentUserScore.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        // The size prefix tells CREATOR how many nested records to read, and each leader then
        // writes its own rank-then-strings layout.
        parcel.writeInt(this.listOfLeaders.size());
        for (ContestLeader item : listOfLeaders) {
            item.writeToParcel(parcel, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        // Two results are equal when they are the same reference, or when other is a ContestResult
        // with matching success and status and, through areEqual, equal strings. The score must
        // also be equal, with two nulls counting as equal, and the lists must be equal element by
        // element under ContestLeader.equals.
        if (this != other) {
            if (other instanceof ContestResult) {
                ContestResult data = (ContestResult) other;
                if (Intrinsics.areEqual((Object) this.message, (Object) data.message)
                        && (this.success == data.success) && Intrinsics.areEqual((Object) this.resultMessage, (Object) data.resultMessage)
                        && Intrinsics.areEqual((Object) this.resultTitle, (Object) data.resultTitle)
                        && (this.resultStatus == data.resultStatus) && Intrinsics.areEqual(this.currentUserScore, data.currentUserScore)
                        && Intrinsics.areEqual(this.listOfLeaders, data.listOfLeaders))
                    return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31, with success as 1 or 0
        // and null as 0. With all strings and the score null, success false, status 3 and an empty
        // list (whose hashCode is 1), the hash is 3 * 31^2 + 1 = 2884.
        String messageValue = this.message;
        int myHash = (messageValue != null) ? messageValue.hashCode() : 0;
        int successValue = this.success ? 1 : 0;
        String resultMessageValue = this.resultMessage;
        int resultMessageHash = (resultMessageValue != null) ? resultMessageValue.hashCode() : 0;
        String resultTitleValue = this.resultTitle;
        int resultTitleHash = (resultTitleValue != null) ? resultTitleValue.hashCode() : 0;
        int statusValue = this.resultStatus;
        ContestLeader scoreValue = this.currentUserScore;
        int scoreValueHash = (scoreValue != null) ? scoreValue.hashCode() : 0;
        ArrayList<ContestLeader> list = this.listOfLeaders;
        return (((((((((((myHash * 31) + successValue) * 31) + resultMessageHash) * 31) + resultTitleHash) * 31) + statusValue)
                * 31) + scoreValueHash) * 31) + ((list != null) ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the message msg and the list leadersList, the names the constructor checks use,
        // not the field names.
        StringBuilder builder = new StringBuilder("ContestResult(msg=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", resultMessage=");
        builder.append(this.resultMessage);
        builder.append(", resultTitle=");
        builder.append(this.resultTitle);
        builder.append(", resultStatus=");
        builder.append(this.resultStatus);
        builder.append(", currentUserScore=");
        builder.append(this.currentUserScore);
        builder.append(", leadersList=");
        builder.append(this.listOfLeaders);
        builder.append(")");

        return builder.toString();
    }

    public final ContestLeader getCurrentUserScore() {
        return currentUserScore;
    }

    public final ArrayList<ContestLeader> getListOfLeaders() {
        return listOfLeaders;
    }

    public final String getResultMessage() {
        return resultMessage;
    }

    public final int getResultStatus() {
        return resultStatus;
    }

    public final String getResultTitle() {
        return resultTitle;
    }
}
