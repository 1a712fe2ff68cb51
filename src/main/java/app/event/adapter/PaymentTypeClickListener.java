/*
 * Reports a tap on a payment type row to the adapter's FilterPositionListener as the bound
 * position only; the item itself is not passed.
 */
package app.event.adapter;

import android.view.View;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final PaymentTypeAdapter adapter;
    public final int position;

    public PaymentTypeClickListener(PaymentTypeAdapter paymentTypeAdapter, int i) {
        this.adapter = paymentTypeAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onPositionSelected(this.position);
    }
}
