/*
 * Forwards a tap on a ticket's buy button to the BuyTicketsAdapter listener, tagged with the
 * btn_buy id, the row position and the TicketPrice bound to that row.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.data.room.TicketPrice;

public final class BuyClickListener implements View.OnClickListener {

    public final int position;
    public final BuyTicketsAdapter adapter;
    public final TicketPrice ticket;

    public BuyClickListener(BuyTicketsAdapter adapter, int position, TicketPrice ticket) {
        this.adapter = adapter;
        this.position = position;
        this.ticket = ticket;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onItemAction(R.id.btn_buy, position, ticket);
    }
}
