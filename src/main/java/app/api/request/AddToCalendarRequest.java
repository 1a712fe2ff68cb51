/*
 * Wraps a single event id, sent by Gson under the key EventId, as a fixed value; the constructor
 * throws on a null id, and equality, hashing and the text form depend only on that field.
 */
package app.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCalendarRequest {
   @Expose
   @SerializedName("EventId")
   public final String eventId;

   public AddToCalendarRequest(String eventId) {
      Intrinsics.checkParameterIsNotNull(eventId, "EventId");
      this.eventId = eventId;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AddToCalendarRequest) {
            AddToCalendarRequest that = (AddToCalendarRequest)other;
            if(Intrinsics.areEqual(this.eventId, that.eventId)) {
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
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // With one field there is nothing to fold with 31, so the result is the id's own String
      // hash, in step with equals comparing only that id.
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("AddToCalendarRequest(EventId=").append(this.eventId).append(")").toString();
   }
}
