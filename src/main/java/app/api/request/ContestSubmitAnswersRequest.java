/*
 * Bundles a contest submission: device, contest and event ids, the list of answers and a
 * completion time, written by Gson under DeviceId, ContestId, EventId, Answers and CompletionTime.
 * The constructor throws on any null argument and keeps the list reference it was given, so later
 * edits the caller makes to that list change this request's JSON, equality and hash. equals and
 * hashCode walk all five fields in declaration order.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContestSubmitAnswersRequest {
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;
   @Expose
   @SerializedName("ContestId")
   public final String contestId;
   @Expose
   @SerializedName("EventId")
   public final String eventId;
   @Expose
   @SerializedName("Answers")
   public final ArrayList<String> answers;
   /**
    * BigDecimal keeps the exact decimal value and scale the caller supplied, and Gson writes it as
    * a JSON number.
    */
   @Expose
   @SerializedName("CompletionTime")
   public final BigDecimal completionTime;

   public ContestSubmitAnswersRequest(String deviceId, String contestId, String eventId, ArrayList<String> answersList, BigDecimal completionTime) {
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      Intrinsics.checkParameterIsNotNull(contestId, "contestId");
      Intrinsics.checkParameterIsNotNull(eventId, "eventId");
      Intrinsics.checkParameterIsNotNull(answersList, "answersList");
      Intrinsics.checkParameterIsNotNull(completionTime, "completionTime");
      this.deviceId = deviceId;
      this.contestId = contestId;
      this.eventId = eventId;
      this.answers = answersList;
      this.completionTime = completionTime;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestSubmitAnswersRequest) {
            ContestSubmitAnswersRequest that = (ContestSubmitAnswersRequest)other;
            // BigDecimal.equals also compares scale, so completion times 1.5 and 1.50 make two
            // requests unequal; the answer lists compare element by element in order.
            if(Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.contestId, that.contestId) && Intrinsics.areEqual(this.eventId, that.eventId) && Intrinsics.areEqual(this.answers, that.answers) && Intrinsics.areEqual(this.completionTime, that.completionTime)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.deviceId;
      int completionTimeHash = 0;
      int deviceIdHash;
      if(value != null) {
         deviceIdHash = value.hashCode();
      } else {
         deviceIdHash = 0;
      }

      value = this.contestId;
      int contestIdHash;
      if(value != null) {
         contestIdHash = value.hashCode();
      } else {
         contestIdHash = 0;
      }

      value = this.eventId;
      int eventIdHash;
      if(value != null) {
         eventIdHash = value.hashCode();
      } else {
         eventIdHash = 0;
      }

      ArrayList<String> answersValue = this.answers;
      int answersHash;
      if(answersValue != null) {
         answersHash = answersValue.hashCode();
      } else {
         answersHash = 0;
      }

      BigDecimal completionTimeValue = this.completionTime;
      if(completionTimeValue != null) {
         completionTimeHash = completionTimeValue.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field's hash; the list hash
      // depends on answer order, so the same answers in another order generally give a different
      // result.
      return (((deviceIdHash * 31 + contestIdHash) * 31 + eventIdHash) * 31 + answersHash) * 31 + completionTimeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The answers appear under the label answersList here, although the JSON key is Answers.
      return builder.append("ContestSubmitAnswersRequest(deviceId=").append(this.deviceId).append(", contestId=").append(this.contestId).append(", eventId=").append(this.eventId).append(", answersList=").append(this.answers).append(", completionTime=").append(this.completionTime).append(")").toString();
   }
}
