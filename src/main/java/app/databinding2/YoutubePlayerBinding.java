/*
 * Concrete binding for a layout with a FrameLayout root, an image view and a YouTubePlayerView,
 * passed to GalleryPagerBinding. It has no included layouts (sIncludes is null) and observes no
 * fields. Its only dirty bit, 0x1, therefore comes from invalidateAll, and executeBindings clears
 * it without touching any view.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerBinding extends GalleryPagerBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }

    public final FrameLayout rootLayout;

    public YoutubePlayerBinding(DataBindingComponent _bindingComponent, View _root){
        // Three slots: the root at 0, image_view at 1 and youtube_player_view at 2.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private YoutubePlayerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(_bindingComponent, _root, 0
            , (ImageView) bindings[1]
            , (YouTubePlayerView) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending only while the invalidate bit is still set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view here takes bound values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
