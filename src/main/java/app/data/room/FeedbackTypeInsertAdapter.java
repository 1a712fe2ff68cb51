package app.data.room;

import app.contest.model.ItemData;

/**
 * Binds an ItemData to placeholders 1 to 3 in column order. A null field takes the one-argument
 * call, and an existing key is replaced.
 */
public class FeedbackTypeInsertAdapter extends b.u.b_2 {
    @Override
    public void a(b.w.a.f_2 statement, Object object) {
        ItemData feedbackType = (ItemData) object;
        if (feedbackType.getId() == null) {
            statement.a(1);
        } else {
            statement.a(1, feedbackType.getId());
        }
        if (feedbackType.getTitle() == null) {
            statement.a(2);
        } else {
            statement.a(2, feedbackType.getTitle());
        }
        if (feedbackType.getUniqueName() == null) {
            statement.a(3);
        } else {
            statement.a(3, feedbackType.getUniqueName());
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `FeedbackType`(`id`,`title`,`uniqueName`) VALUES (?,?,?)";
    }

    public FeedbackTypeInsertAdapter(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
