/*
 * Abstract binding for a gallery pager page, holding an image view and a YouTube player view under
 * both their field names and their layout-id names, with inflate creating the concrete class for
 * fragment_gallery_pager.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.databinding.DataBindingUtil;

public abstract class GalleryPagerBinding extends ViewDataBinding {

    public final ImageView galleryImage;

    public final YouTubePlayerView youtubePlayer;

    // the names the screens use for these views (their layout ids)
    public final ImageView imageView;
    public final YouTubePlayerView youtubePlayerView;

    public GalleryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView galleryImage, YouTubePlayerView youtubePlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
        this.youtubePlayer = youtubePlayer;
        // The alias fields point at the same instances, so either name reaches the same view.
        this.imageView = galleryImage;
        this.youtubePlayerView = youtubePlayer;
    }

    public static GalleryPagerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return (GalleryPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
