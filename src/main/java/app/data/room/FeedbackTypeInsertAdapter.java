/*
 * Inserts an ItemData into the FeedbackType table with INSERT OR REPLACE. The table has three
 * columns and no checked flag, so bind fills only placeholders 1 to 3.
 * EventRepositoryImpl.insertFeedbackTypes calls insert once per item, each in its own transaction.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contest.model.ItemData;

public class FeedbackTypeInsertAdapter extends EntityInsertionAdapter {
    /**
     * Each of id, title and uniqueName is bound as text, or as NULL when its getter returns null.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        ItemData feedbackType = (ItemData) object;
        if (feedbackType.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, feedbackType.getId());
        }
        if (feedbackType.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, feedbackType.getTitle());
        }
        if (feedbackType.getUniqueName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, feedbackType.getUniqueName());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `FeedbackType`(`id`,`title`,`uniqueName`) VALUES (?,?,?)";
    }

    public FeedbackTypeInsertAdapter(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
