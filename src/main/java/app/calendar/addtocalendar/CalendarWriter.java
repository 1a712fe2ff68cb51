/*
 * Copies every grouped schedule item held by the add-to-calendar activity into the device calendar
 * through the CalendarContract provider, skipping items the activity reports as already added.
 * Each item's start and end strings are parsed as local time, turned into epoch milliseconds and
 * inserted with the shared event name as title and the device time zone. After the loop the
 * activity's progress indicator is hidden and one of two dialogs is shown, depending on whether at
 * least one insert returned a row URI.
 */
package app.calendar.addtocalendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;

import app.contest.model.ScheduleItem;
import app.contest.model.EventYears;
import app.util.CalendarEvents;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import ps.visitabudhabi.adcalendar.ui.addToCalendar.AddToCalendarActivity;

public final class CalendarWriter implements Runnable {
    public final AddToCalendarActivity activity;
    @Override
    public final void run() {
        // Stays false unless some insert returns a URI, so an empty group map, every item already
        // added or no writable calendar all end on the calendar-exists dialog.
        boolean success = false;
        // Parses in the device's default time zone with English digits, so the text carries no
        // offset; that same zone is written as EVENT_TIMEZONE below.
        SimpleDateFormat sdf_format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
        Locale.ENGLISH);

        try{
            // Every event goes into the first writable calendar; without one nothing is inserted.
            Long calendarId = CalendarEvents.findWritableCalendarId(activity);
            for (Map.Entry<String, List<ScheduleItem>> entry : AddToCalendarActivity.getGroupChildren(activity).entrySet()) {
                String group = entry.getKey();
                List<ScheduleItem> events = entry.getValue();
                for(ScheduleItem event:events){
                    // Prints the whole list of the group, once for each item in it, not the single
                    // item.
                    String child = events.toString();
                    System.out.println(group+" = "+child);
                    if(AddToCalendarActivity.isEventAlreadyAddedFor(activity, event))
                    {
                        continue;
                    }
                    // A parse failure stops all remaining inserts and no dialog is shown.
                    Date commingDate = sdf_format.parse(event.startDate);

                    Calendar beginTime = Calendar.getInstance();
                    beginTime.setTime(commingDate);
                    beginTime.set(beginTime.get(Calendar.YEAR),beginTime.get(Calendar.MONTH), beginTime.get(Calendar.DAY_OF_MONTH),beginTime.get(Calendar.HOUR_OF_DAY),beginTime.get(Calendar.MINUTE));
                    long startMillis=beginTime.getTimeInMillis();

                    commingDate = sdf_format.parse(event.endDate);
                    Calendar endTime= Calendar.getInstance();
                    endTime.setTime(commingDate);
                    endTime.set(endTime.get(Calendar.YEAR),endTime.get(Calendar.MONTH), endTime.get(Calendar.DAY_OF_MONTH),endTime.get(Calendar.HOUR_OF_DAY),endTime.get(Calendar.MINUTE));
                    long endMillis=endTime.getTimeInMillis();

                    ContentResolver cr=activity.getContentResolver();
                    ContentValues values=new ContentValues();
                    values.put(CalendarContract.Events.DTSTART, startMillis);
                    values.put(CalendarContract.Events.DTEND, endMillis);
                    // The title is the event name from the activity's response data, so every
                    // inserted item gets the same title; it is null when that data is missing.
                    EventYears years = AddToCalendarActivity.getResponseData(activity).getData();
                    values.put(CalendarContract.Events.TITLE, years != null ? years.getEventName() : null);
                    values.put(CalendarContract.Events.DESCRIPTION, event.description);
                    values.put(CalendarContract.Events.ALL_DAY, false);
                    // Checked for each item after its values are built; with no calendar id every
                    // item is skipped and success stays false.
                    if (calendarId == null) {
                        continue;
                    }
                    values.put(CalendarContract.Events.CALENDAR_ID, calendarId);

                    TimeZone currentTimeZone = TimeZone.getDefault();
                    Intrinsics.checkExpressionValueIsNotNull((Object)currentTimeZone, "TimeZone.getDefault()");
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, currentTimeZone.getID());

                    // A null URI means the provider created no row; that item is then simply not
                    // counted toward success.
                    Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
                    if(uri != null)
                    {
                        success = true;
                    }
                }
            }

            if(success)
            {
                AddToCalendarActivity.setProgressVisible(activity, false);
                AddToCalendarActivity.showEventAddedDialog(activity);
            }
            else
            {
                AddToCalendarActivity.setProgressVisible(activity, false);
                AddToCalendarActivity.showCalendarExistsDialog(activity);

            }

        }
        catch(Exception e)
        {
            // Any exception, such as an unparseable date, ends the run here without hiding the
            // progress indicator.
            e.printStackTrace();
        }

    }

    public CalendarWriter(AddToCalendarActivity activity) {
        super();
        this.activity = activity;
    }
}
