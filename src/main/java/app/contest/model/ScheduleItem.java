/*
 * One schedule entry: a day number, description, location, time, and start and end dates kept as
 * raw strings. All six fields are null until Gson fills them. day is an Integer, so a missing key
 * leaves it null rather than 0.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ScheduleItem {
   @Expose @SerializedName("day") public Integer day;
   @Expose @SerializedName("description") public String description;
   @Expose @SerializedName("endDate") public String endDate;
   @Expose @SerializedName("location") public String location;
   @Expose @SerializedName("startDate") public String startDate;
   @Expose @SerializedName("time") public String time;

   public final Integer getDay() {
      return this.day;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getLocation() {
      return this.location;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getTime() {
      return this.time;
   }
}
