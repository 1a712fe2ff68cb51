package app.data.room;

import java.util.concurrent.Callable;

/**
 * Same update as UpdateFavouriteCallable, but returns the Integer from b(). The DAO's
 * updateFavouriteCount uses it.
 */
public class UpdateFavouriteCountCallable implements Callable {
    public final EventDaoImpl dao;
    public final String eventId;
    public final int isFavourite;
    public final String selectedLanguage;

    /**
     * Takes isFavourite before eventId, while the DAO methods take eventId first. Because the
     * types differ, a swapped call does not compile.
     */
    public UpdateFavouriteCountCallable(EventDaoImpl eventDaoImpl, int isFavourite, String eventId, String selectedLanguage) {
        this.dao = eventDaoImpl;
        this.isFavourite = isFavourite;
        this.eventId = eventId;
        this.selectedLanguage = selectedLanguage;
    }

    @Override
    public Object call() {
        // Binding order must follow the UPDATE text: 1 is the flag, 2 is eventId, 3 is the
        // language.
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
            // The value is taken inside try, before m(). If the update throws, m() is skipped and
            // nothing is returned.
            Integer updatedRows = Integer.valueOf(frameworkStatement.b());
            this.dao.database.m();
            return updatedRows;
        } finally {
            this.dao.database.e();
            // Hand the shared statement back only if it is the cached one
            b.u.D sharedStatement = this.dao.updateFavouriteStatement;
            if (statement == sharedStatement.c_4) {
                sharedStatement.a.set(false);
            }
        }
    }
}
