package app.data.room;

import java.util.HashMap;
import java.util.HashSet;

import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase_Impl;

/**
 * Creation, teardown and validation for six tables. The columns are described twice, once as SQL
 * in a and once as expected entries in g, and the two must change together because g throws on any
 * difference. CREATE TABLE IF NOT EXISTS leaves an existing table exactly as it is, so a table
 * with older columns survives a and is then rejected by g. INSERT OR REPLACE on the same primary
 * key value keeps room_master_table at one row, so re-running a overwrites the hash rather than
 * adding a row. b drops the six data tables, losing their rows, but leaves room_master_table in
 * place.
 */
public class AppDatabaseCallback extends b.u.s.a_2 {

  public final AppDatabase_Impl database;

  /**
   * version goes straight to the superclass; this class never reads it.
   */
  public AppDatabaseCallback(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  // Creates all tables and records the schema identity hash.
  @Override
  public void a(b.w.a.b_2 _db) {
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`eid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sessionId` TEXT, `umbrellaEventCount` INTEGER, `interestedCount` TEXT, `title` TEXT, `description` TEXT, `iconMarker` TEXT, `isPaid` INTEGER, `hasRelatedEvent` INTEGER, `startDT` TEXT, `endDT` TEXT, `subTitle` TEXT, `startDate` TEXT, `endDate` TEXT, `openTime` TEXT, `closeTime` TEXT, `thumbnail` TEXT, `verticalFeaturedImageUrl` TEXT, `horizontalImageUrl` TEXT, `categoryTitle` TEXT, `publicLink` TEXT, `videoLink` TEXT, `locations` TEXT, `locationsDetail` TEXT, `isFeatured` INTEGER, `shareUrl` TEXT, `isFavourite` INTEGER NOT NULL, `selectedLanguage` TEXT NOT NULL, `tickets` TEXT, `details` TEXT, `offers` TEXT, `events` TEXT, `serverDateTime` TEXT, `moduleId` TEXT, `description_webTitle` TEXT, `description_webURL` TEXT, `schedule_webTitle` TEXT, `schedule_webURL` TEXT, `contact_title` TEXT, `contact_address` TEXT, `contact_mobile` TEXT, `contact_emailID` TEXT, `contact_website` TEXT, `contact_twitterURL` TEXT, `contact_facebookURL` TEXT, `contact_youtubeURL` TEXT, `contact_instagramURL` TEXT)");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackType` (`id` TEXT NOT NULL, `title` TEXT, `uniqueName` TEXT, PRIMARY KEY(`id`))");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `WebViewURL` (`name` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`name`))");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `isDefault` INTEGER, `isChecked` INTEGER, PRIMARY KEY(`id`))");
    ((b.w.a.a.b_2) _db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    ((b.w.a.a.b_2) _db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2f0f8009cdae484ed0a2c7bfa775a1a')");
  }

  // Drops all tables.
  @Override
  public void b(b.w.a.b_2 _db) {
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `Events`");
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `Category`");
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `EventType`");
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `FeedbackType`");
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `WebViewURL`");
    ((b.w.a.a.b_2) _db).b.execSQL("DROP TABLE IF EXISTS `Locations`");
  }

  // Notifies the registered database callbacks that the database was created.
  @Override
  public void c(b.w.a.b_2 _db) {
    // When h is null, nothing is notified. The size is read once before the loop, so a callback
    // added to h while notification runs is not called this time.
    if (database.h != null) {
      int _size = database.h.size();
      for (int _i = 0; _i < _size; _i++) {
        database.h.get(_i).a(_db);
      }
    }
  }

  // Attaches the opened database and notifies the registered callbacks.
  @Override
  public void d(b.w.a.b_2 _db) {
    // a_5 is assigned before database.a and the callbacks run, so both already see the opened
    // database.
    database.a_5 = _db;
    database.a(_db);
    // Same rules as in c: h may be null, and the size is fixed before the loop starts.
    if (database.h != null) {
      int _size = database.h.size();
      for (int _i = 0; _i < _size; _i++) {
        database.h.get(_i).b(_db);
      }
    }
  }

  @Override
  public void e(b.w.a.b_2 _db) {
  }

  @Override
  public void f(b.w.a.b_2 _db) {
    b.u.b.a_2.a(_db);
  }

  // Checks that every table matches the expected schema.
  @Override
  public void g(b.w.a.b_2 _db) {
    // Expected Events columns: 49 entries for the 49 columns created in a. The boolean is true
    // exactly where a declares NOT NULL. The int is 1 only for the primary key column, here eid.
    final HashMap<String, b.u.b.c_2.a_2> _columnsEvents = new HashMap<String, b.u.b.c_2.a_2>(49);
    // eid is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses the id of a deleted row. id
    // and eventId are NOT NULL but not unique, so duplicate values are accepted.
    _columnsEvents.put("eid", new b.u.b.c_2.a_2("eid", "INTEGER", true, 1));
    _columnsEvents.put("id", new b.u.b.c_2.a_2("id", "TEXT", true, 0));
    _columnsEvents.put("eventId", new b.u.b.c_2.a_2("eventId", "TEXT", true, 0));
    _columnsEvents.put("sessionId", new b.u.b.c_2.a_2("sessionId", "TEXT", false, 0));
    _columnsEvents.put("umbrellaEventCount", new b.u.b.c_2.a_2("umbrellaEventCount", "INTEGER", false, 0));
    _columnsEvents.put("interestedCount", new b.u.b.c_2.a_2("interestedCount", "TEXT", false, 0));
    _columnsEvents.put("title", new b.u.b.c_2.a_2("title", "TEXT", false, 0));
    _columnsEvents.put("description", new b.u.b.c_2.a_2("description", "TEXT", false, 0));
    _columnsEvents.put("iconMarker", new b.u.b.c_2.a_2("iconMarker", "TEXT", false, 0));
    _columnsEvents.put("isPaid", new b.u.b.c_2.a_2("isPaid", "INTEGER", false, 0));
    _columnsEvents.put("hasRelatedEvent", new b.u.b.c_2.a_2("hasRelatedEvent", "INTEGER", false, 0));
    _columnsEvents.put("startDT", new b.u.b.c_2.a_2("startDT", "TEXT", false, 0));
    _columnsEvents.put("endDT", new b.u.b.c_2.a_2("endDT", "TEXT", false, 0));
    _columnsEvents.put("subTitle", new b.u.b.c_2.a_2("subTitle", "TEXT", false, 0));
    _columnsEvents.put("startDate", new b.u.b.c_2.a_2("startDate", "TEXT", false, 0));
    _columnsEvents.put("endDate", new b.u.b.c_2.a_2("endDate", "TEXT", false, 0));
    _columnsEvents.put("openTime", new b.u.b.c_2.a_2("openTime", "TEXT", false, 0));
    _columnsEvents.put("closeTime", new b.u.b.c_2.a_2("closeTime", "TEXT", false, 0));
    _columnsEvents.put("thumbnail", new b.u.b.c_2.a_2("thumbnail", "TEXT", false, 0));
    _columnsEvents.put("verticalFeaturedImageUrl", new b.u.b.c_2.a_2("verticalFeaturedImageUrl", "TEXT", false, 0));
    _columnsEvents.put("horizontalImageUrl", new b.u.b.c_2.a_2("horizontalImageUrl", "TEXT", false, 0));
    _columnsEvents.put("categoryTitle", new b.u.b.c_2.a_2("categoryTitle", "TEXT", false, 0));
    _columnsEvents.put("publicLink", new b.u.b.c_2.a_2("publicLink", "TEXT", false, 0));
    _columnsEvents.put("videoLink", new b.u.b.c_2.a_2("videoLink", "TEXT", false, 0));
    _columnsEvents.put("locations", new b.u.b.c_2.a_2("locations", "TEXT", false, 0));
    _columnsEvents.put("locationsDetail", new b.u.b.c_2.a_2("locationsDetail", "TEXT", false, 0));
    _columnsEvents.put("isFeatured", new b.u.b.c_2.a_2("isFeatured", "INTEGER", false, 0));
    _columnsEvents.put("shareUrl", new b.u.b.c_2.a_2("shareUrl", "TEXT", false, 0));
    _columnsEvents.put("isFavourite", new b.u.b.c_2.a_2("isFavourite", "INTEGER", true, 0));
    _columnsEvents.put("selectedLanguage", new b.u.b.c_2.a_2("selectedLanguage", "TEXT", true, 0));
    _columnsEvents.put("tickets", new b.u.b.c_2.a_2("tickets", "TEXT", false, 0));
    _columnsEvents.put("details", new b.u.b.c_2.a_2("details", "TEXT", false, 0));
    _columnsEvents.put("offers", new b.u.b.c_2.a_2("offers", "TEXT", false, 0));
    _columnsEvents.put("events", new b.u.b.c_2.a_2("events", "TEXT", false, 0));
    _columnsEvents.put("serverDateTime", new b.u.b.c_2.a_2("serverDateTime", "TEXT", false, 0));
    _columnsEvents.put("moduleId", new b.u.b.c_2.a_2("moduleId", "TEXT", false, 0));
    _columnsEvents.put("description_webTitle", new b.u.b.c_2.a_2("description_webTitle", "TEXT", false, 0));
    _columnsEvents.put("description_webURL", new b.u.b.c_2.a_2("description_webURL", "TEXT", false, 0));
    _columnsEvents.put("schedule_webTitle", new b.u.b.c_2.a_2("schedule_webTitle", "TEXT", false, 0));
    _columnsEvents.put("schedule_webURL", new b.u.b.c_2.a_2("schedule_webURL", "TEXT", false, 0));
    _columnsEvents.put("contact_title", new b.u.b.c_2.a_2("contact_title", "TEXT", false, 0));
    _columnsEvents.put("contact_address", new b.u.b.c_2.a_2("contact_address", "TEXT", false, 0));
    _columnsEvents.put("contact_mobile", new b.u.b.c_2.a_2("contact_mobile", "TEXT", false, 0));
    _columnsEvents.put("contact_emailID", new b.u.b.c_2.a_2("contact_emailID", "TEXT", false, 0));
    _columnsEvents.put("contact_website", new b.u.b.c_2.a_2("contact_website", "TEXT", false, 0));
    _columnsEvents.put("contact_twitterURL", new b.u.b.c_2.a_2("contact_twitterURL", "TEXT", false, 0));
    _columnsEvents.put("contact_facebookURL", new b.u.b.c_2.a_2("contact_facebookURL", "TEXT", false, 0));
    _columnsEvents.put("contact_youtubeURL", new b.u.b.c_2.a_2("contact_youtubeURL", "TEXT", false, 0));
    _columnsEvents.put("contact_instagramURL", new b.u.b.c_2.a_2("contact_instagramURL", "TEXT", false, 0));
    // None of the tables declares a foreign key or an index. Adding one to a SQL statement in a
    // also means adding it to the matching set here.
    final HashSet<b.u.b.c_2.b_2> _foreignKeysEvents = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesEvents = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoEvents = new b.u.b.c_2("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
    // Reads the table as it exists in _db, for comparison against the description built above.
    final b.u.b.c_2 _existingEvents = b.u.b.c_2.a(_db, "Events");
    // The first mismatch throws, so tables after it are not checked. The message carries both the
    // expected and the found description.
    if (!_infoEvents.equals(_existingEvents)) {
      throw new IllegalStateException("Migration didn't properly handle Events(ps.visitabudhabi.adcalendar.data.local.room.EventEntity).\n Expected:\n"
              + _infoEvents + "\n Found:\n" + _existingEvents);
    }
    // Category and EventType have the same shape, with isChecked NOT NULL. Locations below keeps
    // its flags nullable instead.
    final HashMap<String, b.u.b.c_2.a_2> _columnsCategory = new HashMap<String, b.u.b.c_2.a_2>(4);
    _columnsCategory.put("id", new b.u.b.c_2.a_2("id", "TEXT", true, 1));
    _columnsCategory.put("title", new b.u.b.c_2.a_2("title", "TEXT", false, 0));
    _columnsCategory.put("uniqueName", new b.u.b.c_2.a_2("uniqueName", "TEXT", false, 0));
    _columnsCategory.put("isChecked", new b.u.b.c_2.a_2("isChecked", "INTEGER", true, 0));
    final HashSet<b.u.b.c_2.b_2> _foreignKeysCategory = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesCategory = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoCategory = new b.u.b.c_2("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
    final b.u.b.c_2 _existingCategory = b.u.b.c_2.a(_db, "Category");
    if (!_infoCategory.equals(_existingCategory)) {
      throw new IllegalStateException("Migration didn't properly handle Category(ps.visitabudhabi.adcalendar.data.remote.model.Category).\n Expected:\n"
              + _infoCategory + "\n Found:\n" + _existingCategory);
    }
    final HashMap<String, b.u.b.c_2.a_2> _columnsEventType = new HashMap<String, b.u.b.c_2.a_2>(4);
    _columnsEventType.put("id", new b.u.b.c_2.a_2("id", "TEXT", true, 1));
    _columnsEventType.put("title", new b.u.b.c_2.a_2("title", "TEXT", false, 0));
    _columnsEventType.put("uniqueName", new b.u.b.c_2.a_2("uniqueName", "TEXT", false, 0));
    _columnsEventType.put("isChecked", new b.u.b.c_2.a_2("isChecked", "INTEGER", true, 0));
    final HashSet<b.u.b.c_2.b_2> _foreignKeysEventType = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesEventType = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoEventType = new b.u.b.c_2("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
    final b.u.b.c_2 _existingEventType = b.u.b.c_2.a(_db, "EventType");
    if (!_infoEventType.equals(_existingEventType)) {
      throw new IllegalStateException("Migration didn't properly handle EventType(ps.visitabudhabi.adcalendar.data.remote.model.EventType).\n Expected:\n"
              + _infoEventType + "\n Found:\n" + _existingEventType);
    }
    // FeedbackType has no isChecked column, unlike Category and EventType.
    final HashMap<String, b.u.b.c_2.a_2> _columnsFeedbackType = new HashMap<String, b.u.b.c_2.a_2>(3);
    _columnsFeedbackType.put("id", new b.u.b.c_2.a_2("id", "TEXT", true, 1));
    _columnsFeedbackType.put("title", new b.u.b.c_2.a_2("title", "TEXT", false, 0));
    _columnsFeedbackType.put("uniqueName", new b.u.b.c_2.a_2("uniqueName", "TEXT", false, 0));
    final HashSet<b.u.b.c_2.b_2> _foreignKeysFeedbackType = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesFeedbackType = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoFeedbackType = new b.u.b.c_2("FeedbackType", _columnsFeedbackType, _foreignKeysFeedbackType, _indicesFeedbackType);
    final b.u.b.c_2 _existingFeedbackType = b.u.b.c_2.a(_db, "FeedbackType");
    if (!_infoFeedbackType.equals(_existingFeedbackType)) {
      throw new IllegalStateException("Migration didn't properly handle FeedbackType(ps.visitabudhabi.adcalendar.data.remote.model.FeedbackType).\n Expected:\n"
              + _infoFeedbackType + "\n Found:\n" + _existingFeedbackType);
    }
    // WebViewURL is keyed by name rather than id, so each name holds at most one url.
    final HashMap<String, b.u.b.c_2.a_2> _columnsWebViewURL = new HashMap<String, b.u.b.c_2.a_2>(2);
    _columnsWebViewURL.put("name", new b.u.b.c_2.a_2("name", "TEXT", true, 1));
    _columnsWebViewURL.put("url", new b.u.b.c_2.a_2("url", "TEXT", false, 0));
    final HashSet<b.u.b.c_2.b_2> _foreignKeysWebViewURL = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesWebViewURL = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoWebViewURL = new b.u.b.c_2("WebViewURL", _columnsWebViewURL, _foreignKeysWebViewURL, _indicesWebViewURL);
    final b.u.b.c_2 _existingWebViewURL = b.u.b.c_2.a(_db, "WebViewURL");
    if (!_infoWebViewURL.equals(_existingWebViewURL)) {
      throw new IllegalStateException("Migration didn't properly handle WebViewURL(ps.visitabudhabi.adcalendar.data.remote.model.WebViewURL).\n Expected:\n"
              + _infoWebViewURL + "\n Found:\n" + _existingWebViewURL);
    }
    // Both INTEGER flags here are nullable, so a row may hold neither true nor false for isDefault
    // or isChecked.
    final HashMap<String, b.u.b.c_2.a_2> _columnsLocations = new HashMap<String, b.u.b.c_2.a_2>(5);
    _columnsLocations.put("id", new b.u.b.c_2.a_2("id", "TEXT", true, 1));
    _columnsLocations.put("title", new b.u.b.c_2.a_2("title", "TEXT", false, 0));
    _columnsLocations.put("icon", new b.u.b.c_2.a_2("icon", "TEXT", false, 0));
    _columnsLocations.put("isDefault", new b.u.b.c_2.a_2("isDefault", "INTEGER", false, 0));
    _columnsLocations.put("isChecked", new b.u.b.c_2.a_2("isChecked", "INTEGER", false, 0));
    final HashSet<b.u.b.c_2.b_2> _foreignKeysLocations = new HashSet<b.u.b.c_2.b_2>(0);
    final HashSet<b.u.b.c_2.d_2> _indicesLocations = new HashSet<b.u.b.c_2.d_2>(0);
    final b.u.b.c_2 _infoLocations = new b.u.b.c_2("Locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
    final b.u.b.c_2 _existingLocations = b.u.b.c_2.a(_db, "Locations");
    if (!_infoLocations.equals(_existingLocations)) {
      throw new IllegalStateException("Migration didn't properly handle Locations(ps.visitabudhabi.adcalendar.data.remote.model.Location).\n Expected:\n"
              + _infoLocations + "\n Found:\n" + _existingLocations);
    }
  }
}
