/*
 * Response with a status, error text and a ContestFormOptions payload under data; only the payload
 * has a getter.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ScheduleEnvelope {
   @Expose @SerializedName("data") public ContestFormOptions data;
   @Expose @SerializedName("errorMsg") public String errorMsg;
   @Expose @SerializedName("status") public Integer status;

   public final ContestFormOptions getData() {
      return this.data;
   }
}
