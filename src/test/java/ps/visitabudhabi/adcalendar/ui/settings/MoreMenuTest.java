/*
 * Tests the More tab, whose rows come from the stored web page URLs. openMoreTab and row are
 * public helpers that other tests use to reach rows such as Feedback, Share app and the language
 * row. The test checks the first eight titles in order, and that About us opens an in-app web view
 * on the stub server's page. It also checks that tel and mailto links are handed to the system,
 * while the web view stays on its page.
 */
package ps.visitabudhabi.adcalendar.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ae.dctabudhabi.adcalendar.R;
import app.contest.model.LinkItem;
import app.event.adapter.WebUrlAdapter;
import ps.visitabudhabi.adcalendar.AppRunner;
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity;
import stubs.server.ApiServer;

/** The More tab: rows built from the stored web page URLs; a row opens its page in the app. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
    }

    @After
    public void tearDown() {
        AppRunner.stop(server);
    }

    /** Opens the More tab of a started app and waits for its rows. */
    public static RecyclerView openMoreTab(HomeActivity home) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_more);
        // The tab counts as ready once its list has laid out at least one row, waiting up to ten
        // seconds.
        AppRunner.idleUntil(() -> home.getMoreFragment().dataBinding.recyclerView.getChildCount() > 0, 10_000);
        return home.getMoreFragment().dataBinding.recyclerView;
    }

    /**
     * Searches the adapter's items rather than the visible views, so rows that are off screen can
     * be found. The matching position is scrolled into view and awaited for up to five seconds,
     * and the row's main_layout is returned. An AssertionError names the title when no item
     * matches.
     */
    public static View row(RecyclerView rows, String title) {
        List<LinkItem> items = ((WebUrlAdapter) rows.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTitle().equals(title)) {
                rows.scrollToPosition(i);
                int position = i;
                AppRunner.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null, 5_000);
                return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.main_layout);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void rowsComeFromTheStoredUrlsAndOpenTheirPages() {
        HomeActivity home = AppRunner.launchHome().get();
        RecyclerView rows = openMoreTab(home);
        List<String> titles = new ArrayList<>();
        for (LinkItem item : ((WebUrlAdapter) rows.getAdapter()).items) {
            titles.add(item.getTitle());
        }
        // Only the first eight titles are compared, so any rows after them do not affect the test.
        assertEquals(Arrays.asList("English", "About us", "Contact us", "List your event", "Partners", "FAQs",
                "Feedback", "Share app"), titles.subList(0, 8));

        row(rows, "About us").performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        CommonWebViewActivity web = AppRunner.open(CommonWebViewActivity.class, page).get();
        WebView webView = web.findViewById(R.id.webview);
        // The page address is built from the stub server's base, so the web view loads the stub's
        // page.
        assertEquals(server.base() + "pages/AboutUs", shadowOf(webView).getLastLoadedUrl());
        assertEquals("About us", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());

        // Phone and mail links in the page go to the system, not into the web view.
        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:80012345");
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:80012345", dial.getDataString());
        webView.getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:events@example.com");
        // The mail link starts a chooser, and the email intent is inside it under EXTRA_INTENT.
        // The web view's last URL being unchanged shows that neither link was loaded in the page.
        Intent mail = shadowOf(web).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Arrays.asList("events@example.com"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals(server.base() + "pages/AboutUs", shadowOf(webView).getLastLoadedUrl());
    }
}
