/*
 * Converts a list of TicketPrice objects to JSON and back with Gson, passing null through as null
 * in both directions. The TypeToken subclasses supply the generic element type that an erased List
 * cannot carry.
 */
package app.util;

import app.data.room.TicketPrice;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class NoteListConverter {

    public final String toJson(List<TicketPrice> notesList) {
        if (notesList == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new NoteListTypeToken()).getType();
           
         return e.toJson((Object)notesList, (Type)t);
        }
    }

    public final List<TicketPrice> fromJson(String notesListString) {
        if (notesListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new NoteListTypeTokenAlt()).getType();
          
         // An unchecked cast; the element type comes from the token.
         return (List<TicketPrice>)e.fromJson((String)notesListString, (Type)t);
        
        }
    }
}
