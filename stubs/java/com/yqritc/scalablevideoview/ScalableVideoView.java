/*
 * Stand-in for ScalableVideoView (com.yqritc android-scalablevideoview), which no registry here
 * serves: for now only the view itself, so that layouts naming it inflate.
 */
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class ScalableVideoView extends TextureView {

    public ScalableVideoView(Context context) {
        super(context);
    }

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
