/*
 * Tests the event repository against a real Room database built through DatabaseModule. The remote
 * calendar repository is a dynamic proxy that answers every call with null, so stored rows come
 * only from what the test writes. Server-shaped JSON is parsed with Gson and handed to the
 * consumers the app uses: EventUpdateConsumer for a page of events and LookupSaveConsumer for
 * lookups. Writes run on one worker thread that the test waits on before it asserts. Reads go
 * through blocking Rx calls or a LiveData observer that pumps the main looper. Each test gets a
 * fresh database, which tearDown closes before shutting the worker down.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.api.calendar.CalendarRepository;
import app.contest.model.ContentResponse;
import app.contest.model.IconItem;
import app.contest.model.LinkItem;
import app.contest.model.ScheduleEnvelope;
import app.data.room.Event;
import app.di.DatabaseModule;
import app.events.data.EventRepositoryImpl;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class EventRepositoryTest {
    /**
     * A single thread, so writes submitted one after another also run in that order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private AppDatabase database;
    private EventRepository repository;

    @Before
    public void setUp() {
        DatabaseModule module = new DatabaseModule();
        database = module.provideAppDatabase((ADCApplication) RuntimeEnvironment.getApplication());
        // Every method of this proxy returns null whatever its arguments, so no network call can
        // happen through the remote side.
        CalendarRepository remote = (CalendarRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CalendarRepository.class}, (proxy, method, args) -> null);
        // Both DAOs come from the same database instance, so what the consumers write is what the
        // repository reads back.
        repository = new EventRepository(new EventRepositoryImpl(module.provideContentDao(database), module.provideUserDao(database)), remote);
    }

    @After
    public void tearDown() {
        database.close();
        worker.shutdown();
    }

    @Test
    public void listingIsStoredPerLanguageAndRefreshKeepsFavourite() throws Exception {
        // Both languages store page 1 with events 1 and 2, and only the English copy of event 1 is
        // marked favourite.
        store("en", 1, "1", "2");
        store("ar", 1, "1", "2");
        onWorker(() -> repository.saveEvent(event("1", 1), "1", "en").blockingAwait());

        // Re-storing English page 1 with events 1 and 3 gives "[1:1, 3:0]": event 2 is gone, event
        // 1 keeps its favourite flag, and the Arabic rows stay "[1:0, 2:0]".
        store("en", 1, "1", "3");

        assertEquals("[1:1, 3:0]", rows("en"));
        assertEquals("[1:0, 2:0]", rows("ar"));
    }

    @Test
    public void favouritesAreMarkedCountedAndListed() throws Exception {
        store("en", 1, "1", "2", "3");
        store("ar", 1, "1");
        onWorker(() -> {
            repository.saveEvent(event("1", 1), "1", "en").blockingAwait();
            // The assertions below expect event 3 to count as an English favourite alongside event
            // 1 once this call has run.
            repository.countEventsWithId("3", 1, "en").blockingGet();
        });

        assertEquals(Integer.valueOf(2), observe(repository.observeEventCount("en")));
        // Zero even though Arabic also stores event 1, because the favourite was set for "en"
        // only.
        assertEquals(Integer.valueOf(0), observe(repository.observeEventCount("ar")));
        List<String> ids = new ArrayList<>();
        for (Event event : observe(repository.observeEventList("en"))) {
            ids.add(event.getEventId());
        }
        assertEquals("[1, 3]", ids.toString());
    }

    @Test
    public void lookupListsAreStoredAndReadBack() throws Exception {
        saveLookups("{\"name\":\"terms\",\"url\":\"https://a/terms\"},{\"name\":\"privacy\",\"url\":\"https://a/privacy\"}");
        // The second save carries one link, and the test expects only that link afterwards, so a
        // save replaces the stored links rather than adding to them.
        saveLookups("{\"name\":\"about\",\"url\":\"https://a/about\"}");

        // subscribeOn moves the Room read off the test thread, which is the main thread here.
        IconItem region = repository.getRegions().subscribeOn(Schedulers.io()).blockingGet().get(0);
        assertEquals("r1 Downtown true", region.getId() + " " + region.getTitle() + " " + region.getDefault());
        assertEquals("c1", repository.getCategories().subscribeOn(Schedulers.io()).blockingGet().get(0).getItemId());
        assertEquals("t1", repository.getEventTypes().subscribeOn(Schedulers.io()).blockingGet().get(0).getId());
        assertEquals("f1", repository.getFeedbackTypes().subscribeOn(Schedulers.io()).blockingGet().get(0).getId());
        // Link items are read from the repository's localDataSource field directly.
        List<LinkItem> links = repository.localDataSource.getLinkItems().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, links.size());
        assertEquals("about https://a/about", links.get(0).getName() + " " + links.get(0).getUrl());
    }

    /**
     * Builds one content page as JSON and runs EventUpdateConsumer on it on the worker. Each item
     * has id and eventId equal to the given id and a title made of language and id, so store("en",
     * 1, "1", "3") stores titles "en1" and "en3".
     */
    private void store(String language, int page, String... eventIds) throws Exception {
        StringBuilder items = new StringBuilder();
        for (String id : eventIds) {
            // The comma goes before every item but the first, keeping the JSON array valid.
            items.append(items.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"eventId\":\"").append(id)
                    .append("\",\"title\":\"").append(language).append(id).append("\",\"isFeatured\":false,\"selectedLanguage\":\"").append(language).append("\"}");
        }
        ContentResponse response = new Gson().fromJson("{\"status\":1,\"data\":{\"page\":" + page + ",\"items\":[" + items + "]}}", ContentResponse.class);
        onWorker(() -> new EventUpdateConsumer(repository, language, page, false).accept(response));
    }

    private void saveLookups(String links) throws Exception {
        ScheduleEnvelope envelope = new Gson().fromJson("{\"status\":1,\"data\":{"
                + "\"Location\":[{\"id\":\"r1\",\"title\":\"Downtown\",\"isDefault\":true,\"isChecked\":false}],"
                + "\"EventTypes\":[{\"id\":\"t1\",\"title\":\"Music\",\"uniqueName\":\"music\",\"isChecked\":false}],"
                + "\"Categories\":[{\"id\":\"c1\",\"title\":\"Family\",\"uniqueName\":\"family\",\"isChecked\":true}],"
                + "\"FeedbackType\":[{\"id\":\"f1\",\"title\":\"Question\",\"uniqueName\":\"question\"}],"
                + "\"WebViewURLs\":[" + links + "]}}", ScheduleEnvelope.class);
        onWorker(() -> new LookupSaveConsumer(repository).accept(envelope));
    }

    /**
     * Formats the first emission of queryEvents as "eventId:favourite" pairs, for example "[1:1,
     * 3:0]".
     */
    private String rows(String language) {
        List<String> rows = new ArrayList<>();
        for (Event event : repository.queryEvents(language, false).blockingFirst()) {
            rows.add(event.getEventId() + ":" + event.getFavourite());
        }
        return rows.toString();
    }

    /**
     * A minimal Event with id and eventId both set to the given value and only the favourite flag
     * filled, enough for saveEvent.
     */
    private static Event event(String eventId, int favourite) {
        Event event = new Event();
        event.setId(eventId);
        event.setEventId(eventId);
        event.setFavourite(favourite);
        return event;
    }

    // Room refuses database work on the main thread, which is the test thread here.
    private void onWorker(Runnable work) throws Exception {
        // get() blocks until the work ends and rethrows any exception it threw, wrapped in
        // ExecutionException, so a failing write fails the test.
        worker.submit(work).get();
    }

    /**
     * Waits up to about five seconds (500 rounds of 10 ms), idling the main looper each round so
     * posted values get delivered. It returns the first non-null value, or null on timeout. The
     * observer is removed afterwards so it does not linger into later reads.
     */
    private static <T> T observe(LiveData<T> liveData) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        Observer<T> observer = value::set;
        liveData.observeForever(observer);
        for (int i = 0; i < 500 && value.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        liveData.removeObserver(observer);
        return value.get();
    }
}
