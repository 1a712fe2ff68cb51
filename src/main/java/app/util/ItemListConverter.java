/*
 * Converts a list of FeedbackOption objects to JSON and back with Gson, passing null through as
 * null in both directions. The TypeToken subclasses supply the generic element type that an erased
 * List cannot carry.
 */
package app.util;

import app.data.room.FeedbackOption;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class ItemListConverter {

    public final String toJson(List<FeedbackOption> itemList) {
        if (itemList == null) {
            return null;
        } else {
        	
            Gson e = new Gson();
            Type t = (new ItemListTypeToken()).getType();
           
         return e.toJson((Object)itemList, (Type)t);
        }
    }

    public final List<FeedbackOption> fromJson(String itemListString) {
        if (itemListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new ItemListTypeTokenAlt()).getType();
          
         // An unchecked cast; the element type comes from the token.
         return (List<FeedbackOption>)e.fromJson((String)itemListString, (Type)t);
        
        }
    }
}
