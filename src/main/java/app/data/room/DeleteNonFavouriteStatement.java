package app.data.room;

public class DeleteNonFavouriteStatement extends b.u.D {
    public DeleteNonFavouriteStatement(EventDaoImpl dao, b.u.r database) {
        super(database);
    }

    /**
     * Within the language, keeps rows that are favourite or featured and removes the rest. SQLite
     * matches table names regardless of case, so events and Events are the same table.
     */
    @Override
    public String c() {
        return "DELETE FROM events WHERE selectedLanguage = ? AND isFavourite = 0 AND isFeatured = 0";
    }
}
