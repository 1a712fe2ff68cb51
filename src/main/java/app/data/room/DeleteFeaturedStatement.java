package app.data.room;

public class DeleteFeaturedStatement extends b.u.D {
    public DeleteFeaturedStatement(EventDaoImpl dao, b.u.r database) {
        super(database);
    }

    /**
     * Removes the language's featured rows, except those that are also favourites.
     */
    @Override
    public String c() {
        return "DELETE FROM events WHERE selectedLanguage = ? AND isFavourite = 0 AND isFeatured = 1";
    }
}
