package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestQuestionnaireTest {
    private ApiServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The question page the pager shows, once laid out. */
    private static ContestQuestionFragment page(ContestQuestionnaireFragment quiz, int index) {
        AppRunner.idleUntil(() -> quiz.getChildFragmentManager().findFragmentByTag("f" + index) != null
                && quiz.getChildFragmentManager().findFragmentByTag("f" + index).getView() != null, 10_000);
        return (ContestQuestionFragment) quiz.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    private static void answer(ContestQuestionFragment page, int option) {
        RecyclerView options = page.getView().findViewById(R.id.options_recycler_view);
        ContestSteps.rows(options);
        options.getChildAt(option).findViewById(R.id.text_answer).performClick();
        ContestSteps.click(page, R.id.button_next);
        ContestSteps.wait(1000);
    }

    @Test
    public void questionsAreTimedAnsweredAndScored() throws Exception {
        server = AppRunner.startServer(ContestSteps.NO_WINNERS);
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        ContestSteps.click(ContestSteps.register(details, "rania", "rania@example.com"), R.id.button_play_now);
        System.out.println("CLOCK before play " + android.os.SystemClock.uptimeMillis());
        ContestQuestionnaireFragment quiz = ContestSteps.top(details, ContestQuestionnaireFragment.class);
        System.out.println("CLOCK quiz " + android.os.SystemClock.uptimeMillis() + " " + ContestSteps.text(quiz.getView(), R.id.text_timer));

        ContestQuestionFragment first = page(quiz, 0);
        System.out.println("CLOCK page " + android.os.SystemClock.uptimeMillis() + " " + ContestSteps.text(quiz.getView(), R.id.text_timer));
        View view = first.getView();
        assertEquals("1/4", ContestSteps.text(view, R.id.text_question_count));
        assertEquals("How many artists show their work?", ContestSteps.text(view, R.id.text_question));
        assertEquals("Read the description.", ContestSteps.text(view, R.id.text_hint));
        assertEquals("Twenty|\nForty|\nSixty|\n", ContestSteps.rows(view.findViewById(R.id.options_recycler_view)));
        ContestSteps.wait(2500);
        assertTrue(ContestSteps.text(quiz.getView(), R.id.text_timer), ContestSteps.text(quiz.getView(), R.id.text_timer).matches("00:02\\.[45]\\d"));
        ContestSteps.click(first, R.id.button_peek);
        assertTrue(AppRunner.started(EventDetailsActivity.class, i -> i.getBooleanExtra("IS_FROM_PEEK", false)).getStringExtra("event_item").contains("1005"));

        answer(first, 1);
        answer(page(quiz, 1), 0);
        ContestQuestionFragment third = page(quiz, 2);
        assertEquals("3/4", ContestSteps.text(third.getView(), R.id.text_question_count));
        assertEquals(View.GONE, third.getView().findViewById(R.id.hint_container).getVisibility());
        answer(third, 2);
        answer(page(quiz, 3), 0);

        ContestResultFragment result = ContestSteps.top(details, ContestResultFragment.class);
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/SubmitContestAnswers 200")));
        View page = result.getView();
        assertEquals("New top score", ContestSteps.text(page, R.id.result_title));
        assertEquals("4/4", ContestSteps.text(page, R.id.text_score));
        assertTrue(ContestSteps.text(page, R.id.text_time), ContestSteps.text(page, R.id.text_time).matches("[67]\\.\\d"));
        String leaders = ContestSteps.rows(page.findViewById(R.id.top_scores_recycler_view));
        assertTrue(leaders, leaders.indexOf("Rania") >= 0 && leaders.indexOf("Rania") < leaders.indexOf("Layla"));
    }
}
