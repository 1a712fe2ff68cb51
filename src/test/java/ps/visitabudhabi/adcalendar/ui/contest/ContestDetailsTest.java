/*
 * Enters the contest from the hub against stub data edited to add a how-it-works page link. It
 * then walks the landing page and registration. It checks the landing texts and end date, and that
 * how it works opens the web view on the added page. It also checks that the welcome page greets
 * the player, shows the initial and fills its top-scores list from a leaderboard request.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewActivity;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContestDetailsTest {
    private ApiServer server;

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    @Test
    public void enteringShowsLandingTermsAndWelcome() throws Exception {
        // The replace needs the pages array written exactly as the stub serves it. It appends a
        // HowItWorks entry whose url ends in pages/FAQs, keeping the {base} placeholder as the
        // existing entry does.
        server = AppRunner.startServer(json -> ContestSteps.NO_WINNERS.apply(json).replace(
                "[{\"name\": \"TermsAndConditions\", \"url\": \"{base}pages/TermsAndConditions\"}]",
                "[{\"name\": \"TermsAndConditions\", \"url\": \"{base}pages/TermsAndConditions\"}, {\"name\": \"HowItWorks\", \"url\": \"{base}pages/FAQs\"}]"));
        ContestDetailsActivity details = ContestSteps.enter(ContestSteps.hub());
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/GetContestDetails 200")));

        ContestLandingFragment landing = ContestSteps.top(details, ContestLandingFragment.class);
        String landingTexts = ContestSteps.texts(landing.getView());
        assertTrue(landingTexts, landingTexts.contains("Win two museum passes") && landingTexts.contains("The three fastest perfect scores win."));
        assertTrue(ContestSteps.text(landing.getView(), R.id.text_competition_ends).matches(" Ends on \\d\\d \\w+, \\d{4}"));
        ContestSteps.click(landing, R.id.button_how_it_work);
        Intent howItWorks = AppRunner.started(CommonWebViewActivity.class, i -> true);
        // The web view screen takes its address from the intent's url extra.
        assertTrue(howItWorks.getStringExtra("url").endsWith("pages/FAQs"));


        ContestWelcomeFragment welcome = ContestSteps.register(details, "nadia", "nadia@example.com");
        View page = welcome.getView();
        // The nickname was typed as "nadia"; the page shows it with a capital first letter and
        // shows "N" as the initial.
        assertEquals("Welcome Nadia", ContestSteps.text(page, R.id.text_nickname));
        assertEquals("N", ContestSteps.text(page, R.id.text_initial));
        assertEquals("Top 3 scores to beat", ContestSteps.text(page, R.id.text_top_score));
        // The top scores arrive after the page shows, so the test waits until a stub leader's row
        // appears.
        AppRunner.idleUntil(() -> ContestSteps.rows(ContestWelcomeFragment.getDb(welcome).competitionsRecyclerView).contains("Layla"), 10_000);
        assertTrue(server.log.toString(), server.log.stream().anyMatch(l -> l.contains("/GetLeaderBoard 200")));
    }
}
