/*
 * Click handler for the filter screen, with six controls in one class chosen by kind. Kinds 0 and
 * 1 drive the start-date and end-date fields of a shared date-range calendar; both cases read and
 * write the activity's start-selecting, end-selecting and calendar-open flags. Kind 2 clears the
 * chosen dates, kind 3 opens location picking for a result, kind 4 acts as back, and kind 5
 * applies the filters when online.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.customcalendar.customviews.DateRangeCalendarView;

import app.databinding.ViewIds;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity;
import ps.visitabudhabi.adcalendar.ui.location.LocationActivity;

public final class FilterClickListener implements View.OnClickListener {
  public final Object activity;
  // Selects which of the merged handlers this instance runs.
  public final int kind;

  @Override
  public final void onClick(View view) {
    Intent intent;
    switch(this.kind) {
      case 0: {
        // Tapping the start field while it is already active closes the calendar and removes its
        // highlight; the end field is left as it is.
        if(((FilterActivity)this.activity).isStartDateSelecting()) {
          ((FilterActivity)this.activity).setCalendarOpen(false);
          // The calendar is hidden with GONE, so it takes no layout space while closed.
          DateRangeCalendarView calendarView = (DateRangeCalendarView)((FilterActivity)this.activity).getViewById(ViewIds.calendar_view);
          Intrinsics.checkExpressionValueIsNotNull(calendarView, "calendar_view");
          calendarView.setVisibility(View.GONE);
          RelativeLayout startLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlStartCalender);
          // A missing start layout throws a NullPointerException here, after the calendar has
          // already been hidden.
          if(startLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          startLayout.setBackgroundResource(R.drawable.bottom_top_border);
          ((FilterActivity)this.activity).setStartDateSelecting(false);
        }
        else {
          // Otherwise the calendar is shown if hidden and the highlight moves to the start field.
          // Example: with the end field active, tapping start keeps the open calendar visible,
          // gives start the selected-range background, resets end to the plain border, and leaves
          // start=true, end=false.
          if(!((FilterActivity)this.activity).isCalendarVisible()) {
            ((FilterActivity)this.activity).setCalendarOpen(true);
            DateRangeCalendarView calendarView = (DateRangeCalendarView)((FilterActivity)this.activity).getViewById(ViewIds.calendar_view);
            Intrinsics.checkExpressionValueIsNotNull(calendarView, "calendar_view");
            calendarView.setVisibility(View.VISIBLE);
          }
          RelativeLayout startLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlStartCalender);
          if(startLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          startLayout.setBackgroundResource(R.drawable.bg_calendar_selected_range);
          RelativeLayout endLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlEndCalender);
          if(endLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          endLayout.setBackgroundResource(R.drawable.bottom_top_border);
          ((FilterActivity)this.activity).setStartDateSelecting(true);
          ((FilterActivity)this.activity).setEndDateSelecting(false);
        }
        return;
      }
      case 1: {
        // Mirror of case 0 for the end field: a second tap on the active end field closes the
        // calendar.
        if(((FilterActivity)this.activity).isEndDateSelecting()) {
          ((FilterActivity)this.activity).setCalendarOpen(false);
          DateRangeCalendarView calendarView = (DateRangeCalendarView)((FilterActivity)this.activity).getViewById(ViewIds.calendar_view);
          Intrinsics.checkExpressionValueIsNotNull(calendarView, "calendar_view");
          calendarView.setVisibility(View.GONE);
          RelativeLayout endLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlEndCalender);
          if(endLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          endLayout.setBackgroundResource(R.drawable.bottom_top_border);
          ((FilterActivity)this.activity).setEndDateSelecting(false);
        }
        else {
          // Both flags are written in this branch, so opening one field always deselects the
          // other.
          if(!((FilterActivity)this.activity).isCalendarVisible()) {
            ((FilterActivity)this.activity).setCalendarOpen(true);
            DateRangeCalendarView calendarView = (DateRangeCalendarView)((FilterActivity)this.activity).getViewById(ViewIds.calendar_view);
            Intrinsics.checkExpressionValueIsNotNull(calendarView, "calendar_view");
            calendarView.setVisibility(View.VISIBLE);
          }
          RelativeLayout startLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlStartCalender);
          if(startLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          startLayout.setBackgroundResource(R.drawable.bottom_top_border);
          RelativeLayout endLayout = (RelativeLayout)((FilterActivity)this.activity).getViewById(ViewIds.rlEndCalender);
          if(endLayout == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          endLayout.setBackgroundResource(R.drawable.bg_calendar_selected_range);
          ((FilterActivity)this.activity).setStartDateSelecting(false);
          ((FilterActivity)this.activity).setEndDateSelecting(true);
        }
        return;
      }
      case 2: {
        // Clearing is left wholly to the activity; this case changes no flags itself.
        FilterActivity.clearSelectedDates(((FilterActivity)this.activity));
        return;
      }
      case 3: {
        // Request code 1001 lets the activity's result callback pick out the location answer; the
        // slide-in transition is applied after the launch.
        intent = new Intent(((FilterActivity)this.activity), LocationActivity.class);
        ((FilterActivity)this.activity).startActivityForResult(intent, 1001);
        AppUtils.applyLanguageSlideIn(((FilterActivity)this.activity));
        return;
      }
      case 4: {
        ((FilterActivity)this.activity).onBackPressed();
        return;
      }
      case 5: {
        // Offline, the button only shows the no-internet message; otherwise it applies the filters.
        if(!((FilterActivity)this.activity).isNetworkAvailable()) {
          FilterActivity.showNoInternetSnackbar(((FilterActivity)this.activity));
          return;
        }
        FilterActivity.applyFilters(((FilterActivity)this.activity));
        return;
      }
      default: {
        // Kinds outside 0 to 5 throw a NullPointerException.
        throw null;
      }
    }
  }

  /**
   * activity must be a FilterActivity; every branch casts it on click.
   */
  public FilterClickListener(int kind, Object activity) {
    this.kind = kind;
    this.activity = activity;
  }
}
