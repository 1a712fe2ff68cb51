/*
 * Response whose data key maps to a single Event, alongside the inherited status and error text.
 */
package app.contest.model;

import app.data.room.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DataResponse extends BaseResponse {
   @Expose @SerializedName("data") public Event data;

   public final Event getData() {
      return data;
   }
}
