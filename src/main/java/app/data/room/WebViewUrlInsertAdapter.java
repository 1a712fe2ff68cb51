package app.data.room;

import app.contest.model.LinkItem;

/**
 * Binds name to placeholder 1 and url to placeholder 2. An existing key is replaced rather than
 * rejected.
 */
public class WebViewUrlInsertAdapter extends b.u.b_2 {
    @Override
    public void a(b.w.a.f_2 statement, Object object) {
        LinkItem url = (LinkItem) object;
        if (url.getName() == null) {
            statement.a(1);
        } else {
            statement.a(1, url.getName());
        }
        if (url.getUrl() == null) {
            statement.a(2);
        } else {
            statement.a(2, url.getUrl());
        }
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `WebViewURL`(`name`,`url`) VALUES (?,?)";
    }

    public WebViewUrlInsertAdapter(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
