/*
 * Converts a list of EventSummary objects to JSON and back with Gson, passing null through as null
 * in both directions. The TypeToken subclasses supply the generic element type that an erased List
 * cannot carry.
 */
package app.util;

import app.data.room.EventSummary;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class TagListConverter {

    public final String toJson(List<EventSummary> tagList) {
        if (tagList == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new TagListTypeToken()).getType();
           
         return e.toJson((Object)tagList, (Type)t);
        }
    }

    public final List<EventSummary> fromJson(String tagListString) {
        if (tagListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new TagListTypeTokenAlt()).getType();
          
         // An unchecked cast; the element type comes from the token.
         return (List<EventSummary>)e.fromJson((String)tagListString, (Type)t);
        
        }
    }
}
