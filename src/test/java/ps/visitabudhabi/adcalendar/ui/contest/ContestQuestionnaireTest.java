/*
 * Plays the contest's four questions against the stub server with frames paused, so the
 * questionnaire's timer moves only when the test advances the main looper. The first test checks
 * each page's texts, the timer's pace and the peek link into the event. It then answers all four
 * questions and compares the result page with the completion time the app sent. The second test
 * cuts the time limit to three seconds and lets it run out after one answer.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Locale;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestQuestionnaireTest {
    private ApiServer server;

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /** The question page the pager shows, once laid out. */
    private static ContestQuestionFragment page(ContestQuestionnaireFragment quiz, int index) {
        // The pager's child fragment manager tags each page "f" plus its index; a page counts as
        // ready once it exists and has a view.
        AppRunner.idleUntil(() -> quiz.getChildFragmentManager().findFragmentByTag("f" + index) != null
                && quiz.getChildFragmentManager().findFragmentByTag("f" + index).getView() != null, 10_000);
        return (ContestQuestionFragment) quiz.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    /** The seconds the questionnaire's timer shows (mm:ss.hh). */
    private static double timer(ContestQuestionnaireFragment quiz) {
        // Minutes come before the colon, and seconds with hundredths after it: "00:03.00" gives 0
        // * 60 + 3.00 = 3.0, and "01:05.50" gives 65.5.
        String[] shown = ContestSteps.text(quiz.getView(), R.id.text_timer).split(":");
        return Integer.parseInt(shown[0]) * 60 + Double.parseDouble(shown[1]);
    }

    private static void answer(ContestQuestionFragment page, int option) {
        RecyclerView options = page.getView().findViewById(R.id.options_recycler_view);
        // Laying the list out first gives it child rows to click.
        ContestSteps.rows(options);
        // option is the row's index on screen, counted from zero.
        options.getChildAt(option).findViewById(R.id.text_answer).performClick();
        ContestSteps.click(page, R.id.button_next);
        // One second of clock lets the next page, or the result, appear; it also adds that second
        // to the timer.
        ContestSteps.wait(1000);
    }

    @Test
    public void questionsAreTimedAnsweredAndScored() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestWelcomeFragment welcome = ContestSteps.register(details, "rania", "rania@example.com");
        // Each frame would advance the clock (15 ms) past the timer's next tick, so the timer would
        // race to its end; frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ContestSteps.click(welcome, R.id.button_play_now);
        ContestQuestionnaireFragment quiz = ContestSteps.top(details, ContestQuestionnaireFragment.class);

        ContestQuestionFragment first = page(quiz, 0);
        View view = first.getView();
        assertEquals("1/4", ContestSteps.text(view, R.id.text_question_count));
        assertEquals("How many artists show their work?", ContestSteps.text(view, R.id.text_question));
        assertEquals("Read the description.", ContestSteps.text(view, R.id.text_hint));
        // Each option row has one visible text, so rows reads back one line per option.
        assertEquals("Twenty|\nForty|\nSixty|\n", ContestSteps.rows(view.findViewById(R.id.options_recycler_view)));
        double start = timer(quiz);
        ContestSteps.wait(2500);
        // 2.5 seconds of clock must show as 2.5 on the timer, give or take one 15 ms frame.
        assertEquals(2.5, timer(quiz) - start, 0.015);
        ContestSteps.click(first, R.id.button_peek);
        // Peek opens event details with IS_FROM_PEEK set, and its event_item extra must name the
        // stub event 1005.
        assertTrue(AppRunner.started(EventDetailsActivity.class, i -> i.getBooleanExtra("IS_FROM_PEEK", false)).getStringExtra("event_item").contains("1005"));

        answer(first, 1);
        answer(page(quiz, 1), 0);
        ContestQuestionFragment third = page(quiz, 2);
        assertEquals("3/4", ContestSteps.text(third.getView(), R.id.text_question_count));
        // The third question has no hint, so its hint area is gone.
        assertEquals(View.GONE, third.getView().findViewById(R.id.hint_container).getVisibility());
        answer(third, 2);
        // Read before the last answer, so the time sent must be at least this value.
        double beforeLast = timer(quiz);
        answer(page(quiz, 3), 0);

        ContestResultFragment result = ContestSteps.top(details, ContestResultFragment.class);
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/SubmitContestAnswers 200")));
        View page = result.getView();
        assertEquals("New top score", ContestSteps.text(page, R.id.result_title));
        assertEquals("4/4", ContestSteps.text(page, R.id.text_score));
        // the time shown is the one the app sent, which its timer read as the last answer went in
        String sent = server.bodies.stream().filter(b -> b.contains("/SubmitContestAnswers ")).findFirst().get();
        // Body lines hold the path, a space, then the JSON sent; the substring keeps only the
        // JSON.
        double completion = new Gson().fromJson(sent.substring(sent.indexOf(' ') + 1), JsonObject.class).get("CompletionTime").getAsDouble();
        // The page shows the sent time with one decimal, so a completion of 4.04 would read "4.0".
        assertEquals(String.format(Locale.ROOT, "%.1f", completion), ContestSteps.text(page, R.id.text_time));
        // The upper bound allows one hundredth, the timer's display step, over the timer's reading
        // now.
        assertTrue(completion + " sent after " + beforeLast, completion >= beforeLast && completion < timer(quiz) + 0.01);
        String leaders = ContestSteps.rows(page.findViewById(R.id.top_scores_recycler_view));
        // The player's row comes first in the top scores, ahead of the stub leaders.
        assertTrue(leaders, leaders.startsWith("R|4/4|rania|1|") && leaders.contains("Layla"));
    }

    /** When the time runs out, the answers go in with the whole time and the result says so. */
    @Test
    public void timeRunningOutSubmitsAndShowsTimeUp() throws Exception {
        // A three-second limit makes time run out soon after the first answer.
        server = AppRunner.startServer(json -> ContestSteps.NO_WINNERS.apply(json).replace("\"expiryTime\": 120", "\"expiryTime\": 3"));
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestWelcomeFragment welcome = ContestSteps.register(details, "sami", "sami@example.com");
        ShadowChoreographer.setPaused(true);
        ContestSteps.click(welcome, R.id.button_play_now);
        ContestQuestionnaireFragment quiz = ContestSteps.top(details, ContestQuestionnaireFragment.class);
        answer(page(quiz, 0), 1);
        // answer already added one second, so four seconds have passed here, yet the timer must
        // stop at the three-second limit.
        ContestSteps.wait(3000);
        assertEquals("00:03.00", ContestSteps.text(quiz.getView(), R.id.text_timer));
        ContestResultFragment result = ContestSteps.top(details, ContestResultFragment.class);
        assertEquals("Time's up", ContestSteps.text(result.getView(), R.id.result_title));
        // A time's-up result shows no score panel.
        assertEquals(View.GONE, result.getView().findViewById(R.id.your_score_container).getVisibility());
    }
}
