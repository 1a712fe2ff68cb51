/*
 * Declares one read per lookup table, each returning an RxJava Maybe of a list of that table's
 * model type. EventRepositoryImpl casts the injected instance to ReferenceDataDao before calling
 * these.
 */
package app.data.room;

import app.contest.model.IconItem;
import app.contest.model.ItemData;
import app.contest.model.LinkItem;
import app.contest.model.SelectableItem;
import app.contest.model.SelectableItem2;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Reads the lookup tables; ReferenceDataDao implements it.
 */
public interface LookupsDao {
    Maybe<List<SelectableItem2>> loadCategories();

    Maybe<List<SelectableItem>> loadEventTypes();

    Maybe<List<ItemData>> loadFeedbackTypes();

    Maybe<List<IconItem>> loadLocations();

    Maybe<List<LinkItem>> loadWebViewUrls();
}
