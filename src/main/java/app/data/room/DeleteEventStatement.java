/*
 * Reusable Room statement that deletes the events row matching one event ID and one language,
 * bound as placeholders one and two.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteEventStatement extends SharedSQLiteStatement {
    public DeleteEventStatement(EventDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM events WHERE eventId= ? AND selectedLanguage = ?";
    }
}
