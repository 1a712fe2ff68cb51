/*
 * Stand-in for the date-range calendar view (DateRangeCalendarView library), which no registry
 * here serves: a month grid with previous/next arrows. The first tap picks the start date, the
 * next tap on a later day picks the end date (a tap before the start starts over); the listener
 * hears of both. Each day cell carries its date as "yyyy-MM-dd" in its content description.
 */
package com.customcalendar.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {

    public interface CalendarListener {
        void onFirstDateSelected(Calendar startDate);

        void onDateRangeSelected(Calendar startDate, Calendar endDate);
    }

    private final Calendar month = Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private CalendarListener listener;
    private Calendar start;
    private Calendar end;
    private Locale locale = Locale.getDefault();
    private Typeface typeface;

    public DateRangeCalendarView(Context context) {
        this(context, null);
    }

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView previous = cell("<");
        previous.setOnClickListener(v -> showMonth(-1));
        title = cell("");
        TextView next = cell(">");
        next.setOnClickListener(v -> showMonth(1));
        header.addView(previous, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        header.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        month.set(Calendar.DAY_OF_MONTH, 1);
        render();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /** Shows the given range; a null end leaves the range open after the start. */
    public void setSelectedRange(Calendar startDate, Calendar endDate) {
        start = startDate == null ? null : day(startDate);
        end = endDate == null ? null : day(endDate);
        if (start != null) {
            month.setTimeInMillis(start.getTimeInMillis());
            month.set(Calendar.DAY_OF_MONTH, 1);
        }
        render();
    }

    public void clearSelection() {
        start = null;
        end = null;
        render();
    }

    public void setFonts(Typeface typeface) {
        this.typeface = typeface;
        render();
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        render();
    }

    private void showMonth(int delta) {
        month.add(Calendar.MONTH, delta);
        render();
    }

    private void onDayTapped(Calendar date) {
        if (start == null || end != null || date.before(start)) {
            start = date;
            end = null;
            render();
            if (listener != null) {
                listener.onFirstDateSelected((Calendar) start.clone());
            }
        } else {
            end = date;
            render();
            if (listener != null) {
                listener.onDateRangeSelected((Calendar) start.clone(), (Calendar) end.clone());
            }
        }
    }

    private void render() {
        if (grid == null) {
            return;
        }
        title.setText(new SimpleDateFormat("MMMM yyyy", locale).format(month.getTime()));
        grid.removeAllViews();
        Calendar cursor = (Calendar) month.clone();
        int lead = (cursor.get(Calendar.DAY_OF_WEEK) - cursor.getFirstDayOfWeek() + 7) % 7;
        cursor.add(Calendar.DAY_OF_MONTH, -lead);
        SimpleDateFormat key = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int weekday = 0; weekday < 7; weekday++) {
                final Calendar date = day(cursor);
                TextView view = cell("");
                if (date.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                    view.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
                    view.setContentDescription(key.format(date.getTime()));
                    view.setOnClickListener(v -> onDayTapped(date));
                    boolean selected = start != null && !date.before(start)
                        && (end == null ? !date.after(start) : !date.after(end));
                    view.setSelected(selected);
                    view.setBackgroundColor(selected ? Color.LTGRAY : Color.TRANSPARENT);
                }
                row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cursor.add(Calendar.DAY_OF_MONTH, 1);
            }
            grid.addView(row);
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        return view;
    }

    private static Calendar day(Calendar source) {
        Calendar copy = (Calendar) source.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy;
    }
}
