/*
 * Concrete Room database. createOpenHelper puts an AppDatabaseCallback, given this instance, into
 * the SQLite open helper, and createInvalidationTracker names the six observed tables. Each DAO
 * getter creates one instance on first use. clearAllTables empties the same six tables in one
 * transaction. callbacks, attachDatabase and initInvalidationTracker expose protected RoomDatabase
 * state as public methods so that AppDatabaseCallback can reach it.
 */
package ps.visitabudhabi.adcalendar.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.room.AppDatabaseCallback;
import app.data.room.EventCallback;
import app.data.room.EventDaoImpl;
import app.data.room.LookupsDao;
import app.data.room.ReferenceDataDao;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile EventCallback _eventCallback;

  private volatile LookupsDao _lookupsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Open and create events of the database go through the RoomOpenHelper, which wraps
    // AppDatabaseCallback, before SQLite's open helper sees them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseCallback(this, 1), "d2f0f8009cdae484ed0a2c7bfa775a1a", "d2f0f8009cdae484ed0a2c7bfa775a1a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these tables can be observed; a table left out of this list never triggers Room's
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Events","Category","EventType","FeedbackType","WebViewURL","Locations");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database builder allowed main-thread queries, because
    // the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Events`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `EventType`");
      _db.execSQL("DELETE FROM `FeedbackType`");
      _db.execSQL("DELETE FROM `WebViewURL`");
      _db.execSQL("DELETE FROM `Locations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM are in the finally block, so they run even after a failed
      // delete; VACUUM is skipped while an outer transaction is still open, since SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventCallback eventDao() {
    // Double-checked locking on the volatile field: later calls return after the unlocked read,
    // and the second check inside the lock stops two threads from each building an EventDaoImpl.
    if (_eventCallback != null) {
      return _eventCallback;
    } else {
      synchronized(this) {
        if(_eventCallback == null) {
          _eventCallback = new EventDaoImpl(this);
        }
        return _eventCallback;
      }
    }
  }

  @Override
  public LookupsDao locationDao() {
    // Same double-checked pattern as eventDao; the interface type LookupsDao is backed by a
    // ReferenceDataDao.
    if (_lookupsDao != null) {
      return _lookupsDao;
    } else {
      synchronized(this) {
        if(_lookupsDao == null) {
          _lookupsDao = new ReferenceDataDao(this);
        }
        return _lookupsDao;
      }
    }
  }

  // AppDatabaseCallback lives in another package, so it reaches these protected members here.
  public List<Callback> callbacks() {
    return mCallbacks;
  }

  public void attachDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
  }

  public void initInvalidationTracker(SupportSQLiteDatabase db) {
    internalInitInvalidationTracker(db);
  }
}
