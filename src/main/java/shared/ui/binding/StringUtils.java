/*
 * One static image loader for layouts that bind an image URL; Glide.with takes the view's context,
 * so the request follows that context's lifecycle. The private constructor keeps the class
 * static-only.
 */
package shared.ui.binding;

import android.widget.ImageView;

import ae.dctabudhabi.adcalendar.R;

import com.bumptech.glide.Glide;

/**
 * Binding adapter for images given by their URL.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Loads the image at url into view; the placeholder shows while it loads and when url is
     * null or empty.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.ic_placeholder).into(view);
    }
}
