package app.data.room;

public class UpdateDescriptionStatement extends b.u.D {
    public UpdateDescriptionStatement(EventDaoImpl dao, b.u.r database) {
        super(database);
    }

    /**
     * Not scoped by language, so every row with this eventId gets the same description.
     */
    @Override
    public String c() {
        return "UPDATE Events SET description = ? WHERE eventId= ?";
    }
}
