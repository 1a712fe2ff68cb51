package app.data.room;

import android.database.Cursor;

import app.contest.model.ItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads FeedbackType rows into ItemData objects, one per row, using the column names that
 * FeedbackTypeInsertAdapter writes.
 */
public class FeedbackTypeQuery implements Callable {
    public final ReferenceDataDao database;
    public final b.u.t query;

    @Override
    public Object call() {
        Cursor cursor = b.u.b.a_2.a(this.database.database, this.query, false);
        try {
            int columnIndex1 = a.a.b.b.c_2.a(cursor, "id");
            int columnIndex2 = a.a.b.b.c_2.a(cursor, "title");
            int columnIndex3 = a.a.b.b.c_2.a(cursor, "uniqueName");
            // Sized to the row count; an empty result gives an empty list, never null.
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
            // Closed on every path, including when a read or setter throws.
            cursor.close();
        }
    }

    public FeedbackTypeQuery(ReferenceDataDao database, b.u.t query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.b();
    }
}
