package app.data.room;

public class DeleteEventStatement extends b.u.D {
    public DeleteEventStatement(EventDaoImpl dao, b.u.r database) {
        super(database);
    }

    /**
     * Removes the event only for the given language. Rows for the same eventId in other languages
     * stay.
     */
    @Override
    public String c() {
        return "DELETE FROM events WHERE eventId= ? AND selectedLanguage = ?";
    }
}
