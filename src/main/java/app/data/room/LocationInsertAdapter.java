/*
 * Writes an IconItem into the Locations table with INSERT OR REPLACE and keeps its two Boolean
 * flags three-way. True, false and null each map to a distinct column value, so LocationQuery can
 * read them back unchanged. EventRepositoryImpl.insertLocations calls insert once per location.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contest.model.IconItem;

public class LocationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        IconItem location = (IconItem) object;
        if (location.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, location.getId());
        }
        if (location.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, location.getTitle());
        }
        if (location.getIcon() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, location.getIcon());
        }
        // Boolean.TRUE becomes 1 and Boolean.FALSE becomes 0. A null value stays null, so
        // placeholder 4 gets SQL NULL instead of 0.
        Integer defaultValue = location.getDefault() == null ? null : (location.getDefault().booleanValue() ? 1 : 0);
        if (defaultValue == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, defaultValue.intValue());
        }
        // isChecked gets the same mapping at placeholder 5, so a null checked state is not
        // collapsed to unchecked.
        Integer checked = location.getChecked() == null ? null : (location.getChecked().booleanValue() ? 1 : 0);
        if (checked == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, checked.intValue());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Locations`(`id`,`title`,`icon`,`isDefault`,`isChecked`) VALUES (?,?,?,?,?)";
    }

    public LocationInsertAdapter(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
