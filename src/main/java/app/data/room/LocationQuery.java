/*
 * Reads the Locations query into a list of IconItem when call() runs. The text columns are copied
 * directly, and the nullable isDefault and isChecked flags are rebuilt from their integer storage.
 * The cursor comes from the ReferenceDataDao's database and is closed in finally, including when a
 * column lookup throws.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.contest.model.IconItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LocationQuery implements Callable {
    public final ReferenceDataDao database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "isChecked");
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                IconItem iconItem = new IconItem();
                iconItem.setId(cursor.getString(columnIndex1));
                iconItem.setTitle(cursor.getString(columnIndex2));
                iconItem.setIcon(cursor.getString(columnIndex3));
                // isNull is tested before getInt so that a NULL column yields a null flag rather
                // than a number. NULL gives null, 0 gives false, and 1 gives true.
                Integer defaultValue = cursor.isNull(columnIndex4) ? null : cursor.getInt(columnIndex4);
                Boolean isDefault = defaultValue == null ? null : (defaultValue != 0);
                iconItem.setDefault(isDefault);
                Integer checkedValue = cursor.isNull(columnIndex5) ? null : cursor.getInt(columnIndex5);
                // isChecked is decoded the same three ways, which matches what
                // LocationInsertAdapter writes.
                iconItem.setChecked(checkedValue == null ? null : (checkedValue != 0));
                list.add(iconItem);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    public LocationQuery(ReferenceDataDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * The query is released on finalization rather than after call(), so it stays valid for
     * repeated runs.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
