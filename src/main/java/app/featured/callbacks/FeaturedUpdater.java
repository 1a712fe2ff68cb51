/*
 * Callback that, when run, posts a refresh runnable to the fragment's bound content view, so the
 * next page loads later from that view's message queue and not inside execute itself.
 */
package app.featured.callbacks;

import app.eventdetails.ActionCallback;

import ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment;

public final class FeaturedUpdater implements ActionCallback {
    public final FeaturedFragment fragment;

    public FeaturedUpdater(FeaturedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        FeaturedFragment.getDataBinding(this.fragment).contentView.post(new FeaturedRefreshRunnable(this));
    }
}
