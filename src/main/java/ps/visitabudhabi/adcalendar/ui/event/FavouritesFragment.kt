/*
 * Shows a list of events in one of three modes picked by the "Screen_type" argument: FAVOURITES,
 * PAST_EVENTS or EVENT_DETAILS. It parses Gson JSON from the "event_item" argument into the shared
 * favourites list and binds an adapter to it. In the two list modes it also subscribes
 * FavouritesScreenObserver to the view model's userEvents. Taps on a heart flip or clear the
 * favourite flag and save it through the view model, and may schedule or cancel a reminder. Taps
 * on a card open EventDetailsActivity with request code 1013, and onActivityResult applies the
 * returned state to the item at selectedPosition.
 */
package ps.visitabudhabi.adcalendar.ui.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import ae.dctabudhabi.adcalendar.R
import java.lang.reflect.Type
import javax.inject.Inject
import app.data.room.Event
import app.databinding2.FavouritesBinding
import app.eventdetails.EventDetailsViewModel
import app.eventdetails.FavouritesScreenObserver
import app.reminder.ReminderScheduler
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment
import app.event.adapter.EventListAdapter
import app.event.adapter.EventsAdapter
import app.event.adapter.OnItemActionListener
import ps.visitabudhabi.adcalendar.ui.home.HomeActivity
import app.util.AnalyticsLogger
import app.util.AppUtils
import app.util.GroupListTypeTokenAlt

/**
 * The fragment itself is the item listener passed to each adapter and the click listener for the
 * two text links.
 */
