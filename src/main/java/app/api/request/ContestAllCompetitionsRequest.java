/*
 * Packages a device id, written by Gson under DeviceId, as a fixed request value; the constructor
 * refuses a null id, and equals, hashCode and toString each depend only on that field.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContestAllCompetitionsRequest {
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;

   public ContestAllCompetitionsRequest(String deviceId) {
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ContestAllCompetitionsRequest) {
            ContestAllCompetitionsRequest that = (ContestAllCompetitionsRequest)other;
            if(Intrinsics.areEqual(this.deviceId, that.deviceId)) {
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
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // With a single field the hash is the device id's String hash unchanged, which matches
      // equals comparing only that id.
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ContestAllCompetitionsRequest(deviceId=").append(this.deviceId).append(")").toString();
   }
}
