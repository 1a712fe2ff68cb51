/*
 * Forwards a click in the similar-events list to the adapter's listener as an item action. The
 * action carries the stored position and event and is tagged by mode: mode 0 reports
 * R.id.root_layout and mode 1 reports R.id.img_favourite_normal.
 */
package unnamed;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.data.room.Event;
import app.event.adapter.SimilarEventsAdapter;

public final class FavouriteClickListener implements View.OnClickListener {
    public final Object event;
    public final int mode;
    public final Object presenter;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            if (this.mode != 1) {
                // Any other mode throws NullPointerException when clicked.
                throw null;
            }
            ((SimilarEventsAdapter) this.presenter).listener.onItemAction(R.id.img_favourite_normal, this.position, (Event) this.event);
        } else {
            ((SimilarEventsAdapter) this.presenter).listener.onItemAction(R.id.root_layout, this.position, (Event) this.event);
        }
    }

    /**
     * obj must be a SimilarEventsAdapter and obj2 an Event; both are cast only at click time.
     */
    public FavouriteClickListener(int i, int i2, Object obj, Object obj2) {
        this.mode = i;
        this.position = i2;
        this.presenter = obj;
        this.event = obj2;
    }
}
