/*
 * Passes a tapped web link row to the adapter's listener with the main layout view id as the
 * action, together with the row position and the LinkItem bound at that time.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.view.View;

import app.contest.model.LinkItem;

public final class WebUrlClickListener implements View.OnClickListener {
    public final WebUrlAdapter adapter;
    public final int position;
    public final LinkItem webUrl;

    public WebUrlClickListener(WebUrlAdapter webUrlAdapter, int i, LinkItem linkItem) {
        this.adapter = webUrlAdapter;
        this.position = i;
        this.webUrl = linkItem;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemAction(R.id.main_layout, this.position, this.webUrl);
    }
}
