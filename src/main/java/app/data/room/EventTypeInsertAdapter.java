/*
 * Writes a SelectableItem into the EventType table with INSERT OR REPLACE, so a row that clashes
 * on a unique key is replaced instead of failing the insert. EventRepositoryImpl.insertEventTypes
 * calls the inherited insert once per item.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contest.model.SelectableItem;

public class EventTypeInsertAdapter extends EntityInsertionAdapter {
    /**
     * Binds id, title and uniqueName to placeholders 1 to 3, or NULL when a getter returns null.
     * isChecked goes to placeholder 4 as 1 or 0.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        SelectableItem eventType = (SelectableItem) object;
        if (eventType.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, eventType.getId());
        }
        if (eventType.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, eventType.getTitle());
        }
        if (eventType.getUniqueName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, eventType.getUniqueName());
        }
        statement.bindLong(4, eventType.isChecked() ? 1 : 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `EventType`(`id`,`title`,`uniqueName`,`isChecked`) VALUES (?,?,?,?)";
    }

    public EventTypeInsertAdapter(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
