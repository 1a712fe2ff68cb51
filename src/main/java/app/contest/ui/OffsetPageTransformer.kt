/*
 * Shifts each ViewPager2 page against its scroll position so that neighbouring pages peek in by
 * the given offset and margin.
 */
package app.contest.ui

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class OffsetPageTransformer(private val pageOffsetPx: Int,
                            private val pageMarginPx: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        // Relies on the page sitting inside ViewPager2's internal RecyclerView, whose parent is
        // the ViewPager2.
        val viewPager = page.parent.parent as ViewPager2
        // Example: pageOffsetPx 20 and pageMarginPx 10 shift the page at position 1 by 1 * -(40 +
        // 10) = -50 px, while position 0 stays put.
        val offset = position * -(2 * pageOffsetPx + pageMarginPx)

        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // In right-to-left layouts the sign flips, so the peek is mirrored.
            page.translationX = if (ViewCompat.getLayoutDirection(viewPager) == View.LAYOUT_DIRECTION_RTL) -offset else offset
        } else {
            page.translationY = offset
        }
    }
}
