package app.contest.model;

import app.data.room.Event;
import c.i.d.a.Expose;
import c.i.d.a.SerializedName;

/**
 * Envelope whose "data" key holds one Event; status and errorMsg come from BaseResponse.
 */
public final class DataResponse extends BaseResponse {
   @Expose @SerializedName("data") public Event data;

   public final Event getData() {
      return data;
   }
}
