package app.data.room;

/**
 * No WHERE clause, so every WebViewURL row is removed; insertWebViewUrls runs it before inserting.
 */
public class WebViewUrlDeleteQuery extends b.u.D {
    @Override
    public String c() {
        return "DELETE FROM WebViewURL";
    }

    public WebViewUrlDeleteQuery(ReferenceDataDao dao, b.u.r database) {
        super(database);
    }
}
