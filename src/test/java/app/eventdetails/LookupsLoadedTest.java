/*
 * Checks that EventDetailsViewModel stays loaded when empty category and event-type lists arrive
 * after the server lookups have already marked it loaded. Session state is static, so it is reset
 * both before and after each test.
 */
package app.eventdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.contest.model.ContestFormOptions;
import app.contest.model.IconItem;
import app.contest.model.ScheduleEnvelope;
import app.util.AppState;
import ps.visitabudhabi.adcalendar.ui.event.EventsTabTest;

/** Home's filter and region buttons wait for the lookups to count as loaded. */
@RunWith(RobolectricTestRunner.class)
public class LookupsLoadedTest {
    @After
    public void reset() {
        EventsTabTest.resetSession();
    }

    @org.junit.Before
    public void fresh() {
        EventsTabTest.resetSession();
    }

    @Test
    public void anEmptyLocalListArrivingAfterTheServerLookupsDoesNotUndoThem() throws Exception {
        // The view model is built with a null argument; the consumers below are what the test
        // drives.
        EventDetailsViewModel viewModel = new EventDetailsViewModel(null);
        IconItem region = new IconItem();
        region.setTitle("City Centre");
        region.setDefault(true);
        ScheduleEnvelope lookups = new ScheduleEnvelope();
        lookups.data = new ContestFormOptions();
        // The envelope carries only one default region and no other lookups.
        lookups.data.location = Collections.singletonList(region);

        // After this one envelope the model counts as loaded and AppState.selectedFilter holds the
        // default region.
        new LoadedEventsConsumer(viewModel).accept(lookups);
        assertTrue(viewModel.isLoaded());
        assertEquals("City Centre", AppState.selectedFilter.getTitle());

        // the first launch's local reads find nothing stored yet, and may come back last
        new CategoryResponseConsumer(viewModel).accept(Collections.emptyList());
        new EventTypeResponseConsumer(viewModel).accept(Collections.emptyList());
        // Still loaded: the empty lists do not clear the state the envelope set.
        assertTrue(viewModel.isLoaded());
    }
}
