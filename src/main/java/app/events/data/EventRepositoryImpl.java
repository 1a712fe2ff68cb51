/*
 * Implements EventRepository over two Room DAOs, casting eventsDao to EventDaoImpl and lookupsDao
 * to ReferenceDataDao, so any other implementation fails those casts with ClassCastException.
 * Reads delegate to DAO query methods. Writes drive the DAOs' shared statements and insertion
 * adapters directly, each inside an explicit transaction: assert, begin, execute, mark successful,
 * then end and release the statement in finally, so an exception rolls the work back.
 */
package app.events.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

import app.data.room.Event;
import app.data.room.EventCallback;
import app.data.room.EventDaoImpl;
import app.data.room.EventInsertionAdapter;
import app.data.room.LookupsDao;
import app.data.room.ReferenceDataDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EventRepositoryImpl implements EventRepository {
    public final EventCallback eventsDao;

    public final LookupsDao lookupsDao;

    /**
     * A null DAO is rejected up front with a NullPointerException that names the parameter, so a
     * wiring mistake fails at construction rather than on the first call.
     */
    public EventRepositoryImpl(@NotNull EventCallback eventsDao,
                               @NotNull LookupsDao lookupsDao) {
        super();
        if (eventsDao == null) {
            throw new NullPointerException("eventsDao");
        }
        this.eventsDao = eventsDao;
        if (lookupsDao == null) {
            throw new NullPointerException("lookupsDao");
        }
        this.lookupsDao = lookupsDao;
    }

    /**
     * Runs the events DAO's deleteNonFavouriteStatement with languageCode bound to placeholder 1
     * and returns the affected-row count from executeUpdateDelete. The call therefore writes to
     * the table, inside its own transaction.
     */
    @Override
    public int countEventsByLanguage(@NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        EventDaoImpl dao = (EventDaoImpl) eventsDao;
        // Room throws here if a suspending transaction is active, before any statement is acquired
        // or any transaction opened.
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteNonFavouriteStatement.acquire();
        statement.bindString(1, languageCode);
        dao.database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return rows;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran and otherwise rolls
            // back. The statement is released afterwards either way, so the shared statement can
            // be acquired again.
            dao.database.endTransaction();
            dao.deleteNonFavouriteStatement.release(statement);
        }
    }

    @Override
    @NotNull
    public LiveData<List<Event>> observeEventList(@NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // Returns the LiveData from observeFavourites as it is, after the null check.
        return ((EventDaoImpl) eventsDao).observeFavourites(languageCode);
    }

    /**
     * Each feedback type is inserted in its own transaction. If one insert throws, the earlier
     * ones stay committed and the later ones are not tried, and an empty list opens no
     * transaction.
     */
    @Override
    public void insertFeedbackTypes(@NotNull List<ItemData> feedbackTypes) {
        ReferenceDataDao dao = (ReferenceDataDao) lookupsDao;
        Iterator<ItemData> iterator = feedbackTypes.iterator();
        while (iterator.hasNext()) {
            ItemData feedbackType = iterator.next();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.feedbackTypeInsertAdapter.insert(feedbackType);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
    }

    @Override
    public int countEventTranslations(@NotNull String eventId, @NotNull String languageCode) {
        if (eventId == null) {
            throw new NullPointerException("eventId");
        }

        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        EventDaoImpl dao = (EventDaoImpl) eventsDao;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.deleteEventStatement.acquire();
        // eventId goes to placeholder 1 and languageCode to placeholder 2 of deleteEventStatement,
        // so this order must match that statement's SQL. The result is the affected-row count,
        // which is 0 when nothing matches.
        statement.bindString(1, eventId);
        statement.bindString(2, languageCode);
        dao.database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return rows;
        } finally {
            dao.database.endTransaction();
            dao.deleteEventStatement.release(statement);
        }
    }

    @Override
    @NotNull
    public List<Event> getEventsByLanguage(@NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // This is a synchronous read: the list from getFavourites is returned directly, so the
        // calling thread waits for the query.
        return ((EventDaoImpl) eventsDao).getFavourites(languageCode);
    }

    @Override
    public int countCategories(@NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        EventDaoImpl dao = (EventDaoImpl) eventsDao;
        dao.database.assertNotSuspendingTransaction();
        // Works on the events DAO's deleteFeaturedStatement, not on lookupsDao. languageCode goes
        // to placeholder 1 and the affected-row count is returned, with the same
        // commit-or-rollback handling as above.
        SupportSQLiteStatement statement = dao.deleteFeaturedStatement.acquire();
        statement.bindString(1, languageCode);
        dao.database.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return rows;
        } finally {
            dao.database.endTransaction();
            dao.deleteFeaturedStatement.release(statement);
        }
    }

    @NotNull
    @Override
    public Completable saveEvent(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode) {
        if (event == null) {
            throw new NullPointerException("event");
        }
        if (eventId == null) {
            throw new NullPointerException("eventId");
        }
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // An empty eventId inserts the whole event through insertEvent. Any other value calls
        // updateFavourite with event.getEventId() and event.getFavourite(), so the eventId
        // argument only picks the branch. For example, with eventId "" the event is inserted,
        // while with "42" updateFavourite receives the event's own id, its favourite value and
        // languageCode.
        if (Intrinsics.areEqual((Object) eventId, (Object) "")) {
            return ((EventDaoImpl) eventsDao).insertEvent(event);
        } else {
            return ((EventDaoImpl) eventsDao).updateFavourite(event.getEventId(), event.getFavourite(), languageCode);
        }
    }


    /**
     * Clears WebViewURL in one transaction, then inserts each link in its own transaction, so
     * three links mean one delete plus three insert transactions. If nothing fails, the table
     * holds only the given links, and an empty list leaves it empty. If an insert throws, the
     * clear and the links before it remain committed.
     */
    @Override
    public void insertWebViewUrls(@NotNull List<LinkItem> urls) {
        if (urls == null) {
            throw new NullPointerException("urls");
        }
        ReferenceDataDao dao = (ReferenceDataDao) lookupsDao;
        dao.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = dao.webViewUrlDeleteQuery.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.webViewUrlDeleteQuery.release(statement);
        }
        Iterator<LinkItem> iterator = urls.iterator();
        while (iterator.hasNext()) {
            LinkItem url = iterator.next();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.webViewUrlInsertAdapter.insert(url);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
    }

    /**
     * Each location gets its own transaction. The adapter stores null isDefault and isChecked
     * values as SQL NULL, not as false.
     */
    @Override
    public void insertLocations(@NotNull List<IconItem> locations) {
        if (locations == null) {
            throw new NullPointerException("locations");
        }
        ReferenceDataDao dao = (ReferenceDataDao) lookupsDao;
        Iterator<IconItem> iterator = locations.iterator();
        while (iterator.hasNext()) {
            IconItem location = iterator.next();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.locationInsertAdapter.insert(location);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
    }

    @Override
    @NotNull
    public Maybe<Integer> countEventRows(@NotNull Event event, @NotNull String eventId, @NotNull String languageCode) {
        if (event == null) {
            throw new NullPointerException("event");
        }
        if (eventId == null) {
            throw new NullPointerException("eventId");
        }
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // Forwards eventId and languageCode to countEventInLanguage and returns its Maybe of the
        // count.
        return ((EventDaoImpl) eventsDao).countEventInLanguage(eventId, languageCode);
    }

    @Override
    @NotNull
    public LiveData<Integer> observeEventCount(@NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // Returns the LiveData from countFavourites for the language, after the null check.
        return ((EventDaoImpl) eventsDao).countFavourites(languageCode);
    }

    @Override
    @NotNull
    public Flowable<List<Event>> queryEvents(@NotNull String languageCode, boolean featured) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }

        // featured false reads getEvents and featured true reads getFeaturedEvents, both for the
        // same language.
        return !featured ? ((EventDaoImpl) eventsDao).getEvents(languageCode) : ((EventDaoImpl) eventsDao).getFeaturedEvents(languageCode);
    }

    @Override
    public void insertEventTypes(@NotNull List<SelectableItem> eventType) {
        ReferenceDataDao dao = (ReferenceDataDao) lookupsDao;
        // Uses one transaction per event type. An empty list does nothing, and a failure keeps the
        // types inserted before it.
        for (SelectableItem type : eventType) {
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                dao.eventTypeInsertAdapter.insert(type);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
    }

    @Override
    public void insertCategories(@NotNull List<SelectableItem2> categories) {
        if (categories == null) {
            throw new NullPointerException("categories");
        }
        ReferenceDataDao dao = (ReferenceDataDao) lookupsDao;
        Iterator<SelectableItem2> iterator = categories.iterator();
        while (iterator.hasNext()) {
            SelectableItem2 category = iterator.next();
            dao.database.assertNotSuspendingTransaction();
            dao.database.beginTransaction();
            try {
                // Follows the same per-item transaction pattern as the other lookup inserts, and
                // each category replaces a conflicting stored row.
                dao.categoryInsertAdapter.insert(category);
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        }
    }

    /**
     * Unlike the lookup inserts, the whole list goes into one transaction with one acquired
     * statement rebound per event, so a failure on any event rolls all of them back. For example,
     * 100 events mean 100 executeInsert calls and a single commit.
     */
    @Override
    public void insertEvents(@NotNull ArrayList<Event> events, @NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        EventDaoImpl dao = (EventDaoImpl) eventsDao;
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            EventInsertionAdapter adapter = (EventInsertionAdapter) dao.insertionAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                for (Event event : events) {
                    adapter.bind(statement, event);
                    statement.executeInsert();
                }
            } finally {
                // Released in an inner finally, before endTransaction, so the adapter's statement
                // is freed even when bind or executeInsert throws.
                adapter.release(statement);
            }
            // Reached only after every event is inserted; if this is skipped, endTransaction rolls
            // back.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    @NotNull
    public Maybe<Integer> countEventsWithId(@NotNull String eventId, int favourite, @NotNull String languageCode) {
        if (languageCode == null) {
            throw new NullPointerException("languageCode");
        }
        // Passes eventId, favourite and languageCode straight to updateFavouriteCount and returns
        // its Maybe.
        return ((EventDaoImpl) eventsDao).updateFavouriteCount(eventId, favourite, languageCode);
    }

    /**
     * The five lookup getters cast lookupsDao to ReferenceDataDao and return its Maybe unchanged.
     */
    @NotNull
    @Override
    public Maybe<List<ItemData>> getFeedbackTypes() {
        return ((ReferenceDataDao) lookupsDao).loadFeedbackTypes();
    }

    @NotNull
    @Override
    public Maybe<List<SelectableItem2>> getCategories() {
        return ((ReferenceDataDao) lookupsDao).loadCategories();
    }

    @NotNull
    @Override
    public Maybe<List<LinkItem>> getWebViewUrls() {
        return ((ReferenceDataDao) lookupsDao).loadWebViewUrls();
    }

    @NotNull
    @Override
    public Maybe<List<SelectableItem>> getEventTypes() {
        return ((ReferenceDataDao) lookupsDao).loadEventTypes();
    }

    @NotNull
    @Override
    public Maybe<List<IconItem>> getLocations() {
        return ((ReferenceDataDao) lookupsDao).loadLocations();
    }
}
