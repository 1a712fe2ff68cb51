/*
 * Returns column 0 of a Room query's first row as an Integer, or null when there is no row or the
 * value is NULL. The cursor always closes, and the query is released only at finalization.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public class EventCountQuery implements Callable<Integer> {
	public final EventDaoImpl database;
	public final RoomSQLiteQuery query;

	@Override
	public Integer call() {
		Cursor cursor = DBUtil.query(this.database.database, this.query, false);
		try {
			return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
		} finally {
			cursor.close();
		}
	}

	public EventCountQuery(EventDaoImpl dao, RoomSQLiteQuery query) {
		this.database = dao;
		this.query = query;
	}

	@Override
	public void finalize() {
		this.query.release();
	}
}
