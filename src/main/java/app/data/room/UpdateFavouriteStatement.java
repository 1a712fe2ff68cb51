/*
 * Reusable Room statement that sets isFavourite for one event ID in one language; the placeholders
 * are the flag, the ID and the language, in that order.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateFavouriteStatement extends SharedSQLiteStatement {
    public UpdateFavouriteStatement(EventDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE Events SET isFavourite = ? WHERE eventId= ? AND selectedLanguage = ?";
    }
}
