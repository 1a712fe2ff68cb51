/*
 * Recolours the event details toolbar as the app bar scrolls. When the collapsing area has shrunk
 * to under twice its minimum height, the toolbar gets text-coloured icons, a solid background and
 * the event title, and the contest is shown. Otherwise it gets white icons, a transparent
 * background and an empty title, and the contest is hidden. Each call reads the binding and the
 * current event from the activity again, so the event may still be null before it has loaded.
 */
package app.eventdetails;

import ae.dctabudhabi.adcalendar.R;

import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.data.room.Event;
import com.google.android.material.appbar.AppBarLayout;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final EventDetailsActivity activity;

    public AppBarOffsetListener(EventDetailsActivity eventDetailsActivity) {
        this.activity = eventDetailsActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        FrameLayout frameLayout = EventDetailsActivity.getDataBinding(this.activity).collapseToolbar;
        // The offset is 0 when the bar is fully expanded and grows more negative as it collapses,
        // so height plus offset is the visible height. Example: height 600, minimum height 100,
        // offset -450 gives 150, which is below 200, so the collapsed branch runs.
        if (frameLayout.getHeight() + i < ViewCompat.getMinimumHeight(EventDetailsActivity.getDataBinding(this.activity).collapseToolbar) * 2) {
            EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivBack.setColorFilter(this.activity.getColor(R.color.textColor), PorterDuff.Mode.SRC_ATOP);
            EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivShare.setColorFilter(this.activity.getColor(R.color.textColor), PorterDuff.Mode.SRC_ATOP);
            Event eventEntity = EventDetailsActivity.getEventEntity(this.activity);
            // The favourite icon is tinted only when the event is not a favourite (getFavourite()
            // is 0), so a favourite keeps its own tint. A null event skips this tint.
            if (eventEntity != null && eventEntity.getFavourite() == 0) {
                EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivFavourite.setColorFilter(this.activity.getColor(R.color.textColor), PorterDuff.Mode.SRC_ATOP);
            }
            EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.toolbarContainer.setBackgroundColor(this.activity.getColor(R.color.colorEventCard));
            TextView textView = EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.title;
            Event eventEntity2 = EventDetailsActivity.getEventEntity(this.activity);
            // Shows a null title when the event has not been set on the activity yet.
            textView.setText(eventEntity2 != null ? eventEntity2.getTitle() : null);
            EventDetailsActivity.setContestVisible(this.activity, true);
            return;
        }
        // Expanded branch: mirrors the collapsed one with white icons over the header, so
        // scrolling back down undoes every change made above.
        EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivBack.setColorFilter(this.activity.getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivShare.setColorFilter(this.activity.getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        Event eventEntity3 = EventDetailsActivity.getEventEntity(this.activity);
        if (eventEntity3 != null && eventEntity3.getFavourite() == 0) {
            EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.ivFavourite.setColorFilter(this.activity.getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        }
        EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.toolbarContainer.setBackgroundColor(this.activity.getColor(android.R.color.transparent));
        TextView textView2 = EventDetailsActivity.getDataBinding(this.activity).toolbarLayout.title;
        textView2.setText("");
        // The contest is hidden while expanded and shown while collapsed. Its visibility is set on
        // every offset change.
        EventDetailsActivity.setContestVisible(this.activity, false);
    }
}
