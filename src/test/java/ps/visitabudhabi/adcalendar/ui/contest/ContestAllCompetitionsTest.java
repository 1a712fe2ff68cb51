/*
 * Loads the contest hub against the stub server in two data states and checks which card fills the
 * top of the screen. With NO_WINNERS, the data lacks last month's winners. The active contest card
 * then shows its description, enter button and end date above the coming-soon list. With the data
 * as served, the winners panel replaces that card and the header text changes.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestAllCompetitionsTest {
    private ApiServer server;

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    @Test
    public void hubShowsTheActiveContestAndTheComingSoonOnes() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestAllCompetitionsActivity hub = ContestSteps.hub();
        View root = hub.binding.getRoot();
        assertEquals(View.VISIBLE, hub.binding.activeContestView.getVisibility());
        assertEquals("Four questions about the Modern Art Exhibition.", ContestSteps.text(root, R.id.txt_description));
        assertEquals(hub.getString(R.string.button_enter_now), ContestSteps.text(root, R.id.button_enter_now));
        // The end date is checked by shape only: a leading space, two digits, a word, a comma and
        // four digits. The test therefore holds whatever day the stub reports.
        assertTrue(ContestSteps.text(root, R.id.text_competition_ends).matches(" Ends on \\d\\d \\w+, \\d{4}"));
        String comingSoon = ContestSteps.rows(hub.binding.competitionRecyclerView);
        assertTrue(comingSoon, comingSoon.contains("Food Quiz") && comingSoon.contains("Sport Quiz"));
        // Each server log line holds the path and the status, so this proves the hub's list
        // request came back with 200.
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/GetAllCompetitions 200")));
    }

    /** Last month's winners take the active contest's place on the card. */
    @Test
    public void winnersReplaceTheActiveContest() throws Exception {
        server = AppRunner.startServer();
        ContestAllCompetitionsActivity hub = ContestSteps.hub();
        // With winners present, the active contest card is removed from the layout entirely, not
        // merely hidden.
        assertEquals(View.GONE, hub.binding.activeContestView.getVisibility());
        assertEquals(View.VISIBLE, hub.binding.winnersView.winnersLayout.getVisibility());
        assertEquals(hub.getString(R.string.are_you_victorious), hub.binding.textCompetitionsHeader.getText().toString());
        assertEquals("Last month's winners", hub.binding.winnersView.textShortMessage.getText().toString());
        String winners = ContestSteps.rows(hub.binding.winnersView.winnersRecyclerView);
        assertTrue(winners, winners.contains("Hamad") && winners.contains("Mariam"));
    }
}
