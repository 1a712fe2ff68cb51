/*
 * Stand-in for the device calendar's content provider (authority com.android.calendar), which
 * Robolectric does not have: tests register it with Robolectric.setupContentProvider. It keeps
 * the inserted event rows in memory and answers queries of the events table with the columns
 * asked for; selection and sort order are not applied. Its calendars table holds one local
 * calendar, id 1, that its owner can write to.
 */
package stubs.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

public final class CalendarProvider extends ContentProvider {
    public static final String AUTHORITY = CalendarContract.AUTHORITY;

    /** The stored event rows, each with its _id. */
    public final List<ContentValues> events = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{CalendarContract.Events._ID, CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION, CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (uri.getPath().startsWith("/calendars")) {
            Object[] calendar = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                calendar[i] = CalendarContract.Calendars._ID.equals(columns[i]) ? 1L
                        : CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL.equals(columns[i]) ? CalendarContract.Calendars.CAL_ACCESS_OWNER : null;
            }
            cursor.addRow(calendar);
            return cursor;
        }
        for (ContentValues row : events) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Every insert is stored as an event row whatever table the URI names, while the platform
     * provider keeps reminders, attendees and its other tables apart.
     */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = events.size() + 1;
        row.put(CalendarContract.Events._ID, id);
        events.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/event";
    }

    /**
     * Deletes and updates change nothing and report 0 rows, while the platform provider changes
     * the rows the selection matches.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
