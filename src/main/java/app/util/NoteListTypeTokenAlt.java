/*
 * TypeToken subclass that captures List<? extends TicketPrice> for Gson deserialization.
 */
package app.util;

import app.data.room.TicketPrice;

import java.util.List;

public final class NoteListTypeTokenAlt extends com.google.gson.reflect.TypeToken<List<? extends TicketPrice>> {
   
}
