package app.data.room;

import java.util.concurrent.Callable;

/**
 * Same update as UpdateFavouriteCountCallable, but discards the value of b() and returns null. The
 * DAO's updateFavourite uses it.
 */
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
        // Bound in the order of the UPDATE placeholders: flag, eventId, language.
        b.w.a.d_2 statement = this.dao.updateFavouriteStatement.a();
        statement.a(1, this.isFavourite);
        if (this.eventId == null) {
            statement.a(2);
        } else {
            statement.a(2, this.eventId);
        }
        if (this.selectedLanguage == null) {
            statement.a(3);
        } else {
            statement.a(3, this.selectedLanguage);
        }
        this.dao.database.c();
        b.w.a.a.g_2 frameworkStatement = (b.w.a.a.g_2) statement;
        try {
            frameworkStatement.b();
            this.dao.database.m();
            return null;
        } finally {
            // Runs whether or not the update threw, and before the shared statement is handed
            // back.
            this.dao.database.e();
            // Hand the shared statement back only if it is the cached one
            b.u.D sharedStatement = this.dao.updateFavouriteStatement;
            if (statement == sharedStatement.c_4) {
                sharedStatement.a.set(false);
            }
        }
    }
}
