/*
 * A year, given as an Integer under yearName, holding its months of schedule entries. Both fields
 * stay null when missing from the JSON.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ScheduleYear {
   @Expose @SerializedName("months") public ArrayList<ScheduleMonth> months;
   @Expose @SerializedName("yearName") public Integer yearName;

   public final ArrayList<ScheduleMonth> getMonths() {
      return this.months;
   }

   public final Integer getYearName() {
      return this.yearName;
   }
}
