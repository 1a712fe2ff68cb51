/*
 * Click handler for one child row that forwards its group and child positions, captured when the
 * listener was created, to the adapter's callback. Positions are not read again at click time, so
 * a row bound to new positions needs a new listener.
 */
package app.calendar.addtocalendar;

import android.view.View;

public final class ChildClickListener implements View.OnClickListener {
    public final AddToCalendarAdapter owner;
    public final int groupPosition;
    public final int childPosition;
    @Override
    public final void onClick(View view) {
        this.owner.getCallback().onAddToCalendarClick(this.groupPosition, this.childPosition);
    }

    public ChildClickListener(AddToCalendarAdapter owner, int groupPosition, int childPosition) {
        super();
        this.owner = owner;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
}
