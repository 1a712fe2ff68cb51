/*
 * TypeToken subclass that captures List<? extends TicketPrice> for Gson serialization.
 */
package app.util;

import app.data.room.TicketPrice;

import java.util.List;

public final class NoteListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends TicketPrice>> {
   
}
