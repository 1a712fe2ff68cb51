/*
 * Converts a list of Event objects to JSON and back with Gson, passing null through as null in
 * both directions. The TypeToken subclasses supply the generic list type that Gson cannot read
 * from the erased List class.
 */
package app.util;

import app.data.room.Event;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class GroupListConverter {

    public final String toJson(List<Event> groupList) {
        if (groupList == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new GroupListTypeToken()).getType();
           
         return e.toJson((Object)groupList, (Type)t);
        }
    }

    public final List<Event> fromJson(String groupListString) {
        if (groupListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new GroupListTypeTokenAlt()).getType();
          
         // An unchecked cast; the element type comes from the token.
         return (List<Event>)e.fromJson((String)groupListString, (Type)t);
        
        }
    }
}
