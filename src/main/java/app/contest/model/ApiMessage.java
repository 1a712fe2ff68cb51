package app.contest.model;

import c.i.d.a.Expose;
import c.i.d.a.SerializedName;

/**
 * Inner body of StatusEnvelope; success is a boxed Boolean and starts null.
 */
public final class ApiMessage {
   @Expose @SerializedName("msg")
   public String message;
   @Expose @SerializedName("success")
   public Boolean success;
}
