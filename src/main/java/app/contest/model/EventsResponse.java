/*
 * Response whose data key maps to EventsData, alongside the inherited status and error text.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventsResponse extends BaseResponse {
   @Expose @SerializedName("data") public EventsData data;

   public final EventsData getData() {
      return this.data;
   }
}
