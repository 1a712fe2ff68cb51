/*
 * Observer that rebuilds the events fragment's date list from each non-null ContestListPage and
 * then refreshes the views; a null page is ignored.
 */
package app.eventdetails;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.contest.model.ContestListPage;
import app.util.AppState;
import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public final class EventsObserver implements androidx.lifecycle.Observer {

    public final EventsFragment fragment;

    public EventsObserver(EventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ContestListPage page = (ContestListPage) o;
        if (page != null) {
            ArrayList list = EventsFragment.getDateList(fragment);
            // Clearing first means each page replaces the previous dates rather than appending to
            // them.
            list.clear();
            EventsFragment.getDateList(fragment).addAll(page.getDates());
            // With a search text, the header item goes first in the date list
            if (EventsFragment.getSearchText(fragment).length() > 0) {
                if (EventsFragment.getSearchType(fragment) == 0) {
                    // Only search type 0 updates the header count; for example, a total of 37
                    // becomes the text "37". Other types keep the header's existing count.
                    EventsFragment.getHeaderItem(fragment).setCount(String.valueOf(page.getTotalCount()));
                }
                EventsFragment.getDateList(fragment).add(0, EventsFragment.getHeaderItem(fragment));
            }
            // The list is complete, with any header at index 0, before refreshList and the adapter
            // notification run.
            EventsFragment.refreshList(fragment);
            ViewGroup dateRecyclerview = EventsFragment.getBinding(fragment).dateRecyclerview;
            dateRecyclerview.setVisibility(View.VISIBLE);
            EventsFragment.getDateAdapter(fragment).notifyDataSetChanged();
            // onEventsUpdated is called only when AppState.isEnabled() returns true.
            if (AppState.isEnabled()) {
                fragment.onEventsUpdated();
            }
        }
    }
}
