package app.util;

import app.data.room.FeedbackOption;
import c.i.d.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class ItemListConverter {

    /**
     * A null list gives null without building Gson. fromJson does the same for a null string.
     */
    public final String toJson(List<FeedbackOption> itemList) {
        if (itemList == null) {
            return null;
        } else {
        	
            Gson e = new Gson();
            // Writing and reading use separate tokens that capture the same list type.
            Type t = (new ItemListTypeToken()).b;
           
         return e.a((Object)itemList, (Type)t);
        }
    }

    public final List<FeedbackOption> fromJson(String itemListString) {
        if (itemListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new ItemListTypeTokenAlt()).b;
          
         return (List<FeedbackOption>)e.a((String)itemListString, (Type)t);
        
        }
    }
}
