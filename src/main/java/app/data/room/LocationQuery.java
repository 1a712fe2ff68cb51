package app.data.room;

import android.database.Cursor;

import app.contest.model.IconItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads Locations rows into IconItem objects. isDefault and isChecked can be NULL, and they come
 * back as null.
 */
public class LocationQuery implements Callable {
    public final ReferenceDataDao database;
    public final b.u.t query;

    @Override
    public Object call() {
        Cursor cursor = b.u.b.a_2.a(this.database.database, this.query, false);
        try {
            int columnIndex1 = a.a.b.b.c_2.a(cursor, "id");
            int columnIndex2 = a.a.b.b.c_2.a(cursor, "title");
            int columnIndex3 = a.a.b.b.c_2.a(cursor, "icon");
            int columnIndex4 = a.a.b.b.c_2.a(cursor, "isDefault");
            int columnIndex5 = a.a.b.b.c_2.a(cursor, "isChecked");
            List list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                IconItem iconItem = new IconItem();
                iconItem.setId(cursor.getString(columnIndex1));
                iconItem.setTitle(cursor.getString(columnIndex2));
                iconItem.setIcon(cursor.getString(columnIndex3));
                // isNull is checked before getInt so a stored NULL becomes null instead of a
                // number. A stored 1 maps to true and 0 maps to false.
                Integer defaultValue = cursor.isNull(columnIndex4) ? null : cursor.getInt(columnIndex4);
                Boolean isDefault = defaultValue == null ? null : (defaultValue != 0);
                iconItem.setDefault(isDefault);
                Integer checkedValue = cursor.isNull(columnIndex5) ? null : cursor.getInt(columnIndex5);
                iconItem.setChecked(checkedValue == null ? null : (checkedValue != 0));
                list.add(iconItem);
            }
            return list;
        } finally {
            // Closed on every path, including when a read throws.
            cursor.close();
        }
    }

    public LocationQuery(ReferenceDataDao database, b.u.t query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public void finalize() {
        query.b();
    }
}
