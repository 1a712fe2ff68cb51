package app.util;

import app.data.room.TicketPrice;

import java.util.List;

/**
 * Subclass keeps the List<? extends TicketPrice> type argument available at runtime.
 */
public final class NoteListTypeToken extends c.i.d.c.TypeToken<List<? extends TicketPrice>> {
   
}
