/*
 * Inserts a LinkItem into WebViewURL with INSERT OR REPLACE, binding name to placeholder 1 and url
 * to placeholder 2, each as NULL when absent. insertWebViewUrls calls insert once per link after
 * clearing the table.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.contest.model.LinkItem;

public class WebViewUrlInsertAdapter extends EntityInsertionAdapter {
    @Override
    public void bind(SupportSQLiteStatement statement, Object object) {
        LinkItem url = (LinkItem) object;
        if (url.getName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, url.getName());
        }
        if (url.getUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, url.getUrl());
        }
    }

    @Override
    public String createQuery() {
        // A link that clashes on a unique key replaces the stored row instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `WebViewURL`(`name`,`url`) VALUES (?,?)";
    }

    public WebViewUrlInsertAdapter(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
