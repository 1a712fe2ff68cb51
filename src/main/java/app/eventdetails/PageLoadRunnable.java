/*
 * Runnable that advances the events fragment's page counter by one and loads that page. For
 * example, page 2 becomes 3, and loadEventsPage receives 3.
 */
package app.eventdetails;

import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public final class PageLoadRunnable implements Runnable {

    public final EventsLoadListener listener;

    public PageLoadRunnable(EventsLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventsFragment eventsFragment = this.listener.fragment;
        EventsFragment.setPage(eventsFragment, EventsFragment.getPage(eventsFragment) + 1);
        EventsFragment eventsFragment2 = this.listener.fragment;
        EventsFragment.loadEventsPage(eventsFragment2, EventsFragment.getPage(eventsFragment2));
    }
}
