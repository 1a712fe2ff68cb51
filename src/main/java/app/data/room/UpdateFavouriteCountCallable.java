/*
 * Performs the same favourite update as UpdateFavouriteCallable but returns the number of rows
 * changed, so updateFavouriteCount's Maybe can emit it, for example 0 when no row has that event
 * ID and language.
 */
package app.data.room;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public class UpdateFavouriteCountCallable implements Callable {
    public final EventDaoImpl dao;
    public final String eventId;
    public final int isFavourite;
    public final String selectedLanguage;

    public UpdateFavouriteCountCallable(EventDaoImpl eventDaoImpl, int isFavourite, String eventId, String selectedLanguage) {
        this.dao = eventDaoImpl;
        this.isFavourite = isFavourite;
        this.eventId = eventId;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = this.dao.updateFavouriteStatement.acquire();
        // Binding follows the UPDATE placeholders: flag, event ID, language; a null ID or language
        // binds NULL, which no row equals.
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
        this.dao.database.beginTransaction();
        SupportSQLiteStatement frameworkStatement = statement;
        try {
            // The count is taken before committing; on an exception the transaction rolls back and
            // the Maybe signals the error instead.
            Integer updatedRows = Integer.valueOf(frameworkStatement.executeUpdateDelete());
            this.dao.database.setTransactionSuccessful();
            return updatedRows;
        } finally {
            // endTransaction runs before the release below, so the statement is freed only once
            // the transaction has ended.
            this.dao.database.endTransaction();
            // Hand the shared statement back only if it is the cached one
            SharedSQLiteStatement sharedStatement = this.dao.updateFavouriteStatement;
            sharedStatement.release(statement);
        }
    }
}
