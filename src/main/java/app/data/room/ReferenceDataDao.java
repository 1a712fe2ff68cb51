/*
 * Implements LookupsDao over Room for five reference tables: Category, EventType, FeedbackType,
 * Locations and WebViewURL. Each load method builds a parameterless SELECT * over one table and
 * wraps a query callable in an RxJava Maybe, so nothing reads the database until the Maybe is
 * subscribed. The constructor prepares one insert adapter per table and a delete statement for
 * WebViewURL, all bound to the same RoomDatabase.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import io.reactivex.Maybe;

import java.util.List;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

public final class ReferenceDataDao implements LookupsDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter categoryInsertAdapter;

  public final EntityInsertionAdapter locationInsertAdapter;

  public final EntityInsertionAdapter eventTypeInsertAdapter;

  public final EntityInsertionAdapter feedbackTypeInsertAdapter;

  public final EntityInsertionAdapter webViewUrlInsertAdapter;

  public final SharedSQLiteStatement webViewUrlDeleteQuery;

  public ReferenceDataDao(final RoomDatabase database) {
    this.database = database;
    // Each adapter and the delete statement receive this DAO and the same database that the query
    // methods read.
    this.categoryInsertAdapter = new CategoryInsertAdapter(this, database);
    this.locationInsertAdapter = new LocationInsertAdapter(this, database);
    this.eventTypeInsertAdapter = new EventTypeInsertAdapter(this, database);
    this.feedbackTypeInsertAdapter = new FeedbackTypeInsertAdapter(this, database);
    this.webViewUrlInsertAdapter = new WebViewUrlInsertAdapter(this, database);
    this.webViewUrlDeleteQuery = new WebViewUrlDeleteQuery(this, database);
  }

  @Override
  public Maybe<List<SelectableItem2>> loadCategories() {
    final String _sql = "SELECT * FROM Category";
    // acquire is given 0 because the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes empty when the callable returns null and signals an error if it
    // throws; otherwise it emits the result list.
    return Maybe.fromCallable(new CategoryQuery(this, _statement));
  }

  @Override
  public Maybe<List<SelectableItem>> loadEventTypes() {
    final String _sql = "SELECT * FROM EventType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new EventTypeQuery(this, _statement));
  }

  @Override
  public Maybe<List<ItemData>> loadFeedbackTypes() {
    final String _sql = "SELECT * FROM FeedbackType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new FeedbackTypeQuery(this, _statement));
  }

  @Override
  public Maybe<List<IconItem>> loadLocations() {
    final String _sql = "SELECT * FROM Locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new LocationQuery(this, _statement));
  }

  @Override
  public Maybe<List<LinkItem>> loadWebViewUrls() {
    final String _sql = "SELECT * FROM WebViewURL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new WebViewUrlQuery(this, _statement));
  }
}
