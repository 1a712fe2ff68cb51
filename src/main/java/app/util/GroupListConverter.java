package app.util;

import app.data.room.Event;
import c.i.d.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class GroupListConverter {

    /**
     * A null list gives null without building Gson. fromJson does the same for a null string.
     */
    public final String toJson(List<Event> groupList) {
        if (groupList == null) {
            return null;
        } else {
            Gson e = new Gson();
            // Writing and reading use separate tokens that capture one list type.
            Type t = (new GroupListTypeToken()).b;
           
         return e.a((Object)groupList, (Type)t);
        }
    }

    public final List<Event> fromJson(String groupListString) {
        if (groupListString == null) {
            return null;
        } else {
            Gson e = new Gson();
            Type t = (new GroupListTypeTokenAlt()).b;
          
         return (List<Event>)e.a((String)groupListString, (Type)t);
        
        }
    }
}
