package app.util;

import app.data.room.EventSummary;

import java.util.List;

/**
 * Subclass keeps the List<? extends EventSummary> type argument available at runtime.
 */
public final class TagListTypeToken extends c.i.d.c.TypeToken<List<? extends EventSummary>> {
   
}
