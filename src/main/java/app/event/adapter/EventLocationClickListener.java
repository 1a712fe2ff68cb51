/*
 * Forwards a tap on a location row to the adapter's listener, passing the layout view id as the
 * action, the bound position and the location captured at bind time.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.data.room.EventSummary;
import kotlin.jvm.internal.Intrinsics;

public final class EventLocationClickListener implements View.OnClickListener {
    public final EventLocationAdapter adapter;
    public final int position;
    public final EventSummary location;

    public EventLocationClickListener(EventLocationAdapter eventLocationAdapter, int i, EventSummary eventSummary) {
        this.adapter = eventLocationAdapter;
        this.position = i;
        this.location = eventSummary;
    }

    @Override
    public final void onClick(View view) {
        OnItemActionListener<Object> listener = this.adapter.listener;
        int i = this.position;
        EventSummary eventSummary = this.location;
        // A null location makes the tap fail through Intrinsics.throwNpe rather than passing null
        // on to the listener.
        if (eventSummary != null) {
            listener.onItemAction(R.id.layout, i, eventSummary);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
