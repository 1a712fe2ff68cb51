/*
 * Shows a paged, filterable list of events, with a horizontal strip of date chips above it, and
 * handles taps on events, favourite icons and the search box. Filter state (API and display dates,
 * latitude, longitude, type, region, categories) lives in fields that applyFilters, onDateSelected
 * and onViewCreated set. reloadEvents resets to page 1 and asks the view model for fresh data,
 * while loadEventsPage adds a loading row and requests a later page. Results come back through
 * LiveData observers that are handed this fragment, and updateEventsView then picks which layout
 * to show. The companion accessors give outside helpers direct reach into the list, adapters and
 * paging state.
 */
package ps.visitabudhabi.adcalendar.ui.event

import ae.dctabudhabi.adcalendar.R
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.room.Event
import app.data.room.EventFilter
import app.databinding2.EventsBinding
import app.reminder.ReminderScheduler
import app.event.adapter.DateCategoryAdapter
import app.event.adapter.EventListAdapter
import app.event.adapter.OnItemActionListener
import app.eventdetails.DialogDismissClickListener
import app.eventdetails.EventsLoadListener
import app.eventdetails.EventsObserver
import app.eventdetails.EventDetailsViewModel
import app.eventdetails.ScrollVisibilityListener
import app.ui.home.bindings.Refreshable
import app.util.AnalyticsLogger
import app.util.AppState
import app.util.AppUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.github.florent37.viewanimator.ViewAnimator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity
import unnamed.EventsListObserver

/**
 * Acts as the click listener for date chips, event rows and the search box, so every user
 * interaction on this screen comes back through one of its override methods.
 */
