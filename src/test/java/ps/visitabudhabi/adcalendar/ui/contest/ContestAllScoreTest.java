/*
 * Plays a contest through the stub server and checks the full leaderboard screen. One test skips
 * all four questions, so the player ends last with no points. The player then appears both among
 * the ranked rows and in the your-score panel. The other test splices ten extra leaders into the
 * stub data and pages through them with load more. It counts the server's leaderboard requests to
 * show that paging stops after the last page.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestAllScoreTest {
    private ApiServer server;

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /** Plays the contest skipping every question, then opens the full list from the result page. */
    private static ContestAllScoreActivity playAndOpenFullList(String nickname) {
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestWelcomeFragment welcome = ContestSteps.register(details, nickname, nickname + "@example.com");
        // Stops Robolectric from running frames, and so from moving the clock, while the
        // questionnaire's timer is live; the clock then moves only through ContestSteps.wait.
        ShadowChoreographer.setPaused(true);
        ContestSteps.click(welcome, R.id.button_play_now);
        ContestQuestionnaireFragment quiz = ContestSteps.top(details, ContestQuestionnaireFragment.class);
        for (int i = 0; i < 4; i++) {
            // The lambda below needs an effectively final copy of the loop index.
            int page = i;
            // Each question page is a child fragment of the questionnaire tagged "f" plus its
            // index; the wait ends once that page exists and has a view, at most ten seconds.
            AppRunner.idleUntil(() -> quiz.getChildFragmentManager().findFragmentByTag("f" + page) != null
                    && quiz.getChildFragmentManager().findFragmentByTag("f" + page).getView() != null, 10_000);
            ContestSteps.click(quiz.getChildFragmentManager().findFragmentByTag("f" + page), R.id.button_skip);
            // Half a second of clock lets the pager move to the next page before the loop looks
            // for it; after the fourth skip it lets the answers go in and the result page appear.
            ContestSteps.wait(500);
        }
        ContestSteps.click(ContestSteps.top(details, ContestResultFragment.class), R.id.link_view_full_list);
        ContestAllScoreActivity list = AppRunner.open(ContestAllScoreActivity.class,
                AppRunner.started(ContestAllScoreActivity.class, i -> true)).get();
        // The full list has loaded once the progress bar is gone.
        AppRunner.idleUntil(() -> list.dataBinding.layoutProgress.progressBar.getVisibility() == View.GONE, 10_000);
        return list;
    }

    @Test
    public void leaderboardRanksEveryoneAndShowsThePlayer() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestAllScoreActivity list = playAndOpenFullList("yara");
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/GetLeaderBoard 200")));
        String rows = ContestSteps.rows(list.dataBinding.allScoreRecyclerView);
        assertTrue(rows, rows.indexOf("Layla") < rows.indexOf("Omar") && rows.indexOf("Omar") < rows.indexOf("Sara")
                && rows.indexOf("Sara") < rows.indexOf("yara"));
        assertEquals(View.VISIBLE, list.dataBinding.itemYourScore.getVisibility());
        // Three stub leaders rank above the player, who scored nothing, so the player is at
        // position 4 of 4 entries with 0/4.
        assertEquals("4", list.dataBinding.textPosition.getText().toString());
        assertEquals("yara", list.dataBinding.textNickName.getText().toString());
        assertEquals("0/4", list.dataBinding.textScore.getText().toString());
        assertEquals("4", list.dataBinding.textTotalEntriesValue.getText().toString());
    }

    /** Ten rows a page; load more adds the next page below and stops after the last one. */
    @Test
    public void loadMoreAddsTheNextPageUntilTheLast() throws Exception {
        StringBuilder more = new StringBuilder();
        for (int i = 10; i < 20; i++) {
            // Every row ends with a comma, so the block joins onto the stub's first existing
            // leader, which the replace below keeps right after it.
            more.append("{\"Rank\": 0, \"InitialCharacter\": \"P\", \"BGColor\": \"#3F51B5\", \"Nickname\": \"Player").append(i)
                    .append("\", \"QnA\": \"2/4\", \"TimeTaken\": \"").append(i).append(".0\", \"ParticipationDate\": \"02 Jan 2025\"},");
        }
        // The search text must match the stub data exactly, line break and spacing included; if it
        // does not, replace changes nothing and the page counts below fail.
        server = AppRunner.startServer(json -> ContestSteps.NO_WINNERS.apply(json).replace("\"leaders\": [\n        {\"Rank\": 0", "\"leaders\": [" + more + "{\"Rank\": 0"));
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestSteps.click(ContestSteps.register(details, "hana", "hana@example.com"), R.id.link_view_full_list);
        ContestAllScoreActivity list = AppRunner.open(ContestAllScoreActivity.class, AppRunner.started(ContestAllScoreActivity.class, i -> true)).get();
        // The first page holds ten rows.
        assertEquals(10, list.dataBinding.allScoreRecyclerView.getAdapter().getItemCount());
        list.findViewById(R.id.link_load_more).performClick();
        // The next page brings the count from 10 to 13, and its last row must be Player19.
        AppRunner.idleUntil(() -> list.dataBinding.allScoreRecyclerView.getAdapter().getItemCount() == 13, 10_000);
        assertEquals("Player19", ((app.event.adapter.ScoreAdapter) list.dataBinding.allScoreRecyclerView.getAdapter()).scores.get(12).getNickname());
        list.findViewById(R.id.link_load_more).performClick();
        AppRunner.idleFor(500);
        // The welcome page's top-score list made one leaderboard request. Taking it off leaves
        // two: the first page and the first load more. The second click therefore sent no request.
        assertEquals(2, server.log.stream().filter(l -> l.contains("/GetLeaderBoard")).count() - 1);
    }
}
