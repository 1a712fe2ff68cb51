/*
 * Lists ticket prices, each row showing a title, a formatted price, a currency and a buy button.
 * onBindViewHolder turns the price string into a grouped whole number where it can. It also
 * attaches a BuyClickListener that passes the purchase request to listener. The adapter keeps no
 * selection of its own.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.room.TicketPrice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for ticket purchasing.
 *
 */
public final class BuyTicketsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<TicketPrice> tickets;
    public final OnItemActionListener<TicketPrice> listener;

    public BuyTicketsAdapter(List<TicketPrice> tickets, OnItemActionListener<TicketPrice> listener) {
        super();

        if (tickets == null) {
            throw new Error("Argument is null: tickets");
        }
        if (listener == null) {
            throw new Error("Argument is null: listener");
        }

        this.tickets = tickets;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BuyTicketHolder h = (BuyTicketHolder) holder;
        final TicketPrice ticket = tickets.get(position);
        h.titleView.setText(ticket.getTitle());

        String price = ticket.getPrice();
        // Null and "" are both treated as no price.
        boolean emptyPrice = price == null || price.length() == 0;

        if (!emptyPrice) {
            // Only the integer part of the price is shown
            if (price.contains(".")) {
                // The -1 limit keeps trailing empty parts, but only element 0 is used. So
                // "1500.75" becomes "1500", "12.5.3" becomes "12", and ".5" becomes "".
                String[] array = price.split("\\.", -1);
                price = array[0];
            }

            String amountFormated;
            try {
                // Text such as "free", an empty part left from ".5", or a value beyond int range
                // such as "3000000000" throws here and falls back to the original string.
                int amount = Integer.parseInt(price);
                // Locale.ENGLISH gives comma grouping whatever the device locale, so 1500 becomes
                // "1,500" and 1250000 becomes "1,250,000".
                amountFormated = String.format(Locale.ENGLISH, "%,d", amount);
            } catch (NumberFormatException e) {
                // A price that cannot be read as an integer is shown as received.
                amountFormated = ticket.getPrice();
            }

            h.priceView.setText(amountFormated);
        }
        else {
            // Clears any price text left over from a recycled row.
            h.priceView.setText("");
        }

        // The currency is set on every bind, even when the price is empty.
        h.currencyView.setText(ticket.getCurrency());
        h.buyButton.setOnClickListener(new BuyClickListener(this, position, ticket));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_tickets, parent, false);
        return new BuyTicketHolder(view);
    }

    public final class BuyTicketHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView priceView;
        public TextView currencyView;
        public View buyButton;

        public BuyTicketHolder(View view) {
            super(view);

            if (view == null) {
                throw new Error("Argument is null: view");
            }

            View view0 = view.findViewById(com.facebook.stetho.R.id.title);
            // Throws if the layout lacks this view, so a missing id fails when the row is created.
            Intrinsics.checkExpressionValueIsNotNull(view0, "view.findViewById<TextView>(R.id.title)");
            this.titleView = (TextView) view0;

            View view1 = view.findViewById(R.id.price);
            Intrinsics.checkExpressionValueIsNotNull(view1, "view.findViewById<TextView>(R.id.price)");
            this.priceView = (TextView) view1;

            View view2 = view.findViewById(R.id.currency);
            Intrinsics.checkExpressionValueIsNotNull(view2, "view.findViewById<TextView>(R.id.currency)");
            this.currencyView = (TextView) view2;

            View view3 = view.findViewById(R.id.btn_buy);
            Intrinsics.checkExpressionValueIsNotNull(view3, "view.findViewById<Button>(R.id.btn_buy)");
            this.buyButton = view3;
        }
    }
}
