/*
 * Scrolls the score screen's ScrollView to show rows appended to its RecyclerView;
 * ContestScoreObserver posts it for pages after the first.
 */
package app.contest.ui;

import android.widget.ScrollView;

import ps.visitabudhabi.adcalendar.ui.contest.ContestAllScoreActivity;

public final class ScrollToBottomRunnable implements Runnable {

    public final ContestScoreObserver observer;

    public ScrollToBottomRunnable(ContestScoreObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        ScrollView scrollView = ContestAllScoreActivity.getDataBinding(observer.activity).scrollView;
        // smoothScrollBy is relative: it moves down from the current position by the list's bottom
        // offset.
        scrollView.smoothScrollBy(0, ContestAllScoreActivity.getDataBinding(observer.activity).allScoreRecyclerView.getBottom());
    }
}
