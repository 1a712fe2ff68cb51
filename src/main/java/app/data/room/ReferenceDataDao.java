package app.data.room;

import java.util.List;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

/**
 * Read side for the reference tables created in AppDatabaseCallback. Each query names one of those
 * tables, so a table rename must change both files, including the plural Locations.
 */
public final class ReferenceDataDao implements LookupsDao {
  public final b.u.r database;

  public final b.u.b_2 insertAdapter;

  public final b.u.b_2 deleteAdapter;

  public final b.u.b_2 updateAdapter;

  public final b.u.b_2 upsertAdapter;

  public final b.u.b_2 clearAdapter;

  public final b.u.D cleanupAdapter;

  /**
   * All adapters are built once here, against the same database, and each keeps a reference back
   * to this DAO.
   */
  public ReferenceDataDao(final b.u.r database) {
    this.database = database;
    this.insertAdapter = new CategoryInsertAdapter(this, database);
    this.deleteAdapter = new LocationInsertAdapter(this, database);
    this.updateAdapter = new EventTypeInsertAdapter(this, database);
    this.upsertAdapter = new FeedbackTypeInsertAdapter(this, database);
    this.clearAdapter = new WebViewUrlInsertAdapter(this, database);
    this.cleanupAdapter = new WebViewUrlDeleteQuery(this, database);
  }

  @Override
  public e.d.h_2<List<SelectableItem2>> loadCategories() {
    // There is no ORDER BY, so SQLite returns rows in no guaranteed order; a caller needing a
    // stable list must sort it.
    final String _sql = "SELECT * FROM Category";
    // A new statement is built on every call, so two calls never share one.
    final b.u.t _statement = b.u.t.a(_sql, 0);
    return e.d.h_2.a(new CategoryQuery(this, _statement));
  }

  @Override
  public e.d.h_2<List<SelectableItem>> loadEventTypes() {
    final String _sql = "SELECT * FROM EventType";
    final b.u.t _statement = b.u.t.a(_sql, 0);
    return e.d.h_2.a(new EventTypeQuery(this, _statement));
  }

  @Override
  public e.d.h_2<List<ItemData>> loadFeedbackTypes() {
    final String _sql = "SELECT * FROM FeedbackType";
    final b.u.t _statement = b.u.t.a(_sql, 0);
    return e.d.h_2.a(new FeedbackTypeQuery(this, _statement));
  }

  @Override
  public e.d.h_2<List<IconItem>> loadLocations() {
    final String _sql = "SELECT * FROM Locations";
    final b.u.t _statement = b.u.t.a(_sql, 0);
    return e.d.h_2.a(new LocationQuery(this, _statement));
  }

  @Override
  public e.d.h_2<List<LinkItem>> loadWebViewUrls() {
    final String _sql = "SELECT * FROM WebViewURL";
    final b.u.t _statement = b.u.t.a(_sql, 0);
    return e.d.h_2.a(new WebViewUrlQuery(this, _statement));
  }
}
