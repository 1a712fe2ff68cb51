/*
 * JSON message with a success flag; the flag stays null when its key is absent.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiMessage {
   @Expose @SerializedName("msg")
   public String message;
   @Expose @SerializedName("success")
   public Boolean success;
}
