package app.util;

import app.data.room.TicketPrice;
import c.i.d.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class NoteListConverter {

    /**
     * A null list gives null without building Gson. fromJson does the same for a null string.
     */
    public final String toJson(List<TicketPrice> notesList) {
        if (notesList == null) {
            return null;
        } else {
            Gson e = new Gson();
            // Writing and reading use separate tokens that capture the same list type.
            Type t = (new NoteListTypeToken()).b;
           
         return e.a((Object)notesList, (Type)t);
        }
    }

    public final List<TicketPrice> fromJson(String notesListString) {
        if (notesListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new NoteListTypeTokenAlt()).b;
          
         return (List<TicketPrice>)e.a((String)notesListString, (Type)t);
        
        }
    }
}
