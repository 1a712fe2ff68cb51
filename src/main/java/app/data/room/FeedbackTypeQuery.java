/*
 * Reads FeedbackType rows into a list of ItemData when call() runs. It resolves the id, title and
 * uniqueName columns once and copies each row into a new item. The cursor is closed in finally.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.contest.model.ItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FeedbackTypeQuery implements Callable {
    public final ReferenceDataDao database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            // A missing column throws here, before any row is read, so no list at all is returned
            // for a mismatched result.
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueName");
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ItemData itemData = new ItemData();
                itemData.setId(cursor.getString(columnIndex1));
                itemData.setTitle(cursor.getString(columnIndex2));
                itemData.setUniqueName(cursor.getString(columnIndex3));
                list.add(itemData);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    public FeedbackTypeQuery(ReferenceDataDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Release is kept out of call() so the same query can serve repeated calls until garbage
     * collection.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