class FavouritesFragment : BaseFragment(),
    OnItemActionListener<Event>, View.OnClickListener {
    private lateinit var dataBinding: FavouritesBinding
    lateinit var eventsAdapter: EventListAdapter
    lateinit var pastEventAdapter: EventsAdapter
    /**
     * In FAVOURITES and PAST_EVENTS this same list object is handed to the adapter, so a removal
     * or flag change here shows up after the adapter is refreshed.
     */
    private var favourites = ArrayList<Event>()

    /**
     * This must be injected before onCreateView runs, because the view model is built from it
     * there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var eventViewModel: EventDetailsViewModel

    /**
     * Holds the index of the last tapped row and stays -1 until a tap. onActivityResult and
     * removePendingEvent use it to find the item.
     */
    private var selectedPosition = -1
    /**
     * Set by every favourite tap and cleared by removePendingEvent, so one tap removes at most one
     * row.
     */
    private var isRemovalPending = false

    private lateinit var firebaseAnalytics: FirebaseAnalytics


    companion object {

        /**
         * Both values travel as bundle strings. eventItemString is Gson JSON: a list of
         * Event for the two list modes, a single Event for EVENT_DETAILS.
         */
        @JvmStatic
        fun newInstance(type: String, eventItemString: String): FavouritesFragment {
            val fragment = FavouritesFragment()
            val arguments = Bundle()
            // These keys must match the reads in onViewCreated, onItemAction and onActivityResult.
            arguments.putString("Screen_type", type)
            arguments.putString("event_item", eventItemString)
            fragment.arguments = arguments
            return fragment
        }

        // Accessors FavouritesScreenObserver calls with the fragment as first argument.
        @JvmStatic fun getEventsAdapter(f: FavouritesFragment) = f.eventsAdapter
        @JvmStatic fun getPastEventAdapter(f: FavouritesFragment) = f.pastEventAdapter
        @JvmStatic fun hideShimmer(f: FavouritesFragment) = f.hideShimmer()
        @JvmStatic fun refreshEmptyState(f: FavouritesFragment) = f.updateEmptyState()
        @JvmStatic fun removePendingEvent(f: FavouritesFragment) = f.removePendingEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment and built here, so it exists before
        // onViewCreated and the tap handlers use it.
        eventViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EventDetailsViewModel::class.java)
        dataBinding = FavouritesBinding.inflate(inflater, container, false)
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The double-bang throws if the fragment is not attached to an activity.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        // A missing or unknown type binds nothing and only wires the two text links below.
        when (arguments?.getString("Screen_type")) {
            "FAVOURITES" -> {
                dataBinding.run {
                    textDescription.visibility = View.GONE
                    // The shimmer stays visible until hideShimmer is reached through the companion
                    // accessor.
                    shimmerViewContainer.visibility = View.VISIBLE
                }

                val eventsListString = arguments?.getString("event_item")
                val eventList: List<Event>? = eventsListString?.let {
                    // Gson needs the full generic Type from the token class. A raw List type would
                    // lose Event and produce maps instead.
                    val type: Type = GroupListTypeTokenAlt().type
                    Gson().fromJson<List<Event>>(it, type)
                }
                // Clearing first keeps a recreated view from appending the same events twice,
                // because this field outlives the view.
                favourites.clear()
                favourites.addAll(eventList as ArrayList<Event>)

                eventsAdapter =
                    EventListAdapter(
                        activity,
                        favourites,
                        this,
                        "FAVOURITES"
                    )
                dataBinding.recyclerview.adapter = eventsAdapter
                // The shimmer is started only when it is not already running, so a second pass
                // does not restart the animation.
                if (!dataBinding.shimmerViewContainer.isShimmerStarted) {
                    dataBinding.shimmerViewContainer.visibility = View.VISIBLE
                    dataBinding.shimmerViewContainer.startShimmer()
                }
                observeEvents()
            }
            "PAST_EVENTS" -> {
                // Only this mode shows the description text.
                dataBinding.textDescription.visibility = View.VISIBLE

                val eventsListString = arguments?.getString("event_item")
                val eventList: List<Event>? = eventsListString?.let {
                    val type: Type = GroupListTypeTokenAlt().type
                    Gson().fromJson<List<Event>>(it, type)
                }
                favourites.clear()
                favourites.addAll(eventList!!)

                // Only pastEventAdapter is set in this mode and eventsAdapter stays uninitialized,
                // which is why onActivityResult checks isInitialized.
                pastEventAdapter = EventsAdapter(favourites, this)
                dataBinding.recyclerview.adapter = pastEventAdapter
                observeEvents()
            }
            "EVENT_DETAILS" -> {
                dataBinding.run {
                    emptyFavouritesView.visibility = View.GONE
                    textDescription.visibility = View.GONE
                }

                val eventListItemString = arguments?.getString("event_item")
                // Here the argument holds one event, and its similarEvents is the list to show.
                // Nothing is shown when that listing is empty or the JSON parses to null.
                val eventItem = Gson().fromJson(eventListItemString, Event::class.java)

                if (eventItem != null) {
                    eventItem.similarEvents?.let {
                        if (it.isNotEmpty()) {
                            favourites.clear()
                            // favourites and the adapter get two separate filtered lists. Both
                            // hold the same Event objects, so a flag set through favourites is
                            // seen by the adapter's rows, but a removal is not.
                            favourites.addAll(it.filterNotNull())
                            eventsAdapter = EventListAdapter(
                                activity, it.filterNotNull(),
                                this, "EVENT_DETAILS"
                            )
                            dataBinding.recyclerview.adapter = eventsAdapter
                        }
                    }
                }
            }
            else -> {}
        }

        dataBinding.run {
            // The link listeners are set in every mode, including EVENT_DETAILS.
            allEventsText.setOnClickListener(this@FavouritesFragment)
            featuredText.setOnClickListener(this@FavouritesFragment)
        }
    }

    override fun onItemAction(actionType: Int, position: Int, t: Event) {
        when (actionType) {
            R.id.img_favourite_normal, R.id.btn_delete,
            R.id.img_favourite_umbrella -> {
                // The flag is set before the mode branch, so it is raised in every mode.
                isRemovalPending = true
                val currentLanguage = AppUtils.getLanguage()!!
                t.selectedLanguage = currentLanguage
                // The row is not removed here. Removal happens only in removePendingEvent, which
                // uses this saved index.
                selectedPosition = position

                // In FAVOURITES and PAST_EVENTS a tap only clears the favourite flag and returns
                // early, so no analytics or save happens here; FAVOURITES also cancels the
                // reminder. The toggle below runs in EVENT_DETAILS and any other mode.
                when (arguments?.getString("Screen_type")) {
                    "FAVOURITES" -> {
                        t.favourite = 0
                        val selectedLanguage = AppUtils.getLanguage()!!
                        eventViewModel.changeEventLanguage(t, selectedLanguage)
                        eventsAdapter.resetLoading()
                        // The double-bang on eventId throws for an event without an id.
                        ReminderScheduler(activity!!).cancelReminder(t.eventId!!)
                        return
                    }
                    "PAST_EVENTS" -> {
                        t.favourite = 0
                        val selectedLanguage = AppUtils.getLanguage()!!
                        eventViewModel.changeEventLanguage(t, selectedLanguage)
                        pastEventAdapter.notifyDataSetChanged()
                        return
                    }
                }
                // This toggles the flag. For example, favourite 1 becomes 0 and logs an
                // unfavorite, while 0 or any other value becomes 1 and logs a favorite.
                if (t.favourite == 1) {
                    t.favourite = 0
                    firebaseAnalytics.setUserProperty("unfavorite_event", "event")
                    AnalyticsLogger.logUnFavorite(activity!!, t, firebaseAnalytics)
                } else {
                    t.favourite = 1
                    firebaseAnalytics.setUserProperty("favorite_event", "event")
                    AnalyticsLogger.logFavorite(activity!!, t, firebaseAnalytics)

                    // tracking needs an attached activity
                    activity!!
                    // A null or empty title gives an empty name, and the isNotEmpty check then
                    // skips Adjust tracking for that event.
                    val eventName = if (t.title.isNullOrEmpty()) "" else t.title!!
                    val adjustEvent = AdjustEvent("YOUR_ADJUST_FAVORITES_EVENT_TOKEN")
                    adjustEvent.addCallbackParameter("click_on_favorites", eventName)
                    if (eventName.isNotEmpty()) {
                        Adjust.trackEvent(adjustEvent)
                    }
                }
                // The save runs after the flag flip, so the new value is the one stored.
                eventViewModel.saveFavoriteEvent(t)
                eventsAdapter.resetLoading()
                if (t.favourite == 1) {
                    // The reminder text is built only for a newly favourited event. The
                    // description is the formatted title string followed by the more-info suffix.
                    val title = getString(R.string.notification_favourite_event_title) + " " + t.title
                    val description =
                        getString(
                            R.string.notification_favourite_event_description,
                            t.title
                        ) + getString(R.string.notification_text_more_info)

                    ReminderScheduler(activity!!).scheduleReminder(t, title, description)
                } else {
                    // Unfavouriting removes any reminder already scheduled for this event.
                    ReminderScheduler(activity!!).cancelReminder(t.eventId!!)
                }
            }
            R.id.card_umbrella, R.id.card_normal -> {
                val homeActivity = activity as? HomeActivity
                val eventDetailsActivity = activity as? EventDetailsActivity
                // Details open only when the host activity is HomeActivity or EventDetailsActivity
                // and reports a network. Any other host counts as offline and gets the snackbar.
                if ((homeActivity != null && homeActivity.isNetworkAvailable) ||
                    (eventDetailsActivity != null && eventDetailsActivity.isNetworkAvailable)
                ) {
                    // The index is saved so that onActivityResult can find the same row when
                    // details returns.
                    selectedPosition = position
                    startActivityForResult(
                        Intent(activity, EventDetailsActivity::class.java).apply {
                            // The event goes as JSON under "event_item", the same key this
                            // fragment reads for EVENT_DETAILS.
                            putExtra("event_item", Gson().toJson(t))
                        },
                        1013
                    )
                    AnalyticsLogger.logEventListing(activity!!, t, firebaseAnalytics)

                    // tracking needs an attached activity
                    activity!!
                    var eventName = ""
                    if (!t.title.isNullOrEmpty()) eventName = t.title!!

                    val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENTS_EVENT_TOKEN")
                    adjustEvent.addCallbackParameter("ADC_click_on_events", eventName)

                    if (eventName.isNotEmpty()) {
                        Adjust.trackEvent(adjustEvent)
                    }

                    activity!!
                    val previousScreen = Bundle()
                    previousScreen.putString("ADC_previous_screen", "Favourites_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", previousScreen)
                    // The slide-in transition is applied after startActivityForResult so that it
                    // affects the launch that just began.
                    AppUtils.applyLanguageSlideIn(activity)
                } else {
                    // The no-internet snackbar is anchored on the fragment's root view.
                    dataBinding.favouritesRoot.let {
                        AppUtils.showNoInternetSnackbar(
                            activity,
                            it
                        )
                    }
                }
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        // Only these two ids are handled, and any other view id is ignored.
        when (v!!.id) {
            R.id.txt_all_events -> {
                (activity as HomeActivity).selectBottomTab(R.id.action_events)
                activity!!
                val previousScreen = Bundle()
                previousScreen.putString("ADC_previous_screen", "Favourites_screen")
                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", previousScreen)
                // The transition is overridden after the tab switch so it applies to that change.
                activity!!.overridePendingTransition(
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
                )
            }
            R.id.txt_featured_events -> {
                (activity as HomeActivity).selectBottomTab(R.id.action_featured)
                activity!!
                val previousScreen = Bundle()
                previousScreen.putString("ADC_previous_screen", "Favourites_screen")
                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", previousScreen)
                activity!!.overridePendingTransition(
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results that carry data for request 1013 are handled.
        if (resultCode != Activity.RESULT_OK || data == null ||
            requestCode != 1013
        ) return
        val updatedObject = data.getBooleanExtra("isFavouriteUpdated", false)
        // Nothing changes unless the details screen flagged that the favourite was updated.
        if (!updatedObject) return
        val isFavourite = data.getIntExtra("isFavourite", 0)
        // Example: in FAVOURITES with selectedPosition 2 and isFavourite 0, the item at index 2 is
        // removed. In other modes the item at 2 gets the returned flag, but only if 2 is below the
        // list size.
        if (favourites.isNotEmpty()) {
            if (arguments?.getString("Screen_type") == "FAVOURITES") {
                if (isFavourite == 0 && selectedPosition != -1) {
                    favourites.removeAt(selectedPosition)
                }
            } else if (selectedPosition != -1 && selectedPosition < favourites.size) {
                favourites[selectedPosition].favourite = isFavourite
            }
            // eventsAdapter is checked first because PAST_EVENTS initializes only
            // pastEventAdapter.
            if (::eventsAdapter.isInitialized) eventsAdapter.resetLoading()
            else if (::pastEventAdapter.isInitialized) pastEventAdapter.notifyDataSetChanged()
            updateEmptyState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Asks the view model to reload when the view goes away, and onDestroy does the same.
        eventViewModel.reloadEvents()
    }


    // method to observe events in live data of the view model
    fun observeEvents() {
        val eventLiveData = eventViewModel.userEvents
        // The observer is tied to viewLifecycleOwner, so LiveData drops it when the view is
        // destroyed. Calling this before the view exists would fail.
        eventLiveData.observe(viewLifecycleOwner,  FavouritesScreenObserver(this))
    }

    /**
     * Refreshes the empty state view based on the number of events in the list.
     */
    fun updateEmptyState() {
        // Example: with size 0 the empty view is shown and the list hidden, and with size 3 it is
        // the other way round.
        val hasEvents = favourites.size > 0
        dataBinding.emptyFavouritesView.visibility = if (hasEvents) View.GONE else View.VISIBLE
        dataBinding.recyclerview.visibility = if (hasEvents) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        eventViewModel.reloadEvents()
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported to Analytics on every resume, not only the first.
        firebaseAnalytics.setCurrentScreen(
            activity!!,
            "Favourites_screen",
            "Favourites_screen_view"
        )
    }
    /**
     * Hides shimmer layout and stops the shimmer animation.
     */
    fun hideShimmer() {
        // This acts only while the shimmer is running, so repeated calls after the first do
        // nothing.
        if (dataBinding.shimmerViewContainer.isShimmerStarted) {
            dataBinding.shimmerViewContainer.visibility = View.GONE
            dataBinding.shimmerViewContainer.stopShimmer()
        }
    }

    /**
     * Removes the pending event from the list if removal is pending.
     */
    fun removePendingEvent() {
        if (isRemovalPending) {
            isRemovalPending = false
            // Only the backing list changes here, and no adapter is notified in this method.
            favourites.removeAt(selectedPosition)
        }
    }

}
