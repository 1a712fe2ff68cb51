/*
 * One event entry from a results list, with an id, title, module id, and start and end dates kept
 * as raw strings.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EventResult {
   /**
    * Every field starts as an empty string, so a key missing from the JSON reads back as empty
    * rather than null.
    */
   @Expose @SerializedName("endDate") public String endDate = "";
   @Expose @SerializedName("id") public String id = "";
   @Expose @SerializedName("moduleId") public String moduleId = "";
   @Expose @SerializedName("startDate") public String startDate = "";
   @Expose @SerializedName("title") public String title = "";

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getId() {
      return this.id;
   }

   public final String getModuleId() {
      return this.moduleId;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getTitle() {
      return this.title;
   }
}
