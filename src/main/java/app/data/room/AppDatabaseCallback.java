/*
 * Gives Room's open helper the schema and lifecycle hooks for a local store of six tables: Events,
 * Category, EventType, FeedbackType, WebViewURL and Locations. createAllTables issues the CREATE
 * statements and dropAllTables the matching DROP statements. validateMigration builds the same six
 * table shapes again by hand and compares each with what TableInfo reads from the live database.
 * onOpen hands the opened database to the AppDatabase_Impl kept in database, starts its
 * invalidation tracker, then runs the registered callbacks, while onCreate only runs those
 * callbacks. The column lists in createAllTables and validateMigration describe one schema, so a
 * change to either must be mirrored in the other or the comparison throws.
 */
package app.data.room;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase_Impl;

public class AppDatabaseCallback extends RoomOpenHelper.Delegate {

  /**
   * AppDatabase_Impl whose callbacks(), attachDatabase and initInvalidationTracker the create and
   * open hooks call; it is fixed at construction and shared by every hook.
   */
  public final AppDatabase_Impl database;

  /**
   * The version is handed to the RoomOpenHelper.Delegate base class as the schema version this
   * delegate describes.
   */
  public AppDatabaseCallback(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  // Creates all tables and records the schema identity hash.
  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Events is keyed by eid, an AUTOINCREMENT integer that the database assigns, so id and
    // eventId are NOT NULL but not unique, and two rows may share them. Apart from eid, only
    // isFavourite and selectedLanguage are NOT NULL. The only other INTEGER columns are
    // umbrellaEventCount, isPaid, hasRelatedEvent, isFeatured and isFavourite; everything else,
    // dates and interestedCount included, is TEXT. The nine contact_ columns match the nine values
    // ContactInfo holds.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`eid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sessionId` TEXT, `umbrellaEventCount` INTEGER, `interestedCount` TEXT, `title` TEXT, `description` TEXT, `iconMarker` TEXT, `isPaid` INTEGER, `hasRelatedEvent` INTEGER, `startDT` TEXT, `endDT` TEXT, `subTitle` TEXT, `startDate` TEXT, `endDate` TEXT, `openTime` TEXT, `closeTime` TEXT, `thumbnail` TEXT, `verticalFeaturedImageUrl` TEXT, `horizontalImageUrl` TEXT, `categoryTitle` TEXT, `publicLink` TEXT, `videoLink` TEXT, `locations` TEXT, `locationsDetail` TEXT, `isFeatured` INTEGER, `shareUrl` TEXT, `isFavourite` INTEGER NOT NULL, `selectedLanguage` TEXT NOT NULL, `tickets` TEXT, `details` TEXT, `offers` TEXT, `events` TEXT, `serverDateTime` TEXT, `moduleId` TEXT, `description_webTitle` TEXT, `description_webURL` TEXT, `schedule_webTitle` TEXT, `schedule_webURL` TEXT, `contact_title` TEXT, `contact_address` TEXT, `contact_mobile` TEXT, `contact_emailID` TEXT, `contact_website` TEXT, `contact_twitterURL` TEXT, `contact_facebookURL` TEXT, `contact_youtubeURL` TEXT, `contact_instagramURL` TEXT)");
    // Category and EventType get identical shapes, each keyed by its text id. Writing a second row
    // with an existing id hits the primary key constraint, and the outcome depends on the conflict
    // rule of the insert. isChecked is NOT NULL in both tables.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // FeedbackType has the same id, title and uniqueName columns as Category but no isChecked.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackType` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, PRIMARY KEY(`id`))");
    // WebViewURL is keyed by name rather than id and holds one nullable url per name.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `WebViewURL` (`name` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`name`))");
    // Unlike Category, both isDefault and isChecked are nullable INTEGER columns here, so a
    // Locations row may store no checked state at all.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `isDefault` INTEGER, `isChecked` INTEGER, PRIMARY KEY(`id`))");
    // room_master_table is created with IF NOT EXISTS, and dropAllTables never touches it, so it
    // survives when the data tables are dropped.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps the table at a single row; when this runs again,
    // identity_hash is overwritten rather than duplicated.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2f0f8009cdae484ed0a2c7bfa775a1a')");
  }

