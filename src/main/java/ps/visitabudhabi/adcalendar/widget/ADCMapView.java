/*
 * Google Maps MapView that, whenever a touch event carries two or more pointers, asks the view two
 * levels up to stop its ancestors from intercepting touches, so pinch and rotate gestures stay
 * with the map. Every event then goes through the normal MapView dispatch.
 */
package ps.visitabudhabi.adcalendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.MapView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map view that stops its ancestors from intercepting multi-finger gestures.
 */
public final class ADCMapView extends MapView {
    public ADCMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Either null argument throws, but only after the superclass constructor has already run
        // with it.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (attrs == null) {
            Intrinsics.checkNotNullParameter(null, "attrs");
            throw null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            Intrinsics.checkNotNullParameter(null, "ev");
            throw null;
        }
        // A parent chain shorter than two levels makes the lookup fail; the exception is printed
        // and swallowed so the map still receives the event.
        try {
            if (ev.getPointerCount() >= 2) {
                final ViewParent parent = getParent();
                Intrinsics.checkExpressionValueIsNotNull(parent, "this.parent");
                parent.getParent().requestDisallowInterceptTouchEvent(true);
            }
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
        return super.dispatchTouchEvent(ev);
    }
}
