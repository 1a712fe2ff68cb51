/*
 * Reads events from the Android calendar provider into four static string lists, formats event
 * times, and finds a calendar that can be written to. Each call to loadEvents clears titles,
 * starts, ends and descriptions, then refills them, so only the latest results are kept. It
 * returns titles, the same list that getTitles returns. starts and ends get an entry only for rows
 * whose time column is not null, so they can be shorter than titles, and an index into them need
 * not match the same index in titles.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class CalendarEvents {

    public static final CalendarEvents INSTANCE = null;

    /**
     * Filled by loadEvents in cursor order; these lists are shared by every caller of the getters.
     */
    public static  ArrayList<String> titles = new ArrayList<>();
    public static ArrayList<String> starts = new ArrayList<>();
    public static ArrayList<String> ends = new ArrayList<>();
    public static ArrayList<String> descriptions = new ArrayList<>();

    /**
     * The query has no selection and no sort order, so every event row is read, in the order the
     * provider returns them.
     */
    public static final ArrayList<String> loadEvents(Context context){
            Cursor cur;
            ContentResolver cr = context.getContentResolver();
            Uri uri = Uri.parse("content://com.android.calendar/events");
            // Column indexes used below are 1 for title, 2 for description, 3 for start and 4 for
            // end; the calendar id and location are fetched but not read.
            String[] projection = new String[] {CalendarContract.Instances.CALENDAR_ID,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DESCRIPTION, CalendarContract.Events.DTSTART
                    , CalendarContract.Events.DTEND
                    ,CalendarContract.Events.EVENT_LOCATION
            };
            cur = cr.query(uri, projection, null,null,null);
            // Moves to the first row before the loop reads it; each pass then reads the current
            // row and advances with moveToNext.
            cur.moveToFirst();

            // Sized to the row count, so the loop runs once per row; it is filled with titles but
            // not returned.
            String[] events = new String[cur.getCount()];
            titles.clear();
            starts.clear();
            ends.clear();
            descriptions.clear();
            for (int i = 0; i < events.length; i++) {

                try {
                    titles.add(cur.getString(1));
                    // DTSTART is millisecond text; Long.parseLong turns it into a number for
                    // formatTime, and non-numeric text throws NumberFormatException, which is
                    // caught below.
                    if(cur.getString(3)!=null)
                     starts.add(formatTime(Long.parseLong(cur.getString(3))));
                    if(cur.getString(4)!=null)
                     ends.add(formatTime(Long.parseLong(cur.getString(4))));
                    descriptions.add(cur.getString(2));
                    events[i] = cur.getString(1);
                    cur.moveToNext();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            cur.close();
            return titles;
    }


    /**
     * Formats with the pattern "dd/MM/yyyy hh:mm:ss a" in English, using the device's default time
     * zone from Calendar.getInstance. hh is a 12-hour clock followed by an AM/PM marker.
     */
    public static final String formatTime(long time){
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object)calendar, "calendar");
        calendar.setTimeInMillis(time);
        String datetime = formatter.format(calendar.getTime());
        Intrinsics.checkExpressionValueIsNotNull((Object)datetime, "formatter.format(calendar.time)");

        return datetime;
    }

    /**
     * The id of the first calendar that events can be written to, or null when there is none.
     */
    public static final Long findWritableCalendarId(Context context) {
        // Selects only calendars whose access level is at least contributor and returns the id of
        // the first row. It returns null when the query returns no cursor or no rows, and the
        // finally block closes the cursor on both paths.
        Cursor cur = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[] {String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cur == null) {
            return null;
        }
        try {
            return cur.moveToFirst() ? Long.valueOf(cur.getLong(0)) : null;
        } finally {
            cur.close();
        }
    }

    public static final ArrayList<String> getEnds() {
        return ends;
    }

    public static final ArrayList<String> getTitles() {
        return titles;
    }

    public static final ArrayList<String> getStarts() {
        return starts;
    }
}
