/*
 * Asks for one event's details for a device, holding an event id and a device id that Gson writes
 * as EventId and DeviceId. Both must be non-null at construction; equality and hashing take the
 * event id first, then the device id.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetailsRequest {
   @Expose
   @SerializedName("EventId")
   public final String eventId;
   @Expose
   @SerializedName("DeviceId")
   public final String deviceId;

   public EventDetailsRequest(String eventId, String deviceId) {
      // The error raised for a null event id names it EventId, the JSON key, not the Java
      // parameter name.
      Intrinsics.checkParameterIsNotNull(eventId, "EventId");
      Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
      this.eventId = eventId;
      this.deviceId = deviceId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EventDetailsRequest) {
            EventDetailsRequest that = (EventDetailsRequest)other;
            if(Intrinsics.areEqual(this.eventId, that.eventId) && Intrinsics.areEqual(this.deviceId, that.deviceId)) {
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
      String value = this.eventId;
      int deviceIdHash = 0;
      int eventIdHash;
      if(value != null) {
         eventIdHash = value.hashCode();
      } else {
         eventIdHash = 0;
      }

      value = this.deviceId;
      if(value != null) {
         deviceIdHash = value.hashCode();
      }

      // Event id hash e and device id hash d give 31e + d.
      return eventIdHash * 31 + deviceIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("EventDetailsRequest(EventId=").append(this.eventId).append(", deviceId=").append(this.deviceId).append(")").toString();
   }
}
