/*
 * TypeToken subclass that captures List<? extends FeedbackOption> for Gson serialization.
 */
package app.util;

import app.data.room.FeedbackOption;

import java.util.List;

public final class ItemListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends FeedbackOption>> {
   
}
