/*
 * Concrete binding for the video intro layout, mapping a video view, an animation view, a logo and
 * a progress bar into slots 1 to 4 around the root at slot 0. It binds no variables. Construction
 * tags the root and requests one rebind, and executeBindings only clears the dirty flags.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VideoIntroBinding extends BaseVideoIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoIntro, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public VideoIntroBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in BaseVideoIntroBinding's order: logo (3), animation (2), progress bar
        // (4), root (0), video (1).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[2], (android.widget.ProgressBar) bindings[4], (android.widget.RelativeLayout) bindings[0], (com.yqritc.scalablevideoview.ScalableVideoView) bindings[1]
        );
        // rootLayout is the base field filled from slot 0, so this clears the root view's own tag.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any nonzero value is enough for hasPendingBindings
                // to report true.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since none are declared.
        return false;
    }
}
