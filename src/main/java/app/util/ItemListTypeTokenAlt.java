/*
 * TypeToken subclass that captures List<? extends FeedbackOption> for Gson deserialization.
 */
package app.util;

import app.data.room.FeedbackOption;

import java.util.List;

public final class ItemListTypeTokenAlt extends com.google.gson.reflect.TypeToken<List<? extends FeedbackOption>> {
   
}
