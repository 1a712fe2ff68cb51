/*
 * Reusable Room statement that deletes, for one language, every event that is neither a favourite
 * nor featured, keeping both kinds.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteNonFavouriteStatement extends SharedSQLiteStatement {
    public DeleteNonFavouriteStatement(EventDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM events WHERE selectedLanguage = ? AND isFavourite = 0 AND isFeatured = 0";
    }
}
