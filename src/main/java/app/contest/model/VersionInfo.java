/*
 * Version requirement from JSON: a minimum version code and name, an app URL and a message, each
 * defaulting to an empty string. The minimum code is kept as text, not as a number.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VersionInfo {
   @Expose @SerializedName("appUrl") public String appUrl = "";
   @Expose @SerializedName("message") public String message = "";
   @Expose @SerializedName("minimumVersionCode") public String minimumVersionCode = "";
   @Expose @SerializedName("minimumVersionName") public String minimumVersionName = "";

   public final String getMessage() {
      return this.message;
   }

   public final String getMinimumVersionCode() {
      return this.minimumVersionCode;
   }
}
