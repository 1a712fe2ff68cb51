package app.data.room;

import app.contest.model.IconItem;

/**
 * Binds an IconItem for INSERT OR REPLACE into Locations; placeholders 1 to 5 follow the column
 * list.
 */
public class LocationInsertAdapter extends b.u.b_2 {
    @Override
    public void a(b.w.a.f_2 statement, Object object) {
        IconItem location = (IconItem) object;
        if (location.getId() == null) {
            statement.a(1);
        } else {
            statement.a(1, location.getId());
        }
        if (location.getTitle() == null) {
            statement.a(2);
        } else {
            statement.a(2, location.getTitle());
        }
        if (location.getIcon() == null) {
            statement.a(3);
        } else {
            statement.a(3, location.getIcon());
        }
        // The nullable Boolean keeps three states: null goes through the one-argument call, true
        // becomes 1 and false becomes 0. LocationQuery maps them back the same way.
        Integer defaultValue = location.getDefault() == null ? null : (location.getDefault().booleanValue() ? 1 : 0);
        if (defaultValue == null) {
            statement.a(4);
        } else {
            statement.a(4, defaultValue.intValue());
        }
        Integer checked = location.getChecked() == null ? null : (location.getChecked().booleanValue() ? 1 : 0);
        if (checked == null) {
            statement.a(5);
        } else {
            statement.a(5, checked.intValue());
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Locations`(`id`,`title`,`icon`,`isDefault`,`isChecked`) VALUES (?,?,?,?,?)";
    }

    public LocationInsertAdapter(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
