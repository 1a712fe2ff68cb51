/*
 * Keeps the filter screen's date range in step with the calendar view: a completed range stores
 * both ends, while a first tap stores only the start and clears the end, and either way the
 * screen's date selection is then updated.
 */
package app.ui.filter.bindings;

import com.customcalendar.customviews.DateRangeCalendarView;

import java.util.Calendar;

import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;

public final class FilterDateSelectionListener implements DateRangeCalendarView.CalendarListener {
   public final FilterActivity activity;

   public FilterDateSelectionListener(FilterActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDateRangeSelected(Calendar startCalendar, Calendar endCalendar) {
      this.activity.setStartDate(startCalendar);
      this.activity.setEndDate(endCalendar);
      FilterActivity.updateDateSelection(this.activity);
   }

   @Override
   public void onFirstDateSelected(Calendar calendar) {
      this.activity.setStartDate(calendar);
      this.activity.setEndDate((Calendar) null);
      FilterActivity.updateDateSelection(this.activity);
   }
}
