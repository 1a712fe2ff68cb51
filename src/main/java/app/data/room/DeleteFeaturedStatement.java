/*
 * Reusable Room statement that deletes, for one language, events that are featured but not
 * favourites, leaving favourited rows in place.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteFeaturedStatement extends SharedSQLiteStatement {
    public DeleteFeaturedStatement(EventDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM events WHERE selectedLanguage = ? AND isFavourite = 0 AND isFeatured = 1";
    }
}
