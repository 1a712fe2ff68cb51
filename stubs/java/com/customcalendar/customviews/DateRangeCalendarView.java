/*
 * Stand-in for the date-range calendar view (DateRangeCalendarView library), which no registry
 * here serves: for now only the view itself, so that layouts naming it inflate.
 */
package com.customcalendar.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DateRangeCalendarView extends LinearLayout {

    public DateRangeCalendarView(Context context) {
        super(context);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