  // Drops all tables.
  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Tables are dropped in the order they were created. None declares a foreign key, so the order
    // has no effect, and IF EXISTS lets this run on a database that lacks any of them.
    _db.execSQL("DROP TABLE IF EXISTS `Events`");
    _db.execSQL("DROP TABLE IF EXISTS `Category`");
    _db.execSQL("DROP TABLE IF EXISTS `EventType`");
    _db.execSQL("DROP TABLE IF EXISTS `FeedbackType`");
    _db.execSQL("DROP TABLE IF EXISTS `WebViewURL`");
    _db.execSQL("DROP TABLE IF EXISTS `Locations`");
  }

  // Notifies the registered database callbacks that the database was created.
  @Override
  public void onCreate(SupportSQLiteDatabase _db) {
    // When callbacks() is null, nothing is notified. The size is read once before the loop, so a
    // callback added while notification runs is not called this time.
    if (database.callbacks() != null) {
      int _size = database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        database.callbacks().get(_i).onCreate(_db);
      }
    }
  }

  // Attaches the opened database and notifies the registered callbacks.
  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The database is attached before the invalidation tracker and the callbacks run, so both
    // already see the opened database.
    database.attachDatabase(_db);
    database.initInvalidationTracker(_db);
    // Same rules as in onCreate: callbacks() may be null, and the size is fixed before the loop.
    if (database.callbacks() != null) {
      int _size = database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        database.callbacks().get(_i).onOpen(_db);
      }
    }
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase _db) {
  }

  /**
   * Runs before any migration step on _db and has Room's DBUtil drop its FTS sync triggers first,
   * so the migration statements run without those triggers in place.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase _db) {
    DBUtil.dropFtsSyncTriggers(_db);
  }

  // Checks that every table matches the expected schema.
  @Override
  public void validateMigration(SupportSQLiteDatabase _db) {
    // Expected Events shape, built by hand column by column. The map is sized for the 49 columns
    // put below, the same 49 that the CREATE statement in createAllTables lists.
    final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(49);
    // Each Column takes a name, a declared type, whether the column is NOT NULL, and its position
    // in the primary key, where 0 means it is not part of the key. eid is NOT NULL and the first
    // and only key column, matching PRIMARY KEY AUTOINCREMENT NOT NULL.
    _columnsEvents.put("eid", new TableInfo.Column("eid", "INTEGER", true, 1));
    // id is NOT NULL but has key position 0, so a database in which id had become part of the
    // primary key would fail the comparison.
    _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", true, 0));
    _columnsEvents.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0));
    _columnsEvents.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
    _columnsEvents.put("umbrellaEventCount", new TableInfo.Column("umbrellaEventCount", "INTEGER", false, 0));
    _columnsEvents.put("interestedCount", new TableInfo.Column("interestedCount", "TEXT", false, 0));
    _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0));
    _columnsEvents.put("iconMarker", new TableInfo.Column("iconMarker", "TEXT", false, 0));
    _columnsEvents.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0));
    _columnsEvents.put("hasRelatedEvent", new TableInfo.Column("hasRelatedEvent", "INTEGER", false, 0));
    _columnsEvents.put("startDT", new TableInfo.Column("startDT", "TEXT", false, 0));
    _columnsEvents.put("endDT", new TableInfo.Column("endDT", "TEXT", false, 0));
    _columnsEvents.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
    _columnsEvents.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
    _columnsEvents.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
    _columnsEvents.put("openTime", new TableInfo.Column("openTime", "TEXT", false, 0));
    _columnsEvents.put("closeTime", new TableInfo.Column("closeTime", "TEXT", false, 0));
    _columnsEvents.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
    _columnsEvents.put("verticalFeaturedImageUrl", new TableInfo.Column("verticalFeaturedImageUrl", "TEXT", false, 0));
    _columnsEvents.put("horizontalImageUrl", new TableInfo.Column("horizontalImageUrl", "TEXT", false, 0));
    _columnsEvents.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", false, 0));
    _columnsEvents.put("publicLink", new TableInfo.Column("publicLink", "TEXT", false, 0));
    _columnsEvents.put("videoLink", new TableInfo.Column("videoLink", "TEXT", false, 0));
    _columnsEvents.put("locations", new TableInfo.Column("locations", "TEXT", false, 0));
    _columnsEvents.put("locationsDetail", new TableInfo.Column("locationsDetail", "TEXT", false, 0));
    _columnsEvents.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", false, 0));
    _columnsEvents.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0));
    // isFavourite and selectedLanguage are the only NOT NULL columns after eventId, mirroring the
    // CREATE statement; a migration that relaxes either makes the check below throw.
    _columnsEvents.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0));
    _columnsEvents.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", true, 0));
    _columnsEvents.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0));
    _columnsEvents.put("details", new TableInfo.Column("details", "TEXT", false, 0));
    _columnsEvents.put("offers", new TableInfo.Column("offers", "TEXT", false, 0));
    _columnsEvents.put("events", new TableInfo.Column("events", "TEXT", false, 0));
    _columnsEvents.put("serverDateTime", new TableInfo.Column("serverDateTime", "TEXT", false, 0));
    _columnsEvents.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0));
    _columnsEvents.put("description_webTitle", new TableInfo.Column("description_webTitle", "TEXT", false, 0));
    _columnsEvents.put("description_webURL", new TableInfo.Column("description_webURL", "TEXT", false, 0));
    _columnsEvents.put("schedule_webTitle", new TableInfo.Column("schedule_webTitle", "TEXT", false, 0));
    _columnsEvents.put("schedule_webURL", new TableInfo.Column("schedule_webURL", "TEXT", false, 0));
    _columnsEvents.put("contact_title", new TableInfo.Column("contact_title", "TEXT", false, 0));
    _columnsEvents.put("contact_address", new TableInfo.Column("contact_address", "TEXT", false, 0));
    _columnsEvents.put("contact_mobile", new TableInfo.Column("contact_mobile", "TEXT", false, 0));
    _columnsEvents.put("contact_emailID", new TableInfo.Column("contact_emailID", "TEXT", false, 0));
    _columnsEvents.put("contact_website", new TableInfo.Column("contact_website", "TEXT", false, 0));
    _columnsEvents.put("contact_twitterURL", new TableInfo.Column("contact_twitterURL", "TEXT", false, 0));
    _columnsEvents.put("contact_facebookURL", new TableInfo.Column("contact_facebookURL", "TEXT", false, 0));
    _columnsEvents.put("contact_youtubeURL", new TableInfo.Column("contact_youtubeURL", "TEXT", false, 0));
    _columnsEvents.put("contact_instagramURL", new TableInfo.Column("contact_instagramURL", "TEXT", false, 0));
    // Events is expected to have no foreign keys and no indices, matching the CREATE statement,
    // which declares neither.
    final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
    // TableInfo.read inspects the Events table of the live database, so the result reflects what
    // the migration actually left rather than what createAllTables would build.
    final TableInfo _existingEvents = TableInfo.read(_db, "Events");
    // The first mismatch stops validation with an IllegalStateException, and the tables after it
    // are not examined, so the message names only one table even if several differ.
    if (!_infoEvents.equals(_existingEvents)) {
      // Both descriptions are printed in full so the expected and found columns can be compared
      // side by side.
      throw new IllegalStateException("Migration didn't properly handle Events(ps.visitabudhabi.adcalendar.data.local.room.EventEntity).\n Expected:\n"
              + _infoEvents + "\n Found:\n" + _existingEvents);
    }
    // Category expects four columns: a text id as the sole key, a NOT NULL INTEGER isChecked, and
    // nullable text for the rest.
    final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
    _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsCategory.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0));
    _columnsCategory.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    final TableInfo _existingCategory = TableInfo.read(_db, "Category");
    if (!_infoCategory.equals(_existingCategory)) {
      throw new IllegalStateException("Migration didn't properly handle Category(ps.visitabudhabi.adcalendar.data.remote.model.Category).\n Expected:\n"
              + _infoCategory + "\n Found:\n" + _existingCategory);
    }
    // EventType is validated separately against the same four-column shape as Category, so each
    // table must match on its own.
    final HashMap<String, TableInfo.Column> _columnsEventType = new HashMap<String, TableInfo.Column>(4);
    _columnsEventType.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsEventType.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsEventType.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0));
    _columnsEventType.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEventType = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEventType = new TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
    final TableInfo _existingEventType = TableInfo.read(_db, "EventType");
    if (!_infoEventType.equals(_existingEventType)) {
      throw new IllegalStateException("Migration didn't properly handle EventType(ps.visitabudhabi.adcalendar.data.remote.model.EventType).\n Expected:\n"
              + _infoEventType + "\n Found:\n" + _existingEventType);
    }
    // FeedbackType expects three columns: Category's shape without isChecked.
    final HashMap<String, TableInfo.Column> _columnsFeedbackType = new HashMap<String, TableInfo.Column>(3);
    _columnsFeedbackType.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsFeedbackType.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsFeedbackType.put("uniqueName", new TableInfo.Column("uniqueName", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackType = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesFeedbackType = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoFeedbackType = new TableInfo("FeedbackType", _columnsFeedbackType, _foreignKeysFeedbackType, _indicesFeedbackType);
    final TableInfo _existingFeedbackType = TableInfo.read(_db, "FeedbackType");
    if (!_infoFeedbackType.equals(_existingFeedbackType)) {
      throw new IllegalStateException("Migration didn't properly handle FeedbackType(ps.visitabudhabi.adcalendar.data.remote.model.FeedbackType).\n Expected:\n"
              + _infoFeedbackType + "\n Found:\n" + _existingFeedbackType);
    }
    // WebViewURL's key column is name, at position 1, and url is nullable.
    final HashMap<String, TableInfo.Column> _columnsWebViewURL = new HashMap<String, TableInfo.Column>(2);
    _columnsWebViewURL.put("name", new TableInfo.Column("name", "TEXT", true, 1));
    _columnsWebViewURL.put("url", new TableInfo.Column("url", "TEXT", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysWebViewURL = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesWebViewURL = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoWebViewURL = new TableInfo("WebViewURL", _columnsWebViewURL, _foreignKeysWebViewURL, _indicesWebViewURL);
    final TableInfo _existingWebViewURL = TableInfo.read(_db, "WebViewURL");
    if (!_infoWebViewURL.equals(_existingWebViewURL)) {
      throw new IllegalStateException("Migration didn't properly handle WebViewURL(ps.visitabudhabi.adcalendar.data.remote.model.WebViewURL).\n Expected:\n"
              + _infoWebViewURL + "\n Found:\n" + _existingWebViewURL);
    }
    // Locations is the last table checked; if it matches, validateMigration returns normally.
    final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(5);
    _columnsLocations.put("id", new TableInfo.Column("id", "TEXT", true, 1));
    _columnsLocations.put("title", new TableInfo.Column("title", "TEXT", false, 0));
    _columnsLocations.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
    // isDefault and isChecked are expected nullable here, unlike isChecked in Category and
    // EventType.
    _columnsLocations.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
    _columnsLocations.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoLocations = new TableInfo("Locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
    final TableInfo _existingLocations = TableInfo.read(_db, "Locations");
    if (!_infoLocations.equals(_existingLocations)) {
      throw new IllegalStateException("Migration didn't properly handle Locations(ps.visitabudhabi.adcalendar.data.remote.model.Location).\n Expected:\n"
              + _infoLocations + "\n Found:\n" + _existingLocations);
    }
  }
}
