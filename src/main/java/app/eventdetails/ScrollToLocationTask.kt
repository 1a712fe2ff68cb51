/*
 * Runnable that collapses the event details bottom sheet, then scrolls the about fragment's scroll
 * view to its location header; the fragment must be hosted by EventDetailsActivity.
 */
package app.eventdetails

import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity
import ps.visitabudhabi.adcalendar.ui.event.EventsAboutFragment

class ScrollToLocationTask(private val fragment: EventsAboutFragment) : Runnable {

    override fun run() {

        (fragment.activity as EventDetailsActivity)
            .collapseBottomSheet()

        // Scroll the fragment's scroll view to the location header
        fragment.scrollToView(fragment.dataBinding.scrollView,
            fragment.dataBinding.locationHeader)
    }
}
