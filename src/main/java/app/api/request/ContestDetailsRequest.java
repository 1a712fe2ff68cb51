/*
 * Pairs a device id and a contest id, sent by Gson under DeviceId and ContestId, in a fixed
 * request value. The constructor checks both for null in parameter order, so a null device id is
 * the one reported even when the contest id is null too.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestDetailsRequest {
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;
   @Expose
   @SerializedName("ContestId")
   public final String contestId;

   public ContestDetailsRequest(String deviceId, String contestId) {
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      Intrinsics.checkParameterIsNotNull(contestId, "contestId");
      this.deviceId = deviceId;
      this.contestId = contestId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestDetailsRequest) {
            ContestDetailsRequest that = (ContestDetailsRequest)other;
            // Both ids must match under null-safe comparison, the same fields hashCode uses, so
            // equal objects hash alike.
            if(Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.contestId, that.contestId)) {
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

      // Device id hash d and contest id hash c give 31d + c; overflow wraps around as int
      // arithmetic does in Java.
      return deviceIdHash * 31 + contestIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ContestDetailsRequest(deviceId=").append(this.deviceId).append(", contestId=").append(this.contestId).append(")").toString();
   }
}
