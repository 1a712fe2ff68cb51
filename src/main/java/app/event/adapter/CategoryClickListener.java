/*
 * Reports a tap on a filter row to the CategoryAdapter's FilterPositionListener, using the
 * position captured at bind time.
 */
package app.event.adapter;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.listener.onPositionChanged(position);
    }
}
