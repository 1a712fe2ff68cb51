/*
 * Forwards a tap to the owning DateCategoryAdapter's listener as onDateSelected, with the position
 * captured when this listener was made.
 */
package app.event.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final DateCategoryAdapter owner;

    public ItemClickListener(DateCategoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.getListener().onDateSelected(position);
    }
}
