/*
 * Runs a Room query through the DAO's database handle and reads the first cell of the result as an
 * Integer. The cursor is closed after each call, while the bound statement lives until
 * finalization.
 */
package app.data.room;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class EventCountQuery2 implements Callable {

    public final RoomSQLiteQuery statement;
    public final EventDaoImpl database;

    // Returns the first column of the first row, or null when there is none.
    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(database.database, statement, false);
        try {
            Integer num = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
        }
    }

    public EventCountQuery2(EventDaoImpl dao, RoomSQLiteQuery query) {
        database = dao;
        statement = query;
    }

    /**
     * Returns the statement to Room's pool only when this object is collected, so every call()
     * before then reuses the same bound arguments.
     */
    @Override
    public void finalize() {
        statement.release();
    }
}
