package app.data.room;

import app.contest.model.SelectableItem;

/**
 * Binds a SelectableItem for INSERT OR REPLACE into EventType. A null field takes the one-argument
 * call at its index.
 */
public class EventTypeInsertAdapter extends b.u.b_2 {
    @Override
    public void a(b.w.a.f_2 statement, Object object) {
        SelectableItem eventType = (SelectableItem) object;
        if (eventType.getId() == null) {
            statement.a(1);
        } else {
            statement.a(1, eventType.getId());
        }
        if (eventType.getTitle() == null) {
            statement.a(2);
        } else {
            statement.a(2, eventType.getTitle());
        }
        if (eventType.getUniqueName() == null) {
            statement.a(3);
        } else {
            statement.a(3, eventType.getUniqueName());
        }
        // Stored as 1 or 0; EventTypeQuery reads any nonzero value as true.
        statement.a(4, eventType.isChecked() ? 1 : 0);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `EventType`(`id`,`title`,`uniqueName`,`isChecked`) VALUES (?,?,?,?)";
    }

    public EventTypeInsertAdapter(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
