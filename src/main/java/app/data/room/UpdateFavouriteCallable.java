/*
 * Sets the favourite flag for one event in one language when the Completable from updateFavourite
 * is subscribed. It takes the DAO's shared update statement, binds the flag, event ID and
 * language, runs the update in a transaction and then hands the statement back. The changed-row
 * count is dropped and null returned.
 */
package app.data.room;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class UpdateFavouriteCallable implements Callable {
    public final EventDaoImpl dao;
    public final String eventId;
    public final int isFavourite;
    public final String selectedLanguage;

    public UpdateFavouriteCallable(EventDaoImpl eventDaoImpl, int isFavourite, String eventId, String selectedLanguage) {
        this.dao = eventDaoImpl;
        this.isFavourite = isFavourite;
        this.eventId = eventId;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = this.dao.updateFavouriteStatement.acquire();
        // Slot order follows the UPDATE text: flag, then event ID, then language; a null ID or
        // language binds NULL and so matches no row.
        statement.bindLong(1, this.isFavourite);
        if (this.eventId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.eventId);
        }
        if (this.selectedLanguage == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, this.selectedLanguage);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back.
        this.dao.database.beginTransaction();
        SupportSQLiteStatement frameworkStatement = statement;
        try {
            frameworkStatement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
            // Hand the shared statement back only if it is the cached one
            SharedSQLiteStatement sharedStatement = this.dao.updateFavouriteStatement;
            sharedStatement.release(statement);
        }
    }
}
