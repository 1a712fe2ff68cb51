/*
 * Maps a SelectableItem2 onto the four placeholders of an INSERT OR REPLACE into the Category
 * table. Each time insert runs, Room's EntityInsertionAdapter acquires the compiled statement,
 * calls bind, executes it and releases it. EventRepositoryImpl.insertCategories calls insert once
 * per category.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contest.model.SelectableItem2;

public class CategoryInsertAdapter extends EntityInsertionAdapter {
    /**
     * Placeholders are 1-based and follow createQuery's column order. A null string field becomes
     * SQL NULL, and the checked flag is stored as 1 or 0.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        SelectableItem2 category = (SelectableItem2) object;
        if (category.getItemId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, category.getItemId());
        }
        if (category.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, category.getTitle());
        }
        if (category.getUniqueName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category.getUniqueName());
        }
        statement.bindLong(4, category.isChecked() ? 1 : 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Category`(`id`,`title`,`uniqueName`,`isChecked`) VALUES (?,?,?,?)";
    }

    public CategoryInsertAdapter(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
