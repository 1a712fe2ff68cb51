/*
 * Updates the featured screen from a list observer in one of two roles picked by index. Index 0
 * handles a full load. If a favourite change is pending, it only clears the flag and redraws the
 * adapter. Otherwise it replaces the fragment's events and chooses the events view or the offline
 * view, and a null list shows the no-response view instead. The shimmer is hidden in every index-0
 * case. Index 1 handles a further page: it removes the last item, then appends the page or stops
 * loading.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment;

public final class FeaturedListObserver<T> implements Observer {
    public final Object fragment;
    public final int index;

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.index;
        if (i2 == 0) {
            List eventList = (List) obj;
            if (eventList != null) {
                if (FeaturedFragment.isFavouriteChanged((FeaturedFragment) this.fragment)) {
                    FeaturedFragment.setFavouriteChanged((FeaturedFragment) this.fragment, false);
                    // The incoming list is not copied in on this path; the existing rows are only
                    // rebound.
                    FeaturedFragment.getEventsAdapter((FeaturedFragment) this.fragment).notifyDataSetChanged();
                } else {
                    FeaturedFragment.clearEvents((FeaturedFragment) this.fragment);
                    FeaturedFragment.addEventList((FeaturedFragment) this.fragment, eventList);
                    Collection events3 = FeaturedFragment.getEvents((FeaturedFragment) this.fragment);
                    if (events3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (events3.isEmpty() || (!FeaturedFragment.isFeaturedOnly((FeaturedFragment) this.fragment) && (FeaturedFragment.getSortBy((FeaturedFragment) this.fragment).length() <= 0))) {
                        if (!FeaturedFragment.isHomeActivityReady((FeaturedFragment) this.fragment)) {
                            FeaturedFragment.showOffline((FeaturedFragment) this.fragment);
                        }
                    } else {
                        FeaturedFragment.showEvents((FeaturedFragment) this.fragment);
                    }
                }
            } else {
                FeaturedFragment.showNoResponse((FeaturedFragment) this.fragment);
            }
            FeaturedFragment.hideShimmer((FeaturedFragment) this.fragment);
        } else if (i2 == 1) {
            Collection newEvents = (List) obj;
            ArrayList events = FeaturedFragment.getEvents((FeaturedFragment) this.fragment);
            if (events == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ArrayList events2 = FeaturedFragment.getEvents((FeaturedFragment) this.fragment);
            if (events2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // drops the trailing loading item before appending the next page
            events.remove(events2.size() - 1);
            // After the removal the size equals the index just removed, so that position is
            // notified. With 4 items, item 3 goes and size 3 is reported. The list must hold at
            // least one item, or remove(-1) throws.
            FeaturedFragment.getEventsAdapter((FeaturedFragment) this.fragment).notifyItemRemoved(FeaturedFragment.getEvents((FeaturedFragment) this.fragment).size());
            // A null page stops after the removal and leaves the loading state unchanged.
            if (newEvents != null) {
                if (!newEvents.isEmpty()) {
                    ArrayList events3 = FeaturedFragment.getEvents((FeaturedFragment) this.fragment);
                    if (events3 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    events3.addAll(newEvents);
                    FeaturedFragment.getEventsAdapter((FeaturedFragment) this.fragment).notifyDataSetChanged();
                } else {
                    // An empty page ends loading through setLoading(false) without changing the
                    // list.
                    FeaturedFragment.getEventsAdapter((FeaturedFragment) this.fragment).setLoading(false);
                }
            }
        } else {
            // Any index other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }

    public FeaturedListObserver(int i, Object obj) {
        this.index = i;
        this.fragment = obj;
    }
}
