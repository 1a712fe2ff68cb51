package app.data.room;

import android.database.Cursor;

import app.contest.model.SelectableItem2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads Category rows into SelectableItem2 objects. The column names match CategoryInsertAdapter,
 * and id goes to setItemId.
 */
public class CategoryQuery implements Callable {
    public final ReferenceDataDao database;
    public final b.u.t query;

    @Override
    public Object call() {
        Cursor cursor = b.u.b.a_2.a(this.database.database, this.query, false);
        try {
            int columnIndex1 = a.a.b.b.c_2.a(cursor, "id");
            int columnIndex2 = a.a.b.b.c_2.a(cursor, "title");
            int columnIndex3 = a.a.b.b.c_2.a(cursor, "uniqueName");
            int columnIndex4 = a.a.b.b.c_2.a(cursor, "isChecked");
            // Sized to the row count; an empty result gives an empty list.
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                SelectableItem2 selectableItem2 = new SelectableItem2();
                selectableItem2.setItemId(cursor.getString(columnIndex1));
                selectableItem2.setTitle(cursor.getString(columnIndex2));
                selectableItem2.setUniqueName(cursor.getString(columnIndex3));
                // Any nonzero value reads as true, so a stored 1 gives true and 0 gives false.
                selectableItem2.setChecked(cursor.getInt(columnIndex4) != 0);
                list.add(selectableItem2);
            }
            return list;
        } finally {
            // Closed on every path, including when a read throws.
            cursor.close();
        }
    }

    public CategoryQuery(ReferenceDataDao database, b.u.t query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.b();
    }
}
