/*
 * Scroll listener on the events fragment that toggles the white gradient view on every scroll
 * change, ignoring the scroll offsets.
 */
package app.eventdetails;

import android.view.View;
import android.widget.TextView;

import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final EventsFragment fragment;

    public ScrollVisibilityListener(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TextView textView;
        int visibility;
        // When the last date item is visible, the gradient is hidden with 8 (View.GONE); otherwise
        // it is shown with 0 (View.VISIBLE).
        if (EventsFragment.isLastDateItemVisible(this.fragment)) {
            textView = EventsFragment.getBinding(this.fragment).whiteGradientSpace;
            visibility = 8;
        } else {
            textView = EventsFragment.getBinding(this.fragment).whiteGradientSpace;
            visibility = 0;
        }
        textView.setVisibility(visibility);
    }
}
