/*
 * Status code and error text shared by JSON responses whose subclasses add a data payload.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
   @Expose @SerializedName("errorMsg")
   public final String errorMsg;
   @Expose @SerializedName("status")
   public final Integer status;

   /**
    * Gson keeps these defaults of 0 and an empty string when a key is absent from the JSON.
    */
   public BaseResponse() {
      this.status = 0;
      this.errorMsg = "";
   }

   public final Integer getStatus() {
      return this.status;
   }
}
