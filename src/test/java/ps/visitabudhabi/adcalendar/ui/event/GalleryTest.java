/*
 * Robolectric tests that open an event's gallery from its details screen and check what each pager
 * page shows. Each test gets its own stub API server through DetailsSteps, opens the "Winter Music
 * Festival" details and taps a gallery icon. page() turns that tap into the started
 * GalleryDetailActivity and its first fragment.
 */
package ps.visitabudhabi.adcalendar.ui.event;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = DetailsSteps.startServer();
    }

    @After
    public void stop() {
        AppRunner.stop(server);
    }

    /**
     * Clicks the icon, then finds the GalleryDetailActivity start whose "gallery_type" extra
     * equals type and opens it. The pager must hold exactly one page, and the first fragment in
     * the manager is taken as that page.
     */
    private static GalleryPagerFragment page(View icon, String type) {
        icon.performClick();
        GalleryDetailActivity gallery = AppRunner.open(GalleryDetailActivity.class,
                AppRunner.started(GalleryDetailActivity.class, intent -> type.equals(intent.getStringExtra("gallery_type")))).get();
        assertEquals(1, ((ViewPager) gallery.findViewById(R.id.viewPager)).getAdapter().getCount());
        return (GalleryPagerFragment) gallery.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theEventsImagesAndVideosEachOpenInAPager() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        assertEquals(View.VISIBLE, details.dataBinding.imgGallery.getVisibility());
        assertEquals(View.VISIBLE, details.dataBinding.imgYoutubeView.getVisibility());

        GalleryPagerFragment image = page(details.dataBinding.imgGallery, "Image");
        assertEquals(View.VISIBLE, image.getView().findViewById(R.id.image_view).getVisibility());
        assertEquals(View.GONE, image.getView().findViewById(R.id.youtube_player_view).getVisibility());

        GalleryPagerFragment video = page(details.dataBinding.imgYoutubeView, "Video");
        assertEquals(View.VISIBLE, video.getView().findViewById(R.id.youtube_player_view).getVisibility());
        // The player may not exist right after the page shows, so the test idles until the
        // fragment has one, with a limit of 5_000. The cast relies on the stub player class, which
        // records the video id and the play state.
        AppRunner.idleUntil(() -> video.getPlayer() != null, 5_000);
        YouTubePlayerView.Player player = (YouTubePlayerView.Player) video.getPlayer();
        assertEquals("EventDescription", player.videoId);
        assertEquals(true, player.playing);
    }

    @Test
    public void aPageComesBackWithItsItemWhenTheGalleryIsRecreated() {
        EventDetailsActivity details = DetailsSteps.open(AppRunner.launchHome().get(), "Winter Music Festival");
        details.dataBinding.imgGallery.performClick();
        ActivityController<GalleryDetailActivity> gallery = AppRunner.open(GalleryDetailActivity.class,
                AppRunner.started(GalleryDetailActivity.class, intent -> "Image".equals(intent.getStringExtra("gallery_type"))));
        String link = ((GalleryPagerFragment) gallery.get().getSupportFragmentManager().getFragments().get(0)).getGallery().getLink();
        // Recreating the activity rebuilds its fragments, so the page is fetched again below. The
        // link read before recreation must match the one the new page holds.
        gallery.recreate();

        GalleryPagerFragment page = (GalleryPagerFragment) gallery.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(link, page.getGallery().getLink());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.image_view).getVisibility());
    }
}
