/*
 * Names a contest questionnaire for a device and an event through three string ids that Gson
 * writes as DeviceId, ContestId and EventId. The constructor throws on the first null it meets,
 * checking device, contest and event id in that order. equals, hashCode and toString read the
 * fields in that same order.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestQuestionnaireRequest {
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;
   @Expose
   @SerializedName("ContestId")
   public final String contestId;
   @Expose
   @SerializedName("EventId")
   public final String eventId;

   public ContestQuestionnaireRequest(String deviceId, String contestId, String eventId) {
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      Intrinsics.checkParameterIsNotNull(contestId, "contestId");
      Intrinsics.checkParameterIsNotNull(eventId, "eventId");
      this.deviceId = deviceId;
      this.contestId = contestId;
      this.eventId = eventId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestQuestionnaireRequest) {
            ContestQuestionnaireRequest that = (ContestQuestionnaireRequest)other;
            // Equal only when another instance of this class matches on all three ids, compared
            // null-safely.
            if(Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.contestId, that.contestId) && Intrinsics.areEqual(this.eventId, that.eventId)) {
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
      int eventIdHash = 0;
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
      if(value != null) {
         eventIdHash = value.hashCode();
      }

      // Hashes d, c and e combine as 961d + 31c + e, so the same strings placed in different
      // fields generally hash differently.
      return (deviceIdHash * 31 + contestIdHash) * 31 + eventIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ContestQuestionnaireRequest(deviceId=").append(this.deviceId).append(", contestId=").append(this.contestId).append(", eventId=").append(this.eventId).append(")").toString();
   }
}
