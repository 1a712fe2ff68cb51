/*
 * Declares the stored-event operations, each taking a language argument. Writes return
 * Completable, single counts return Maybe, screens observe LiveData or Flowable, and getFavourites
 * returns a plain List synchronously.
 */
package app.data.room;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Reads and writes the Events table; EventDaoImpl implements it.
 */
public interface EventCallback {
    Completable insertEvent(Event event);

    Completable updateFavourite(String eventId, int isFavourite, String selectedLanguage);

    LiveData<Integer> countFavourites(String selectedLanguage);

    Maybe<Integer> updateFavouriteCount(String eventId, int isFavourite, String selectedLanguage);

    Maybe<Integer> countEventInLanguage(String eventId, String selectedLanguage);

    LiveData<List<Event>> observeFavourites(String selectedLanguage);

    List<Event> getFavourites(String selectedLanguage);

    Flowable<List<Event>> getEvents(String selectedLanguage);

    Flowable<List<Event>> getFeaturedEvents(String selectedLanguage);
}
