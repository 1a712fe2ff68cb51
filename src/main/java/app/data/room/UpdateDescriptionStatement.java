/*
 * Reusable Room statement that sets an event's description by event ID in every language row;
 * placeholder one is the text, two the ID.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateDescriptionStatement extends SharedSQLiteStatement {
    public UpdateDescriptionStatement(EventDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE Events SET description = ? WHERE eventId= ?";
    }
}
