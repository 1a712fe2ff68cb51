package app.data.room;

import app.contest.model.SelectableItem2;

/**
 * Binds a SelectableItem2 for the INSERT OR REPLACE below. Placeholders 1 to 4 follow the column
 * list, and a row with an existing key is replaced, not rejected.
 */
public class CategoryInsertAdapter extends b.u.b_2 {
    @Override
    public void a(b.w.a.f_2 statement, Object object) {
        SelectableItem2 category = (SelectableItem2) object;
        if (category.getItemId() == null) {
            statement.a(1);
        } else {
            statement.a(1, category.getItemId());
        }
        if (category.getTitle() == null) {
            statement.a(2);
        } else {
            statement.a(2, category.getTitle());
        }
        if (category.getUniqueName() == null) {
            statement.a(3);
        } else {
            statement.a(3, category.getUniqueName());
        }
        // Stored as 1 or 0, which CategoryQuery reads back as true or false.
        statement.a(4, category.getChecked() ? 1 : 0);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Category`(`id`,`title`,`uniqueName`,`isChecked`) VALUES (?,?,?,?)";
    }

    public CategoryInsertAdapter(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
