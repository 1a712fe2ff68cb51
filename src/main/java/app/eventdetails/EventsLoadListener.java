/*
 * Callback that, when executed, posts a PageLoadRunnable to the events fragment's scroll view, so
 * the next page loads later on the main thread.
 */
package app.eventdetails;

import ps.visitabudhabi.adcalendar.ui.event.EventsFragment;

public final class EventsLoadListener implements ActionCallback {

    public final EventsFragment fragment;

    @Override
    public void execute() {
        EventsFragment.getBinding(this.fragment).scrollView.post(new PageLoadRunnable(this));
    }

    public EventsLoadListener(EventsFragment eventsFragment) {
        this.fragment = eventsFragment;
    }
}
