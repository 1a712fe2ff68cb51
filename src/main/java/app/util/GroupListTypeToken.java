/*
 * TypeToken subclass that captures List<? extends Event> for Gson serialization.
 */
package app.util;

import app.data.room.Event;

import java.util.List;

public final class GroupListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends Event>> {
   
}
