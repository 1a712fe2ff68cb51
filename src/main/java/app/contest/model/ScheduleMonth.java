package app.contest.model;

import c.i.d.a.Expose;
import c.i.d.a.SerializedName;
import java.util.List;

/**
 * One month's schedule. Both fields start null; scheduleItems has no empty-list default.
 */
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
