/*
 * Forwards a tap on a sub-detail row to the adapter's listener with the layout view id, the bound
 * position and the option captured at bind time.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.data.room.FeedbackOption;

public final class SubDetailClickListener implements View.OnClickListener {
    public final SubDetailAdapter adapter;
    public final int position;
    public final FeedbackOption subDetail;

    public SubDetailClickListener(SubDetailAdapter subDetailAdapter, int i, FeedbackOption feedbackOption) {
        this.adapter = subDetailAdapter;
        this.position = i;
        this.subDetail = feedbackOption;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemAction(R.id.layout, this.position, this.subDetail);
    }
}
