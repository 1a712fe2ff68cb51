package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Holds the two views of fragment_gallery_pager: an image and a YouTube player. There are no
 * includes.
 */
public abstract class GalleryPagerBinding extends ViewDataBinding {

    public final ImageView galleryImage;

    public final YouTubePlayerView youtubePlayer;

    public GalleryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView galleryImage, YouTubePlayerView youtubePlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImage = galleryImage;
        this.youtubePlayer = youtubePlayer;
    }

    public static GalleryPagerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The cast fails unless fragment_gallery_pager inflates to a GalleryPagerBinding subclass.
        return (GalleryPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery_pager, root, attachToRoot, b.l.f_2.b);
    }

}
