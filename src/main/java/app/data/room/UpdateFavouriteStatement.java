package app.data.room;

public class UpdateFavouriteStatement extends b.u.D {
    public UpdateFavouriteStatement(EventDaoImpl dao, b.u.r database) {
        super(database);
    }

    /**
     * Placeholders in order are the favourite flag, eventId and language. Both favourite callables
     * bind them in that order.
     */
    @Override
    public String c() {
        return "UPDATE Events SET isFavourite = ? WHERE eventId= ? AND selectedLanguage = ?";
    }
}
