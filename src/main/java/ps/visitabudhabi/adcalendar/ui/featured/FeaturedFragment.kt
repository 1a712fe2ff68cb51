/*
 * Shows a paged list of events in one of two modes picked by the "type" argument: FEATURED lists
 * featured-only events unsorted, and POPULAR lists all events sorted by popularity. onViewCreated
 * sets the mode, builds the adapter over the shared events list and asks EventDetailsViewModel for
 * page 1; two LiveData observers then hide the shimmer, append pages, or show the empty or offline
 * view. When the adapter asks for more, loadMoreEvents appends a null loading row and fetches the
 * next page, and the upcoming-events observer removes that row before adding the results. Tapping
 * a heart toggles the favourite, saves it and schedules or cancels a reminder, while tapping a
 * card opens the details screen, whose result updates favourites here.
 */
package ps.visitabudhabi.adcalendar.ui.featured

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import javax.inject.Inject
import app.databinding2.FeaturedBinding
import app.data.room.Event
import app.event.adapter.EventListAdapter
import app.event.adapter.OnItemActionListener
import app.eventdetails.EventDetailsViewModel
import app.reminder.ReminderScheduler
import app.util.AnalyticsLogger
import app.util.AppUtils
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity
import ae.dctabudhabi.adcalendar.R

class FeaturedFragment : BaseFragment() , OnItemActionListener<Event> {
    /**
     * Set to true on every toggle; this class never resets it, only the companion setter can.
     */
    private var favouriteChanged:Boolean = false
    private lateinit var eventViewModel: EventDetailsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var dataBinding: FeaturedBinding
    /**
     * One-based page counter; onLoadMore increments it before fetching, so the first scroll to the
     * end requests page 2.
     */
    private var page = 1
    /**
     * These filter fields are passed unchanged to both fetch calls and nothing here assigns them,
     * so only featuredOnly and sortBy vary between modes.
     */
    private var category = ""
    private var area = ""
    private var dateFilter = ""
    private var dateTo = ""
    private var searchText = ""
    private var location = ""
    private var featuredOnly = true
    private var sortBy = ""
    private var categoryIds:Array<String> = arrayOf()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Elements are nullable because a null marks the loading row; the adapter holds this same list
     * object, so every change here needs a matching notify call.
     */
    private var events: ArrayList<Event?> = ArrayList()
    /**
     * Used to start the details screen so its result comes back to this fragment's
     * onActivityResult.
     */
    private val host: Fragment = this
    private lateinit var eventsAdapter: EventListAdapter

    companion object {
        /**
         * Expects "FEATURED" or "POPULAR"; any other value matches no branch in onViewCreated,
         * leaving featuredOnly true, sortBy empty and the toolbar title unset.
         */
        fun newInstance(type: String): FeaturedFragment {
            val bundle = Bundle().apply {
                putString("type", type)
            }
            return FeaturedFragment().apply { arguments = bundle }
        }

        // Accessors the Java helpers of this screen call.
        @JvmStatic fun getDataBinding(f: FeaturedFragment) = f.dataBinding
        @JvmStatic fun getEvents(f: FeaturedFragment) = f.events
        @JvmStatic fun getEventsAdapter(f: FeaturedFragment) = f.eventsAdapter
        @JvmStatic fun getPage(f: FeaturedFragment) = f.page
        /**
         * Changes the counter that onLoadMore increments and that both observers compare against
         * 1.
         */
        @JvmStatic fun setPage(f: FeaturedFragment, page: Int) { f.page = page }
        @JvmStatic fun getSortBy(f: FeaturedFragment) = f.sortBy
        @JvmStatic fun isFeaturedOnly(f: FeaturedFragment) = f.featuredOnly
        @JvmStatic fun isFavouriteChanged(f: FeaturedFragment) = f.favouriteChanged
        @JvmStatic fun setFavouriteChanged(f: FeaturedFragment, changed: Boolean) { f.favouriteChanged = changed }
        @JvmStatic fun isHomeActivityReady(f: FeaturedFragment) = f.isInHomeActivity()
        @JvmStatic fun loadMoreEvents(f: FeaturedFragment, page: Int) = f.loadMoreEvents(page)
        @JvmStatic fun clearEvents(f: FeaturedFragment) = f.clearEventList()
        @JvmStatic fun addEventList(f: FeaturedFragment, list: List<Event>?) = f.appendEvents(list)
        @JvmStatic fun showEvents(f: FeaturedFragment) = f.showEventList()
        @JvmStatic fun showNoResponse(f: FeaturedFragment) = f.showNoResponse()
        @JvmStatic fun showOffline(f: FeaturedFragment) = f.showOfflineView()
        @JvmStatic fun hideShimmer(f: FeaturedFragment) = f.hideShimmer()
    }

