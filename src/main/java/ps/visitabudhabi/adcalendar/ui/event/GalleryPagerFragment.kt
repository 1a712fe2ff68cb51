/*
 * Renders one gallery page: a YouTube player for a "video" item, or a Glide-loaded image for an
 * "image" item. The item and its page position are read back from the fragment arguments. The
 * player reference arrives later through the companion setPlayer, and setMenuVisibility uses it to
 * pause playback.
 */
package ps.visitabudhabi.adcalendar.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ae.dctabudhabi.adcalendar.R
import app.data.room.ResourceLink
import app.databinding2.GalleryPagerBinding
import app.eventdetails.GalleryYouTubeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class GalleryPagerFragment() : Fragment() {

    // The item and its position go in the arguments, so a page that the fragment manager makes
    // again (rotation, process restore) through the no-argument constructor gets them back.
    constructor(gallery: ResourceLink, position: Int) : this() {
        arguments = Bundle().apply { putString("gallery", Gson().toJson(gallery)); putInt("position", position) }
    }

    /**
     * Parsed from the JSON once per fragment instance, on first access; requireArguments throws if
     * the page was built without arguments.
     */
    val gallery: ResourceLink by lazy { Gson().fromJson(requireArguments().getString("gallery"), ResourceLink::class.java) }
    val position: Int get() = requireArguments().getInt("position")

    var player: YouTubePlayer? = null
    private lateinit var dataBinding: GalleryPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = GalleryPagerBinding.inflate(inflater, container, false)
            return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)

        // The player stays null until setPlayer is called, so nothing is paused before then. After
        // that it pauses whenever the page stops being visible, and also when the page becomes
        // visible while already resumed.
        if (player != null) {
            if (!visible || isResumed) {
                player!!.pause()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // type must be non-null or !! throws. It is lowercased first, so "Video" and "VIDEO" match
        // too, and any other type leaves both views as the layout has them.
        when(gallery.type!!.lowercase()) {
            "video" -> {
                dataBinding.youtubePlayerView.visibility = View.VISIBLE
                dataBinding.imageView.visibility = View.GONE
                // Ties the player view to this fragment's lifecycle, so the library receives the
                // fragment's stop and destroy events.
                lifecycle.addObserver(dataBinding.youtubePlayerView)
                dataBinding.youtubePlayerView.addYouTubePlayerListener(GalleryYouTubeListener(this))
            }
            "image" -> {
                dataBinding.youtubePlayerView.visibility = View.GONE
                dataBinding.imageView.visibility = View.VISIBLE
                val imageView = dataBinding.imageView
                val link = gallery.link.toString()
                // The placeholder shows while loading and on failure. ALL caches both the source
                // and the decoded image on disk, and dontTransform and dontAnimate skip Glide's
                // scaling and fade.
                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .dontAnimate()
                    .dontTransform()
                Glide.with(imageView.context).load(link).apply(requestOptions).into(imageView)

            }
        }

    }

    /**
     * Returns the text after the last "/", e.g. "a/b/c.jpg" gives "c.jpg". With no "/",
     * lastIndexOf gives -1, so the whole string is returned; an empty input returns "".
     */
    fun extractFileName(uuid: String): String {
        var filename = ""
        if (uuid.isNotEmpty()) {
            val positionOfUnderScore = uuid.lastIndexOf("/")
            filename = uuid.substring(positionOfUnderScore + 1, uuid.length)
        }
        return filename
    }

    companion object {
        // Accessors GalleryYouTubeListener calls with the fragment as first argument.
        @JvmStatic fun getFileName(f: GalleryPagerFragment, url: String) = f.extractFileName(url)
        @JvmStatic fun setPlayer(f: GalleryPagerFragment, player: YouTubePlayer?) { f.player = player }
    }
}
