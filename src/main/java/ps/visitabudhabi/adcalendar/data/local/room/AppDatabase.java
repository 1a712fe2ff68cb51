/*
 * Declares the two DAO accessors of the Room database; the concrete subclass builds the open
 * helper and the invalidation tracker, and creates each DAO on first use.
 */
package ps.visitabudhabi.adcalendar.data.local.room;

import androidx.room.RoomDatabase;

import app.data.room.EventCallback;
import app.data.room.LookupsDao;

/**
 * The local database "adc.db": events, favourites and lookup lists. Room loads AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract EventCallback eventDao();

    public abstract LookupsDao locationDao();
}
