/*
 * Response with a status, error text and an ApiMessage payload under data; its fields are read
 * directly, with no getters.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StatusEnvelope {
   @Expose @SerializedName("data")
   public ApiMessage data;
   @Expose @SerializedName("errorMsg")
   public String errorMsg;
   @Expose @SerializedName("status")
   public Integer status;
}
