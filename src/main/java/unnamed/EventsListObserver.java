/*
 * Updates the events screen from a list observer in one of two roles chosen by index. Index 0
 * takes a full result. It enables the session, hides the shimmer and either replaces the
 * fragment's events with the list or, on a null list, shows the no-response layout and hides the
 * list and its back button. It then fades the list in over 1.5 s if the app-wide flag is set.
 * Index 1 takes a further page: it removes the trailing item, may drop a contest entry at the top,
 * then appends the page or ends loading.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.data.room.Event;
import app.util.AppPreferences;
import app.util.AppState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public final class EventsListObserver implements Observer {
    /**
     * Held as Object and cast to EventsFragment on every use, so any other type fails with
     * ClassCastException at the first update.
     */
    public final Object fragment;
    public final int index;

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.index;
        if (i2 != 0) {
            if (i2 == 1) {
                Collection newEvents = (List) obj;
                ArrayList events = EventsFragment.getEvents((EventsFragment) this.fragment);
                if (events == null) {
                    // Intrinsics.throwNpe throws, so the throw null after it never runs; each null
                    // check on the events list below follows the same pattern.
                    Intrinsics.throwNpe();
                    throw null;
                }
                int size = events.size();
                int i = size - 1;
                // The trailing item is removed only from a non-empty list. With 5 items, i is 4,
                // and position 4 is notified.
                if (size > 0 && i != -1) {
                    if (i < size) {
                        // drops the trailing loading item before appending the next page
                        ArrayList events2 = EventsFragment.getEvents((EventsFragment) this.fragment);
                        if (events2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        events2.remove(i);
                        EventsFragment.getEventsAdapter((EventsFragment) this.fragment).notifyItemRemoved(i);
                        // While no contest is available, a first item that is the contest entry
                        // (contest details, no event id) is also removed and the rows are bound
                        // again. A null first item is kept.
                        if (!AppPreferences.getInstance().getBoolean("IS_CONTEST_AVAILABLE")) {
                            ArrayList events3 = EventsFragment.getEvents((EventsFragment) this.fragment);
                            if (events3 == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            // The first item is read only when the list is non-empty, because
                            // removing the trailing item may have emptied it; an empty list then
                            // yields null and nothing more is removed.
                            Event event = events3.isEmpty() ? null : (Event) events3.get(0);
                            if (event != null && event.getContestDetails() != null && event.getEventId() == null) {
                                ArrayList events4 = EventsFragment.getEvents((EventsFragment) this.fragment);
                                if (events4 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                events4.remove(0);
                                EventsFragment.getEventsAdapter((EventsFragment) this.fragment).notifyItemRemoved(0);
                                EventsFragment.getEventsAdapter((EventsFragment) this.fragment).notifyDataSetChanged();
                            }
                        }
                    }
                }
                // A null page leaves the list with only the removals above and does not touch the
                // loading state.
                if (newEvents != null) {
                    if (!newEvents.isEmpty()) {
                        ArrayList events2 = EventsFragment.getEvents((EventsFragment) this.fragment);
                        if (events2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        events2.addAll(newEvents);
                        EventsFragment.getEventsAdapter((EventsFragment) this.fragment).notifyDataSetChanged();
                        // the page has arrived, so the end of the list may ask for the next one
                        EventsFragment.getEventsAdapter((EventsFragment) this.fragment).resetLoading();
                    } else {
                        // An empty page calls setLoading(false) instead of resetLoading(), so the
                        // adapter keeps loading off rather than getting ready for another page.
                        EventsFragment.getEventsAdapter((EventsFragment) this.fragment).setLoading(false);
                    }
                }
            } else {
                // Any index other than 0 or 1 throws NullPointerException.
                throw null;
            }
            return;
        }
        List eventList = (List) obj;
        AppState.SessionState.INSTANCE.setEnabled(true);
        EventsFragment.hideShimmer((EventsFragment) this.fragment);
        if (eventList != null) {
            // The favourite flag is only cleared here and does not change the path: the list is
            // replaced the same way either way.
            if (EventsFragment.isFavouriteUpdated((EventsFragment) this.fragment)) {
                EventsFragment.setFavouriteUpdated((EventsFragment) this.fragment, false);
            }
            // The list is cleared before addAll so that afterwards it holds exactly the new
            // result. With size 0 the clear is skipped because there is nothing to drop.
            ArrayList events2 = EventsFragment.getEvents((EventsFragment) this.fragment);
            if (events2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (events2.size() > 0) {
                events2 = EventsFragment.getEvents((EventsFragment) this.fragment);
                if (events2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                events2.clear();
            }
            events2 = EventsFragment.getEvents((EventsFragment) this.fragment);
            if (events2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            events2.addAll(eventList);
            EventsFragment.updateEventsView((EventsFragment) this.fragment);
        } else {
            LinearLayout linearLayout = EventsFragment.getBinding((EventsFragment) this.fragment).layoutNoResponse.notLoadingView;
            // Each view taken from the binding is checked for null, and the string names that view
            // in the exception message.
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.layoutNoResponse.notLoadingView");
            linearLayout.setVisibility(View.VISIBLE);
            ViewGroup recyclerView = EventsFragment.getBinding((EventsFragment) this.fragment).eventsRecyclerview;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "dataBinding.eventsRecyclerview");
            recyclerView.setVisibility(View.GONE);
            TextView textView = EventsFragment.getBinding((EventsFragment) this.fragment).layoutNoResponse.btnBack;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.layoutNoResponse.btnBack");
            textView.setVisibility(View.GONE);
        }
        // Clearing the flag before animating means a later index-0 update finds it false and skips
        // the 1500 ms fade-in, unless the flag is set again.
        if (AppState.isEnabled()) {
            AppState.setEnabled(false);
            com.github.florent37.viewanimator.AnimationBuilder animator = com.github.florent37.viewanimator.ViewAnimator.animate(EventsFragment.getBinding((EventsFragment) this.fragment).eventsRecyclerview);
            animator.fadeIn();
            animator.duration(1500L);
            animator.start();
        }
    }

    /**
     * i must be 0 or 1. Another value is accepted here but throws when the first change is
     * delivered.
     */
    public EventsListObserver(int i, Object obj) {
        this.index = i;
        this.fragment = obj;
    }
}
