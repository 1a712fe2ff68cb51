package app.contest.model;

import c.i.d.a.Expose;
import c.i.d.a.SerializedName;
import java.util.ArrayList;

/**
 * yearName is an Integer that may be null; months has no default and starts null.
 */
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
