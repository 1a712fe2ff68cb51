/*
 * Runs the repository against a local ApiServer built from the stubs/data/api.json file, whose log
 * records each request. setUp starts the server on port 0, points the adc.api.base property at it,
 * clears the AppPreferences singleton and builds the repository through NetworkModule's own
 * provider chain. tearDown clears the property and stops the server. The tests cover filtered
 * paging, the 401 retry after a login, and how the featured flag and sort key choose a listing.
 */
package app.api.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.contest.model.ContentResponse;
import app.contest.model.ScheduleEnvelope;
import app.data.room.Event;
import app.di.NetworkModule;
import app.util.AppPreferences;
import stubs.server.ApiServer;

/** The network layer as NetworkModule joins it, against the stand-in server on a free port. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRepositoryImplTest {
    /**
     * Every listing starts from today's date, and each test's end date is an offset in days from
     * it.
     */
    private static final String TODAY = LocalDate.now().toString();
    private ApiServer server;
    private CalendarRepository repository;

    @Before
    public void setUp() throws IOException {
        // Port 0 leaves the choice of a free port to the server, and base() then gives the address
        // that the client has to use.
        server = new ApiServer(0, "stubs/data/api.json").start();
        System.setProperty("adc.api.base", server.base());
        // Clearing the singleton makes getInstance build a new AppPreferences for this test rather
        // than reuse one from an earlier test.
        AppPreferences.instance = null;
        NetworkModule module = new NetworkModule();
        repository = new CalendarRepositoryImpl(module.provideEventsService(module.provideRetrofit(module.provideOkHttpClient())));
    }

    @After
    public void tearDown() {
        System.clearProperty("adc.api.base");
        server.stop();
    }

    /**
     * Returns the page's ids followed by "of N" with the total count, so one list comparison
     * checks both the page and the total; language, coordinates and the two empty strings are the
     * same for every call.
     */
    private List<String> listing(String to, String[] categories, boolean featured, String sortBy, int page, int pageSize) {
        ContentResponse response = repository.getEventListing("en", TODAY, to, "24.45", "54.38", "", "", categories, featured, sortBy, page, pageSize).blockingFirst();
        List<String> ids = new ArrayList<>();
        for (Event event : response.data.getItems()) {
            ids.add(event.id);
        }
        ids.add("of " + response.data.getTotalCount());
        return ids;
    }

    @Test
    public void filteredPagedListingReturnsOnlyTheMatchingEvents() {
        // Music (11) or sport (12) within 20 days: 1001, 1002, 1003, 1004 and 1010; page 2 of 2.
        String to = LocalDate.now().plusDays(20).toString();
        // Page 2 with a page size of 2 skips the first two matches, 1001 and 1002.
        assertEquals(Arrays.asList("1003", "1004", "of 5"), listing(to, new String[]{"11", "12"}, false, "", 2, 2));
    }

    @Test
    public void requestWithoutTokenGets401ThenLogsInAndSucceeds() {
        ScheduleEnvelope lookups = repository.getLookUps("en").blockingFirst();

        assertEquals(1, (int) lookups.status);
        // The log shows the retry path: the first lookups call gets 401, a login follows, and the
        // same call is made once more and succeeds.
        assertEquals(Arrays.asList(
                "POST /en/service/1/ADCalendarAPI/GetLookUps 401",
                "POST /sitecore/api/ssc/auth/login 200",
                "POST /en/service/1/ADCalendarAPI/GetLookUps 200"), server.log);
        // The login stored a token under SHARED_PREFERENCES.TOKEN.
        assertFalse(AppPreferences.getInstance().getString("SHARED_PREFERENCES.TOKEN").isEmpty());
    }

    @Test
    public void featuredFlagOrPopularitySortChoosesTheListing() {
        String to = LocalDate.now().plusDays(60).toString();
        String[] all = new String[0];
        // With the featured flag only the featured events count, 5 of them, compared with 12 in
        // all.
        assertEquals(Arrays.asList("1005", "1001", "1003", "1007", "1010", "of 5"), listing(to, all, true, "", 1, 10));
        // Without the flag the sort key applies to all 12 events, so page 1 of size 3 holds the
        // three most popular.
        assertEquals(Arrays.asList("1003", "1010", "1007", "of 12"), listing(to, all, false, "popularity", 1, 3));
        // A sort key with the featured flag sends neither.
        assertEquals(Arrays.asList("1005", "1001", "of 12"), listing(to, all, true, "popularity", 1, 2));
    }
}
