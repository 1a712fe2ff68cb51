/*
 * Reads WebViewURL rows into a list of LinkItem when call() runs. It resolves the name and url
 * columns once by name and copies each row in cursor order. The cursor is closed in finally.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.contest.model.LinkItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class WebViewUrlQuery implements Callable {
    public final ReferenceDataDao database;
    public final RoomSQLiteQuery query;

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.database.database, this.query, false);
        try {
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            // The list is presized to the row count, and no rows give an empty list.
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LinkItem itemData = new LinkItem();
                itemData.setName(cursor.getString(columnIndex1));
                itemData.setUrl(cursor.getString(columnIndex2));
                list.add(itemData);
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    public WebViewUrlQuery(ReferenceDataDao database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Releasing on finalization rather than in call() lets the query be reused across calls.
     */
    @Override
    public void finalize() {
        query.release();
    }
}
