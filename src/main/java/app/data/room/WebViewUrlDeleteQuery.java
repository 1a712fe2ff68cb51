/*
 * Holds one reusable compiled DELETE FROM WebViewURL. insertWebViewUrls acquires it to empty the
 * table before inserting new links.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class WebViewUrlDeleteQuery extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM WebViewURL";
    }

    public WebViewUrlDeleteQuery(ReferenceDataDao dao, RoomDatabase database) {
        super(database);
    }
}
