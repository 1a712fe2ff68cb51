/*
 * Filters events into past and upcoming lists by their end date, for the tabs of a pager.
 * onCreateView must run first, because it creates the view model and the binding that
 * onViewCreated then uses. onViewCreated observes userEvents with a FavouritesTabsObserver, which
 * is given the pager and a TitledFragmentPagerAdapter. The two lists and the two flags live on the
 * fragment and are reached from outside through the companion accessors, which forward to the
 * fields and filter methods.
 */
package ps.visitabudhabi.adcalendar.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import ae.dctabudhabi.adcalendar.R
import app.data.room.Event
import app.databinding2.FavouritesFragmentBinding
import app.event.adapter.TitledFragmentPagerAdapter
import app.eventdetails.EventDetailsViewModel
import app.eventdetails.FavouritesTabsObserver
import app.eventdetails.ItemKeyComparator
import app.util.DateUtils
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import java.util.Calendar
import javax.inject.Inject

class FavouritesMainFragment : BaseFragment() {
    /**
     * Changed only through setUpcomingFlag and setPastFlag; this class never derives it from
     * upcomingEvents or pastEvents.
     */
    var hasUpcomingFlag: Boolean = false
    var hasPastFlag: Boolean = false
    /**
     * Both lists are reused across updates and filled in place, so a caller holding the returned
     * reference sees the new contents.
     */
    var upcomingEvents: java.util.ArrayList<Event> = java.util.ArrayList()
    var pastEvents: java.util.ArrayList<Event> = java.util.ArrayList()
    lateinit var dataBinding: FavouritesFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var eventViewModel: EventDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment itself, so the view model outlives a view that is destroyed and
        // recreated.
        eventViewModel = ViewModelProviders.of(this, viewModelFactory).get(EventDetailsViewModel::class.java)
        dataBinding = FavouritesFragmentBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    // Keeps the events whose end date has already passed
    fun filterPastEvents(list: List<Event>?) {

        // On null or empty input the previous contents stay as they were. Each endDT must be
        // non-null or !! throws. The current time is read again for every element, so an event
        // ending exactly at that instant is neither before nor after it and is left out.
        if (!list.isNullOrEmpty()) {
            pastEvents.clear()
            pastEvents.addAll(list.filter { v ->
                DateUtils.parseDate(v.endDT!!).before(Calendar.getInstance().time)
            })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.toolbar.toolTitle.text = getString(R.string.favourites_title)
        val viewPager: ViewPager = dataBinding.tabViewPager
        val adapter = TitledFragmentPagerAdapter(childFragmentManager)
        // Keeps one page on either side of the current tab alive.
        viewPager.offscreenPageLimit = 1

      eventViewModel.userEvents.observe(viewLifecycleOwner,FavouritesTabsObserver(this,adapter,viewPager))
    }

    // Keeps the events that end in the future, sorted
    fun filterUpcomingEvents(list: List<Event>?) {
        if (!list.isNullOrEmpty()) {

         val endDTUpcomingList = list.filter { v ->
             DateUtils.parseDate(v.endDT!!).after(Calendar.getInstance().time)

            }

            upcomingEvents.clear()
            // Only this list is sorted, by ItemKeyComparator; pastEvents keeps the order of its
            // input.
            upcomingEvents.addAll(endDTUpcomingList.sortedWith(ItemKeyComparator()))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Accessors FavouritesTabsObserver calls with the fragment as first argument.
        @JvmStatic fun getBinding(f: FavouritesMainFragment) = f.dataBinding
        @JvmStatic fun getUpcomingEvents(f: FavouritesMainFragment) = f.upcomingEvents
        @JvmStatic fun getPastEvents(f: FavouritesMainFragment) = f.pastEvents
        @JvmStatic fun setUpcomingEvents(f: FavouritesMainFragment, list: List<Event>?) = f.filterUpcomingEvents(list)
        @JvmStatic fun setPastEvents(f: FavouritesMainFragment, list: List<Event>?) = f.filterPastEvents(list)
        @JvmStatic fun hasUpcoming(f: FavouritesMainFragment) = f.hasUpcomingFlag
        @JvmStatic fun hasPast(f: FavouritesMainFragment) = f.hasPastFlag
        @JvmStatic fun setUpcomingFlag(f: FavouritesMainFragment, flag: Boolean) { f.hasUpcomingFlag = flag }
        @JvmStatic fun setPastFlag(f: FavouritesMainFragment, flag: Boolean) { f.hasPastFlag = flag }
    }
}
