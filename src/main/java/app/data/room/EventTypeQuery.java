/*
 * Builds a list of SelectableItem from the EventType query that ReferenceDataDao prepares, each
 * time call() runs. Columns are located by name, every cursor row is copied into a new item in
 * result order, and the cursor is closed in finally whatever happens.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.contest.model.SelectableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class EventTypeQuery implements Callable {
    public final ReferenceDataDao database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueName");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
            // The list is sized from the row count up front, and an empty result returns an empty
            // list rather than null.
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SelectableItem selectableItem = new SelectableItem();
                selectableItem.setId(cursor.getString(columnIndex1));
                selectableItem.setTitle(cursor.getString(columnIndex2));
                selectableItem.setUniqueName(cursor.getString(columnIndex3));
                // A stored 0 gives false and every other stored value gives true.
                selectableItem.setChecked(cursor.getInt(columnIndex4) != 0);
                list.add(selectableItem);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    public EventTypeQuery(ReferenceDataDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Gives the RoomSQLiteQuery back only when this object is finalized, which leaves it usable
     * for repeated calls.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