class EventsFragment : BaseFragment(), DateCategoryAdapter.OnDateClickListener,
    OnItemActionListener<Event>, View.OnClickListener {

    private lateinit var dataBinding: EventsBinding
    /**
     * Public and lateinit, so it must be assigned before onCreateView runs; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var eventViewModel: EventDetailsViewModel
    private lateinit var eventsAdapter: EventListAdapter
    private lateinit var dateCategoryAdapter: DateCategoryAdapter
    /**
     * One-based page number, reset to 1 by reloadEvents, applyFilters and onDateSelected; outside
     * helpers advance it through setPage.
     */
    private var page = 1

    /**
     * Display strings feed the header title and the analytics days value, while the ForApi strings
     * are what the view model receives.
     */
    private var eventStartDate: String = ""
    private var eventStartDateForApi: String = ""
    private var eventEndDate: String = ""
    private var eventEndDateForApi: String = ""
    /**
     * In all-day mode these hold AppState.displayText and AppState.subtitle; updateEventsView
     * treats an empty latitude as the no-location case.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var type: String = ""
    private var selectedRegion: String = ""
    private var selectedDateLabel: String = ""
    private var categories: Array<String> = emptyArray()

    /**
     * Header item for a custom date range; applyFilters fills its title, code and API dates.
     */
    private var dateTitleBuilder: EventFilter = EventFilter()
    /**
     * Nullable because loadEventsPage appends a null entry as the loading row at the end of the
     * list.
     */
    private var events = ArrayList<Event?>()
    private var dateItems = ArrayList<EventFilter>()
    /**
     * Matched with contains against each chip's code in updateSelectedDate; onDateSelected and
     * applyFilters set it.
     */
    private var selectedDateKey = ""

    /**
     * Set only through newInstance; updateEventsView calls refresh on it with !!, so that path
     * needs a fragment built by newInstance.
     */
    private var listener: Refreshable? = null

    // The search box and the root the snackbar uses, from the binding's layout.
    private val edt_search: View get() = dataBinding.root.findViewById(R.id.edt_search)
    private val root_event: View get() = dataBinding.root

    /**
     * While true, updateSelectedDate checks the default chip instead of matching selectedDateKey.
     */
    private var isInitialLoad = true
    private var hasFilter = false
    private var isFavouriteUpdated: Boolean = false
    private var isFilterApplied: Boolean = false
    private var selectedDatePosition: Int = 0
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set from outside through setLoading; while true, reloadEvents clears the list but skips the
     * fetch and the shimmer.
     */
    private var isLoading: Boolean = false
    private var screenName = "EVENTS"

    companion object {
        /**
         * Stores the Refreshable before any lifecycle callback runs, so the all-day empty-result
         * path in updateEventsView can call it.
         */
        fun newInstance(listener: Refreshable): EventsFragment {
            val f = EventsFragment()
            f.listener = listener
            return f
        }

        // Accessors the Java helpers of this screen call.
        @JvmStatic fun getBinding(f: EventsFragment) = f.dataBinding
        @JvmStatic fun getDateAdapter(f: EventsFragment) = f.dateCategoryAdapter
        @JvmStatic fun getDateList(f: EventsFragment) = f.dateItems
        @JvmStatic fun getEvents(f: EventsFragment) = f.events
        @JvmStatic fun getEventsAdapter(f: EventsFragment) = f.eventsAdapter
        @JvmStatic fun getHeaderItem(f: EventsFragment) = f.dateTitleBuilder
        @JvmStatic fun getPage(f: EventsFragment) = f.page
        @JvmStatic fun setPage(f: EventsFragment, page: Int) { f.page = page }
        /**
         * Returns the display start date; getSearchType returns the selected chip position.
         */
        @JvmStatic fun getSearchText(f: EventsFragment) = f.eventStartDate
        @JvmStatic fun getSearchType(f: EventsFragment) = f.selectedDatePosition
        @JvmStatic fun hideShimmer(f: EventsFragment) = f.hideShimmer()
        @JvmStatic fun isFavouriteUpdated(f: EventsFragment) = f.isFavouriteUpdated
        @JvmStatic fun setFavouriteUpdated(f: EventsFragment, updated: Boolean) { f.isFavouriteUpdated = updated }
        @JvmStatic fun isLastDateItemVisible(f: EventsFragment) = f.isLastDateItemVisible()
        @JvmStatic fun loadEventsPage(f: EventsFragment, page: Int) = f.loadEventsPage(page)
        @JvmStatic fun refreshList(f: EventsFragment) = f.updateSelectedDate()
        @JvmStatic fun updateEventsView(f: EventsFragment) = f.updateEventsView()
    }

    /**
     * Clears the view model every time the fragment pauses, and again in onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        eventViewModel.onCleared()
    }

    /**
     * Only the search box is handled. It opens SearchActivity and logs the previous-screen
     * analytics event, or shows the no-connection snackbar when the host cannot show fragments.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.edt_search) {
            if (isActivityReady()) {
                val intent = Intent(context, SearchActivity::class.java)
                // Request code 1 is not handled in onActivityResult, which only acts on 1013.
                startActivityForResult(intent, 1)
                val previousScreen = "Event_listing_screen"
                if (activity != null && previousScreen.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", previousScreen)
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            } else {
                showNoLocation()
            }
        }
    }

    /**
     * Appends the null loading row and notifies at the new last index; with 10 events the row
     * lands at index 10. It then requests the given page with the current filters through
     * fetchEvents rather than fetchEventsWithPaging.
     */
    private fun loadEventsPage(page: Int) {
        events.add(null)
        eventsAdapter.notifyItemInserted(events.size - 1)
        eventViewModel.fetchEvents(
            eventStartDateForApi,
            eventEndDateForApi,
            latitude,
            longitude,
            type,
            selectedRegion,
            categories,
            hasFilter,
            "",
            page
        )
    }

    /**
     * Fades the collapsing toolbar in over 1000 ms through five alpha steps, then slides the date
     * strip in: left for Arabic, right for every other language. getLanguage() is unwrapped with
     * !!.
     */
    private fun animateToolbar() {
        dataBinding.collapsingToolbar.visibility = View.VISIBLE
        if (AppUtils.getLanguage()!! == "ar") {
            ViewAnimator
                .animate(dataBinding.collapsingToolbar)
                .property("alpha", 0f, 0.25f, 0.5f, 0.75f, 1f)
                .duration(1000)
                .thenAnimate(dataBinding.dateRecyclerview)
                .slideLeft()
                .interpolator(AccelerateInterpolator())
                .duration(1000)
                .start()
        } else {
            ViewAnimator
                .animate(dataBinding.collapsingToolbar)
                .property("alpha", 0f, 0.25f, 0.5f, 0.75f, 1f)
                .duration(1000)
                .thenAnimate(dataBinding.dateRecyclerview)
                .slideRight()
                .interpolator(AccelerateInterpolator())
                .duration(1000)
                .start()
        }
    }

    /**
     * Starts over from page 1. isInitialLoad is set to the opposite of isFilterApplied, so only an
     * unfiltered reload re-selects the default chip in updateSelectedDate.
     */
    private fun reloadEvents() {
        if (isFilterApplied) {
            isInitialLoad = false
            isFilterApplied = true
        } else {
            isInitialLoad = true
            isFilterApplied = false
        }
        page = 1
        // The list is cleared in place so the old adapter, which still points at this list, is
        // told before the new adapter replaces it.
        if (events.size > 0) {
            events.clear()
            dataBinding.eventsRecyclerview.adapter?.notifyDataSetChanged()
        }
        // The new adapter wraps the same events list but is not attached here; updateEventsView
        // attaches it once results arrive.
        eventsAdapter = EventListAdapter(activity, events, this, screenName)
        eventsAdapter.loadMoreListener = EventsLoadListener(this)

        if (!isLoading) {
            eventViewModel.fetchEventsWithPaging(
                eventStartDateForApi,
                eventEndDateForApi,
                latitude,
                longitude,
                type,
                selectedRegion,
                categories,
                hasFilter,
                "",
                page,
                isActivityReady()
            )
            // Guarded so a reload during a running shimmer does not restart it; hideShimmer undoes
            // this.
            if (!dataBinding.shimmerViewContainer.isShimmerStarted) {
                dataBinding.shimmerViewContainer.visibility = View.VISIBLE
                dataBinding.shimmerViewContainer.startShimmer()
            }
        }
    }

    /**
     * True when the last chip is on screen: with 7 chips, a last visible position of 6 gives 6 >=
     * 6. The layout manager must be a LinearLayoutManager and the adapter non-null, or the cast or
     * !! throws.
     */
    private fun isLastDateItemVisible(): Boolean {
        val layoutManager =
            dataBinding.dateRecyclerview.layoutManager as LinearLayoutManager
        val pos = layoutManager.findLastVisibleItemPosition()
        val numItems = dataBinding.dateRecyclerview.adapter!!.itemCount
        return pos >= numItems - 1
    }

    /**
     * On the first load, marks every default chip as checked, and for each one sets
     * selectedDateLabel to its title and logs analytics, so the last default wins the label. Later
     * calls check each chip whose code contains selectedDateKey. It never unchecks any chip.
     */
    private fun updateSelectedDate() {
        if (isInitialLoad) {
            for (item in dateItems) {
                if (item.isDefault!!) {
                    item.checked = true
                    selectedDateLabel = item.title!!
                    trackDateSelection()
                }
            }
            isInitialLoad = false
        } else {
            for (item in dateItems) {
                // The !! on code throws if a chip has no code.
                if (item.code!!.contains(selectedDateKey)) {
                    item.checked = true
                    if (item.isDefault!!) {
                        item.checked = true
                    }
                }
            }
        }
    }

    /**
     * Picks one layout. If there are events and the host is ready, the list is shown. If the host
     * is ready with no events, an empty latitude shows the no-event layout, and otherwise the
     * all-day dialog path runs. If the host is not ready, the list is shown without the toolbar
     * when events exist, and otherwise the offline layout is shown. Only the two list branches
     * reach the final notifyDataSetChanged.
     */
    private fun updateEventsView() {
        if (events.size > 0 && isActivityReady()) {
            dataBinding.noEvent.layoutNoevent.visibility = View.GONE
            dataBinding.eventOffline.firstOffline.visibility = View.GONE
            dataBinding.layoutNoResponse.notLoadingView.visibility = View.GONE
            dataBinding.appBarLayout.visibility = View.VISIBLE
            dataBinding.collapsingToolbar.visibility = View.VISIBLE
            dataBinding.eventsRecyclerview.visibility = View.VISIBLE
            dataBinding.eventsRecyclerview.adapter = eventsAdapter
        } else {
            if (isActivityReady()) {
                if (!(latitude == "")) {
                    if (events.size == 0 && isActivityReady()) {
                        isFavouriteUpdated = false
                        // An empty all-day result shows a blocking dialog and refreshes the host.
                        // It then clears the all-day location in AppState and in this fragment,
                        // falls back to the selected region and reloads.
                        if (AppState.isAllDay) {
                            if (events.size == 0) {

                                //set up custom dialog
                                val dialog = activity!!.let {
                                    // The !! means this path needs an attached activity;
                                    // isActivityReady above has already checked one exists.
                                    Dialog(it, R.style.WideDialog)
                                }

                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                // Not cancelable, so only the OK button, wired to
                                // DialogDismissClickListener, closes it.
                                dialog.setCancelable(false)
                                dialog.setContentView(R.layout.dialog_event)
                                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                dialog.findViewById<Button>(R.id.dialog_btn_ok).setOnClickListener(
                                    DialogDismissClickListener(dialog)
                                )
                                dialog.show()
                                listener!!.refresh()
                                AppState.isAllDay = false
                                latitude = ""
                                longitude = ""
                                AppState.displayText = ""

                                AppState.subtitle = ""
                                AppState.selectedFilter?.let {
                                    selectedRegion = AppState.selectedFilter!!.id.toString()
                                }

                                // Reloads without latitude or longitude, so the next empty result
                                // takes the empty-latitude branch instead of showing the dialog
                                // again.
                                reloadEvents()

                            }
                        }
                        // Every empty-state and list view is hidden here, leaving only the app bar
                        // while the reload runs; the return skips the adapter notify.
                        dataBinding.appBarLayout.visibility = View.VISIBLE
                        dataBinding.collapsingToolbar.visibility = View.VISIBLE

                        dataBinding.eventOffline.firstOffline.visibility = View.GONE
                        dataBinding.eventsRecyclerview.visibility = View.GONE
                        dataBinding.noEvent.layoutNoevent.visibility = View.GONE
                        return
                    } else {
                        dataBinding.appBarLayout.visibility = View.VISIBLE
                        dataBinding.collapsingToolbar.visibility = View.VISIBLE

                        dataBinding.noEvent.layoutNoevent.visibility = View.VISIBLE
                        dataBinding.eventOffline.firstOffline.visibility = View.GONE
                        dataBinding.eventsRecyclerview.visibility = View.GONE
                        dataBinding.layoutNoResponse.notLoadingView.visibility = View.GONE
                        return
                    }

                } else {
                    // An empty latitude means no all-day location, so the no-event layout is
                    // shown.
                    dataBinding.appBarLayout.visibility = View.VISIBLE
                    dataBinding.collapsingToolbar.visibility = View.VISIBLE
                    dataBinding.noEvent.layoutNoevent.visibility = View.VISIBLE
                    dataBinding.eventOffline.firstOffline.visibility = View.GONE
                    dataBinding.eventsRecyclerview.visibility = View.GONE
                    dataBinding.layoutNoResponse.notLoadingView.visibility = View.GONE
                    return
                }
            } else if (events.size > 0) {
                // The host is not ready but events are already loaded: the list stays visible with
                // the collapsing toolbar hidden.
                dataBinding.appBarLayout.visibility = View.VISIBLE
                dataBinding.eventsRecyclerview.visibility = View.VISIBLE
                dataBinding.eventOffline.firstOffline.visibility = View.GONE
                dataBinding.collapsingToolbar.visibility = View.GONE
                dataBinding.noEvent.layoutNoevent.visibility = View.GONE
                dataBinding.eventsRecyclerview.adapter = eventsAdapter
            } else {
                // The host is not ready and there are no events, so the offline layout replaces
                // the app bar and the list.
                dataBinding.appBarLayout.visibility = View.GONE
                dataBinding.eventsRecyclerview.visibility = View.GONE
                dataBinding.eventOffline.firstOffline.visibility = View.VISIBLE
                return
            }
        }
        eventsAdapter.notifyDataSetChanged()
    }

    /**
     * Stops the shimmer only if it is running, so calling it twice does no harm.
     */
    private fun hideShimmer() {
        if (dataBinding.shimmerViewContainer.isShimmerStarted) {
            dataBinding.shimmerViewContainer.visibility = View.GONE
            dataBinding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * Toggles favourite between 0 and 1, and any non-zero value counts as favourited. It logs
     * analytics and Adjust, passes the event to changeEventLanguage, then schedules a reminder or
     * cancels it by eventId. Only the unfavourite analytics is wrapped in try/catch.
     */
    fun toggleFavourite(event: Event) {
        isFavouriteUpdated = true
        event.selectedLanguage = AppUtils.getLanguage()!!
        if (event.favourite != 0) {
            event.favourite = 0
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
        } else {
            event.favourite = 1
            firebaseAnalytics.setUserProperty("favorite_event", "event")
            AnalyticsLogger.logFavorite(
                activity!!,
                event,
                firebaseAnalytics
            )

            // A null or empty title becomes an empty label, and the Adjust event is then built but
            // not sent.
            val label = event.title.takeUnless { it.isNullOrEmpty() } ?: ""
            val adjustEvent = AdjustEvent("ADJUST_FAVORITE_EVENT_TOKEN")
            adjustEvent.addCallbackParameter("click_on_favorites", label)
            if (label.isNotEmpty()) {
                Adjust.trackEvent(adjustEvent)
            }

        }
        eventViewModel.changeEventLanguage(event, AppUtils.getLanguage()!!)
        eventsAdapter.notifyDataSetChanged()

        // The notification title is the localized prefix, a space, then the event title; the text
        // is the formatted description followed by the more-info string.
        if (event.favourite == 1) {
            val title = StringBuilder(getString(R.string.notification_favourite_event_title))
                .append(" ")
                .append(event.title)
                .toString()

            val text = StringBuilder(
                getString(
                    R.string.notification_favourite_event_description,
                    event.title
                )
            ).append(getString(R.string.notification_text_more_info))
                .toString()
            ReminderScheduler(activity!!).scheduleReminder(event, title, text)
        } else {
            // Cancelling needs a non-null eventId, or the !! throws.
            ReminderScheduler(activity!!).cancelReminder(event.eventId!!)
        }
    }

    /**
     * Replaces every filter value and restarts at page 1. isFilterApplied is true when either
     * display date is non-empty. The header becomes start "A" when end is empty, or "A - B" when
     * it is not, and its code becomes the new selectedDateKey.
     */
    fun applyFilters(
        eventStartDateForApiF: String,
        eventEndDateForApiF: String,
        eventStartDateF: String,
        eventEndDateF: String,
        latitudeF: String,
        longitudeF: String,
        typeF: String,
        selectedRegionF: String,
        categoryArrayF: Array<String>
    ) {
        eventStartDate = eventStartDateF
        eventStartDateForApi = eventStartDateForApiF
        eventEndDate = eventEndDateF
        eventEndDateForApi = eventEndDateForApiF
        latitude = latitudeF
        longitude = longitudeF
        type = typeF
        selectedRegion = selectedRegionF
        categories = categoryArrayF
        page = 1

        isFilterApplied = !(eventEndDate == "" && eventStartDate == "")

        if (eventEndDate == "") {
            dateTitleBuilder.title = eventStartDate
            dateTitleBuilder.code = eventStartDate
        } else {
            dateTitleBuilder.title = "$eventStartDate - $eventEndDate"
            dateTitleBuilder.code = "$eventStartDate - $eventEndDate"
        }
        selectedDateKey = dateTitleBuilder.code!!

        dateTitleBuilder.startDate = eventStartDateForApi
        dateTitleBuilder.endDate = eventEndDateForApi
        // INVISIBLE keeps the strip's space in the layout while hiding the chips, since a custom
        // range replaces the chip selection.
        dataBinding.dateRecyclerview.visibility = View.INVISIBLE
        selectedDatePosition = 0
        // Cleared so the reloadEvents call just below always issues a fetch.
        isLoading = false

        reloadEvents()
    }

    /**
     * Creates the view model, analytics and binding; onViewCreated and every later method depend
     * on all three existing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        eventViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EventDetailsViewModel::class.java)
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        dataBinding = EventsBinding.inflate(inflater, container, false)


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The chip adapter shares the dateItems list, so changes made in place show after a
        // notify.
        dateCategoryAdapter = DateCategoryAdapter(activity, dateItems, this)
        dataBinding.dateRecyclerview.adapter = dateCategoryAdapter

        edt_search.setOnClickListener(this)

        isFavouriteUpdated = false

        // All-day mode uses AppState's display text and subtitle as latitude and longitude and
        // drops the region. Otherwise the region comes from the selected filter's id, when there
        // is one.
        if (AppState.isAllDay) {
            latitude = AppState.displayText
            longitude = AppState.subtitle
            selectedRegion = ""
        } else {
            latitude = ""
            longitude = ""
            AppState.selectedFilter?.let { selectedRegion = AppState.selectedFilter!!.id.toString() }
        }

        // The reload is issued before the observers are registered; LiveData hands an observer the
        // latest value once it becomes active.
        reloadEvents()

        // These observers are bound to the view's lifecycle. EventsListObserver gets 0 for the
        // events stream and 1 for the upcoming stream.
        eventViewModel.getEventInfoLiveData()
            .observe(viewLifecycleOwner, EventsObserver(this))
        eventViewModel.getEventsLiveData()
            .observe(viewLifecycleOwner, EventsListObserver(0, this))
        eventViewModel.getUpcomingEventsLiveData().observe(
            viewLifecycleOwner,
            EventsListObserver(1, this)
        )

        // The collapsing toolbar is forced visible only when no banner is available.
        if (!AppState.bannerAvailable) {
            dataBinding.collapsingToolbar.visibility = View.VISIBLE
        }
        dataBinding.dateRecyclerview.setOnScrollChangeListener(ScrollVisibilityListener(this))

        // English gets the rtl gradient and Arabic the ltr one; any other language leaves the
        // background unchanged.
        if (AppUtils.getLanguage() == "en") {
            dataBinding.whiteGradientSpace.background =
                ContextCompat.getDrawable(view.context, R.drawable.bg_white_gradient_rtl)
        } else if (AppUtils.getLanguage() == "ar") {
            dataBinding.whiteGradientSpace.background =
                ContextCompat.getDrawable(view.context, R.drawable.bg_white_gradient_ltr)
        }
    }

    /**
     * Checks only the tapped chip and takes its API start and end dates. The display dates are
     * left as they were, so analytics days keeps the previous values. isFilterApplied is set to
     * true so that reloadEvents keeps isInitialLoad false.
     */
    override fun onDateSelected(position: Int) {
        if (this.isActivityReady()) {
            for (i in dateItems.indices) {
                dateItems[i].checked = false
                if (position == i) {
                    dateItems[i].checked = true
                    selectedDateKey = dateItems[i].code.toString()
                }
            }
            dateCategoryAdapter.notifyDataSetChanged()
            eventStartDateForApi = dateItems[position].startDate.toString()
            eventEndDateForApi = dateItems[position].endDate.toString()
            page = 1
            isInitialLoad = false
            isFilterApplied = true
            isFavouriteUpdated = false
            selectedDatePosition = position
            reloadEvents()
            // Updated after the reload is issued, so trackDateSelection logs the newly tapped
            // chip's title.
            selectedDateLabel = dateItems[position].title!!
            trackDateSelection()
        } else {
            showNoLocation()
        }
    }

    /**
     * A card tap opens details, a favourite icon toggles, and the contest banner opens the contest
     * list only when the host is a HomeActivity. Card and banner taps show the no-connection
     * snackbar when the host is not ready.
     */
    override fun onItemAction(viewId: Int, position: Int, event: Event) {
        when (viewId) {
            R.id.card_normal,
            R.id.card_umbrella -> {
                if (isActivityReady()) {
                    val intent = Intent(activity, EventDetailsActivity::class.java)
                    // The event is sent as Gson JSON under event_item; request code 1013 is the
                    // one onActivityResult handles.
                    intent.putExtra("event_item", Gson().toJson(event))
                    this.startActivityForResult(intent, 1013)
                    AnalyticsLogger.logEventListing(
                        activity!!,
                        event,
                        firebaseAnalytics
                    )

                    val label =
                        event.title.takeUnless { it.isNullOrEmpty() } ?: ""
                    val adjustEvent = AdjustEvent("ADJUST_EVENT_CLICK_TOKEN")
                    adjustEvent.addCallbackParameter("ADC_click_on_events", label)

                    if (label.isNotEmpty()) {
                        Adjust.trackEvent(adjustEvent)
                    }

                    AppUtils.applyLanguageSlideIn(activity)
                } else {
                    showNoLocation()
                }
            }
            R.id.img_favourite_normal,
            R.id.img_favourite_umbrella -> toggleFavourite(event)
            R.id.contest_banner -> {
                if (isActivityReady()) {
                    if (activity is HomeActivity) {
                        (activity as HomeActivity).openContestList()
                    }
                } else {
                    showNoLocation()
                }
            }
        }
    }

    /**
     * Acts only on an OK result for request 1013 that reports a favourite change. Every loaded
     * event whose id matches gets the new flag, null loading rows are skipped, and a missing
     * eventID ends the method early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1013) {
                if (data.getBooleanExtra("isFavouriteUpdated", false)) {
                    val isFavourite = data.getIntExtra("isFavourite", 0)
                    val eventID = data.getStringExtra("eventID") ?: return
                    for (i in 0 until events.size) {
                        events[i]?.run {
                            if (events[i]?.eventId == eventID) {
                                events[i]!!.favourite = isFavourite
                            }
                        }
                    }
                    // Called instead of notifyDataSetChanged after the favourite flags are written
                    // into the shared list.
                    eventsAdapter.resetLoading()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventViewModel.onCleared()
    }

    /**
     * Casts the activity to HomeActivity, so any other host throws ClassCastException; a detached
     * fragment returns false.
     */
    fun isActivityReady(): Boolean {
        return activity != null && (activity as HomeActivity).canShowFragments()
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Runs the toolbar and date strip entrance animation.
     */
    fun onEventsUpdated() = animateToolbar()

    // The name Home uses; its category ids may hold nulls.
    fun fetchEvents(
        eventStartDateForApiF: String, eventEndDateForApiF: String, eventStartDateF: String, eventEndDateF: String,
        latitudeF: String, longitudeF: String, typeF: String, selectedRegionF: String, categoryArrayF: Array<String?>
    ) = applyFilters(
        eventStartDateForApiF, eventEndDateForApiF, eventStartDateF, eventEndDateF, latitudeF, longitudeF, typeF,
        selectedRegionF, categoryArrayF.filterNotNull().toTypedArray()
    )

    /**
     * Shows the no-internet snackbar anchored on the binding root.
     */
    private fun showNoLocation() {
        AppUtils.showNoInternetSnackbar(
            activity,
            root_event
        )
    }

    /**
     * Logs the current filters. The event type is the first filter item's title, or no_type when
     * it is empty. In all-day mode the area is displayText-subtitle. Otherwise a null selected
     * filter returns without logging, and an empty name becomes no_location. The display-name slot
     * receives the language code.
     */
    private fun trackDateSelection() {
        val selectedType = AppState.filterItems

        var eventType = ""
        if (selectedType.size > 0) {
            eventType = selectedType[0].title.toString()
        } else {
            eventType = ""
        }


        var areaSelectedDisplayName = ""
        var areaSelected = ""
        if (AppState.isAllDay) {
            if (eventType.isEmpty()) {
                eventType = "no_type"
            }
            areaSelected = AppState.displayText + "-" + AppState.subtitle
            areaSelectedDisplayName = AppUtils.getLanguage()!!
        } else {
            val selectedLocationItem = AppState.selectedFilter ?: return
            if (eventType.isEmpty()) {
                eventType = "no_type"
            }

            areaSelected = if (selectedLocationItem.name.toString().isNotEmpty())
                selectedLocationItem.name.toString() else "no_location"
            areaSelectedDisplayName = AppUtils.getLanguage()!!
        }

        // Joins the display dates with a hyphen: start "A" and an empty end give "A-".
        val days = "$eventStartDate-$eventEndDate"

        AnalyticsLogger.logFilters(
            areaSelected,
            areaSelectedDisplayName,
            days,
            selectedDateLabel,
            eventType,
            firebaseAnalytics
        )
    }
}
