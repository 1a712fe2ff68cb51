/*
 * Moves the featured fragment on to the next page and asks it to load events for that page; the
 * updater posts this runnable so it runs from the content view's queue.
 */
package app.featured.callbacks;

import ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment;

public final class FeaturedRefreshRunnable implements Runnable {
    public final FeaturedUpdater updater;

    public FeaturedRefreshRunnable(FeaturedUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        // The page goes up before the load reads it back, so if the page was 2, page 3 is
        // requested.
        FeaturedFragment.setPage(this.updater.fragment, FeaturedFragment.getPage(this.updater.fragment) + 1);
        FeaturedFragment.loadMoreEvents(this.updater.fragment, FeaturedFragment.getPage(this.updater.fragment));
    }
}