    override fun onStop() {
        super.onStop()
        eventViewModel.onCleared()
    }

    override fun onResume() {
        super.onResume()
        // Reports "Featured_Screen" on every resume, whichever mode the fragment is in.
        firebaseAnalytics.setCurrentScreen(activity!!, "Featured_Screen", "Featured_screen_view")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model must exist before onViewCreated, which uses it straight away to fetch and
        // observe.
        eventViewModel = ViewModelProviders.of(this, viewModelFactory).get(EventDetailsViewModel::class.java)
        dataBinding = FeaturedBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)

        when(arguments!!.getString("type","")){
            "FEATURED" -> {
                dataBinding.toolbarTitle.toolTitle.setText(getString(R.string.featured_title))
                sortBy = ""
                featuredOnly = true
                firebaseAnalytics.setCurrentScreen(activity!!, "Featured_Screen", "Featured_screen_view")
                activity!!
                val previousScreen = "Popular_screen"
                if (previousScreen.isNotEmpty()) {
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", Bundle().apply {
                        putString("ADC_previous_screen", previousScreen) })
                }
            }
            "POPULAR" ->{
                dataBinding.toolbarTitle.toolTitle.setText(getString(R.string.popular_title))
                sortBy = "popularity"
                featuredOnly = false
                firebaseAnalytics.setCurrentScreen(activity!!, "Popular_screen", "Popular_screen_view")
                activity!!
                val previousScreen = "Featured_Screen"
                if (previousScreen.isNotEmpty()) {
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", Bundle().apply {
                        putString("ADC_previous_screen", previousScreen) })
                }
            }
        }
        // The fragment instance can outlive its view, so the list is emptied and paging restarted
        // to avoid keeping rows from an earlier view.
        clearEventList()
        page = 1
        eventsAdapter = EventListAdapter(activity, events, this,arguments!!.getString("type",""))
        // Posting defers the load until after the current scroll or layout pass, because
        // RecyclerView does not allow adapter changes during one.
        eventsAdapter.setLoadMoreListener(object : EventListAdapter.OnLoadMoreListener {override fun onLoadMore() {dataBinding.featuredRecyclerview.post {
                loadMoreEvents(++page) }}})
        dataBinding.featuredRecyclerview.adapter = eventsAdapter
        // Only page 1 goes through fetchEventsWithPaging with the host's network state; later
        // pages use fetchEvents in loadMoreEvents.
        eventViewModel.fetchEventsWithPaging(category, area, dateFilter, dateTo, searchText, location, categoryIds,
                        featuredOnly, sortBy, page, isInHomeActivity())
        // Started only when not already running, so a second call leaves the running animation
        // alone.
        if(!dataBinding.shimmerViewContainer.isShimmerStarted) { dataBinding.shimmerViewContainer.visibility= View.VISIBLE
        dataBinding.shimmerViewContainer.startShimmer() }
        eventViewModel.getEventsLiveData().observe(viewLifecycleOwner,
                Observer<List<Event>> { eventList ->
                    if (eventList != null) {
                        hideShimmer()
                        // Past page 1 the last row is taken to be the loading row: with 10 events
                        // plus the null, size is 11, index 10 is removed and notifyItemRemoved(10)
                        // is sent.
                        if (page > 1 && events.isNotEmpty()) {
                            val si = events.size - 1 //since the progress item is the last item
                            events.removeAt(si)
                            eventsAdapter.notifyItemRemoved(events.size)
                        }
                        // An empty later page leaves the list as it is; only an empty first page
                        // shows the no-response view.
                        if (eventList.isNotEmpty()) {
                            showEventList()
                            appendEvents(eventList)
                        } else if (page == 1) {
                            showNoResponse()
                        }
                    }
                })
        eventViewModel.getUpcomingEventsLiveData().observe(viewLifecycleOwner, Observer<List<Event>> { eventList ->
            if (eventList.isNullOrEmpty() && events.isEmpty()) {
                hideShimmer()
                showOfflineView()
            }
            // Later pages come here from fetchEvents: the loading row goes and the page is added.
            if (page > 1 && events.isNotEmpty() && events.last() == null) {
                events.removeAt(events.size - 1)
                eventsAdapter.notifyItemRemoved(events.size)
                appendEvents(eventList)
                // resetLoading is called only when the page brought results; after an empty page
                // it is not called.
                if (!eventList.isNullOrEmpty()) eventsAdapter.resetLoading()
            }
        })
    }

    /**
     * The page parameter shadows the field and is the value already incremented by onLoadMore.
     */
    private fun loadMoreEvents(page: Int) {
        // a null item shows the loading row at the end of the list
        events.add(null)
        eventsAdapter.notifyItemInserted(events.size - 1)
        eventViewModel.fetchEvents(category, area, dateFilter, dateTo, searchText, location, categoryIds,
            featuredOnly, sortBy, page)
    }

    /**
     * Also hides the offline view and redraws the whole list rather than single rows.
     */
    private fun showEventList() {
        dataBinding.featuredRecyclerview.visibility = View.VISIBLE
        dataBinding.eventOffline.firstOffline.visibility = View.GONE
        eventsAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the list and the back button but leaves the offline view's visibility unchanged.
     */
    private fun showNoResponse() {
        dataBinding.layoutNoResponse.notLoadingView.visibility = View.VISIBLE
        dataBinding.featuredRecyclerview.visibility = View.GONE
        dataBinding.layoutNoResponse.btnBack.visibility = View.GONE
    }

    private fun showOfflineView() {
        dataBinding.featuredRecyclerview.visibility = View.GONE
        dataBinding.eventOffline.firstOffline.visibility = View.VISIBLE
    }

    private fun hideShimmer() {
        // The check makes repeated calls harmless once the shimmer has stopped.
        if (dataBinding.shimmerViewContainer.isShimmerStarted) {
            dataBinding.shimmerViewContainer.visibility = View.GONE
            dataBinding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * Flips favourite between 0 and 1, where any value other than 0 counts as favourite and
     * becomes 0; analytics run inside try blocks so a failure there still lets the save, refresh
     * and reminder steps run.
     */
    private fun toggleFavourite(event: Event) {
        favouriteChanged = true

            // The !! throws NullPointerException if no language is returned, before anything is
            // changed.
            event.selectedLanguage=AppUtils.getLanguage()!!
            if (event.favourite == 0) {
                event.favourite = 1
                try {
                    firebaseAnalytics.setUserProperty("favorite_event", "event")
                    AnalyticsLogger.logFavorite(
                        activity!!,
                        event,
                        firebaseAnalytics
                    )
                    activity!!
                    val eventTitle = event.title ?: ""
                    val updateDrawableToken = AdjustEvent("64jfit")
                    updateDrawableToken.addCallbackParameter("click_on_favorites", eventTitle)
                    // The callback parameter is set either way, but the event is tracked only when
                    // the title is not empty.
                    if (eventTitle.isNotEmpty())
                        Adjust.trackEvent(updateDrawableToken)

                } catch (e: Exception) {
                e.printStackTrace()
                } } else { event.favourite = 0
                try {
                    firebaseAnalytics.setUserProperty("unfavorite_event", "event")
                    AnalyticsLogger.logUnFavorite(
                        activity!!,
                        event,
                        firebaseAnalytics
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            eventViewModel.saveFavoriteEvent(event)
            eventsAdapter.notifyDataSetChanged()
            if (event.favourite == 1) {
                // Title is the string resource, a space and the event title; content is the
                // description formatted with the title followed by the more-info text.
                var title = getString(R.string.notification_favourite_event_title)
                title += " ${event.title}"
                var content =
                    getString(R.string.notification_favourite_event_description, event.title)
                content += getString(R.string.notification_text_more_info)
                ReminderScheduler(activity!!).scheduleReminder(event, title, content)
            } else {
                // eventId!! throws if the event has no id, so no reminder is cancelled for it.
                ReminderScheduler(activity!!).cancelReminder(event.eventId!!)
            }

    }

    /**
     * Normal and umbrella layouts each send their own heart and card ids, so both pairs map to the
     * same handling.
     */
    override fun onItemAction(action: Int, position: Int, event: Event) {
        when (action) {
            R.id.img_favourite_normal, R.id.img_favourite_umbrella -> {
                toggleFavourite(event)
            }
            R.id.card_normal,R.id.card_umbrella -> {
                val homeActivity = activity as? HomeActivity
                val eventActivity = activity as? EventDetailsActivity
                // Network state is read from whichever host type matches; under any other host
                // both checks are null and the snackbar is shown.
                if ((homeActivity?.isNetworkAvailable == true) || eventActivity?.isNetworkAvailable ==true) {
                    val eventDetailIntent = Intent(activity, EventDetailsActivity::class.java)
                    // The event travels to the details screen as JSON made by Gson under
                    // "event_item".
                    eventDetailIntent.putExtra("event_item", Gson().toJson(event))
                    // Request code 1013 is the one onActivityResult checks for.
                    host.startActivityForResult(eventDetailIntent, 1013)
                    AnalyticsLogger.logEventListing(activity!!, event, firebaseAnalytics)
                    activity!!
                    val eventTitle = event.title ?: ""
                    val eventListingToken = AdjustEvent("yngg0i")
                    eventListingToken.addCallbackParameter("ADC_click_on_events", eventTitle)
                    if (eventTitle.isNotEmpty())
                        Adjust.trackEvent(eventListingToken)
                    activity!!
                    val previousScreen = "Featured_Screen"
                    if (previousScreen.isNotEmpty()) {
                        firebaseAnalytics.logEvent("ADC_previous_screen_tracking", Bundle().apply {
                            putString("ADC_previous_screen", previousScreen) })
                    }
                    AppUtils.applyLanguageSlideIn(activity)
                }else{
                    AppUtils.showNoInternetSnackbar(activity, dataBinding.featuredRoot)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with data from the details request is handled; anything else is
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1013) {
            if (data.getBooleanExtra("isFavouriteUpdated", false)) {
                try {
                    val isFavourite = data.getIntExtra("isFavourite", 0)
                    val eventId = data.getStringExtra("eventID")
                    // Every row whose eventId matches is updated; a null loading row makes the !!
                    // throw, and the catch then skips the remaining rows and the refresh.
                    for (i in 0 until events.size) {
                        if (eventId == events[i]!!.eventId) {
                            events[i]!!.favourite = isFavourite
                        }
                    }
                    eventsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The parameter shadows the field, so this.events is the adapter's list; null or empty input
     * changes nothing and sends no notify.
     */
    private fun appendEvents(events: List<Event>?) {
        if (!events.isNullOrEmpty()) {
            this.events.addAll(events)
            eventsAdapter.notifyDataSetChanged()
        }
    }
    override fun onDestroyView() { super.onDestroyView()
        eventViewModel.onCleared() }

    /**
     * Sends no adapter notification, so callers with a live adapter must refresh it themselves.
     */
    private fun clearEventList() {
        if (events.isNotEmpty()) {
            events.clear()
        }
    }

    /**
     * The as cast assumes the host is HomeActivity, and any other host throws ClassCastException;
     * the result is true only when attached and the network is available.
     */
    private fun isInHomeActivity(): Boolean { activity?.let { if ((activity as HomeActivity).isNetworkAvailable) return true }
        return false }

}
