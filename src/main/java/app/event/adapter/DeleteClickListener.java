/*
 * Click handler for a row's delete button that forwards the btn_delete id, the row position and
 * its event to the adapter's listener. The position and event are fixed when the row is bound.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.data.room.Event;

public final class DeleteClickListener implements View.OnClickListener {
    public final Event event;

    public final EventsAdapter adapter;

    public final int position;

    public DeleteClickListener(EventsAdapter eventsAdapter, int position, Event event) {
        this.adapter = eventsAdapter;
        this.position = position;
        this.event = event;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.listener.onItemAction(R.id.btn_delete, this.position, this.event);
    }
}
