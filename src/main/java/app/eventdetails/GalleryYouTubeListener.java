package app.eventdetails;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import kotlin.jvm.internal.Intrinsics;
import ps.visitabudhabi.adcalendar.ui.event.GalleryPagerFragment;

	/**
	 * Play YouTube video depends page position of the Gallery
	 */
	public final class GalleryYouTubeListener extends AbstractYouTubePlayerListener {

		/**
		 * Page position 1 cues the video and every other position loads it, each with the gallery
		 * URL's file name and 0.0f.
		 */
		@Override
		public void onReady(YouTubePlayer youTubePlayer) {
			if (youTubePlayer != null) {
				if (fragment.getPosition() == 1) {
					String url = fragment.getGallery().getLink();
					// A null gallery URL throws instead of loading anything.
					if (url != null) {
						youTubePlayer.cueVideo(GalleryPagerFragment.getFileName(fragment, url), 0.0f);
					} else {
						Intrinsics.throwNpe();
					}
				} else {
					String url2 = fragment.getGallery().getLink();
					if (url2 != null) {
						youTubePlayer.loadVideo(GalleryPagerFragment.getFileName(fragment, url2), 0.0f);
					} else {
						Intrinsics.throwNpe();
					}
				}
				// The player is stored only after the call above succeeds.
				GalleryPagerFragment.setPlayer(fragment, youTubePlayer);
				return;
			}
			Intrinsics.checkNotNullParameter(null, "youTubePlayer");
		}

		public GalleryYouTubeListener(GalleryPagerFragment galleryPagerFragment) {
			this.fragment = galleryPagerFragment;
		}

		public final GalleryPagerFragment fragment;
	}
