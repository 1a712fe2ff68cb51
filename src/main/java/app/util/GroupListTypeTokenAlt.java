/*
 * TypeToken subclass that captures List<? extends Event> for Gson deserialization.
 */
package app.util;

import app.data.room.Event;

import java.util.List;

public final class GroupListTypeTokenAlt extends com.google.gson.reflect.TypeToken<List<? extends Event>> {
   
}
