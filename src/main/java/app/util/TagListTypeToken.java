/*
 * TypeToken subclass that captures List<? extends EventSummary> for Gson serialization.
 */
package app.util;

import app.data.room.EventSummary;

import java.util.List;

public final class TagListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends EventSummary>> {
   
}
