/*
 * Passes the bound position of a tapped region row to the adapter's RegionSelectionListener.
 */
package app.event.adapter;

import android.view.View;

public final class RegionClickListener implements View.OnClickListener {
    public final RegionAdapter adapter;
    public final int position;

    public RegionClickListener(RegionAdapter regionAdapter, int i) {
        this.adapter = regionAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onSelected(this.position);
    }
}
