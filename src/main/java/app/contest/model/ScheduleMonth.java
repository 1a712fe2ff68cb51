/*
 * A named month holding its schedule entries, with the name read from the capitalised MonthName
 * key. Both fields stay null if their JSON keys are missing.
 */
package app.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ScheduleMonth {
   @Expose @SerializedName("MonthName") public String monthName;
   @Expose @SerializedName("scheduleItems") public List<ScheduleItem> scheduleItems;

   public final String getMonthName() {
      return this.monthName;
   }

   public final List<ScheduleItem> getScheduleItems() {
      return this.scheduleItems;
   }
}
