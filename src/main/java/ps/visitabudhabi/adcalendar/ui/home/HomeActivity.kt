/*
 * Hosts the main screen: a bottom navigation bar swaps tab fragments into one container, while the
 * toolbar's filter and region buttons open `FilterActivity` (request 1002) and `LocationActivity`
 * (request 1001). Their results come back through `onActivityResult`, which writes the choices
 * into the global `SessionState` and asks the reused `EventsFragment` to fetch events again.
 * `onCreate` sets up the view model, the favourites badge, the one-time rate dialog, deep links,
 * push payloads and a connectivity receiver. The filter button relies on shared state:
 * `SessionState.isEnabled` is cleared when the filter screen opens and set back on every result.
 * `eventViewModel.isLoaded` must also be true before either toolbar screen opens.
 */
package ps.visitabudhabi.adcalendar.ui.home

import ae.dctabudhabi.adcalendar.R
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.github.florent37.viewanimator.AnimationBuilder
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.contest.model.SelectableItem2
import app.contest.model.IconItem
import app.contest.model.SelectableItem
import app.contest.model.VersionInfo
import app.databinding2.MainActivityBinding
import app.base.TransparentStatusActivity
import app.eventdetails.EventDetailsViewModel
import app.ui.home.bindings.ContestDetailsLauncher
import app.ui.home.bindings.DialogDismissListener
import app.ui.home.bindings.EventDetailsLauncher
import app.ui.home.bindings.EventListingScreenObserver
import app.ui.home.bindings.HomeMenuClickListener
import app.ui.home.bindings.NotificationBadgeObserver
import app.ui.home.bindings.RatingDismissListener
import app.ui.home.bindings.Refreshable
import app.ui.home.bindings.RegionLabelObserver
import app.util.AnalyticsLogger
import app.util.AppPreferences
import app.util.AppState
import app.util.AppState.SessionState
import app.util.AppUtils
import app.util.ConnectivityReceiver
import ps.visitabudhabi.adcalendar.ADCApplication
import ps.visitabudhabi.adcalendar.data.repository.receiver.AdditionalData
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity
import ps.visitabudhabi.adcalendar.ui.event.EventsFragment
import ps.visitabudhabi.adcalendar.ui.event.FavouritesMainFragment
import ps.visitabudhabi.adcalendar.ui.featured.FeaturedFragment
import ps.visitabudhabi.adcalendar.ui.feedback.FeedbackActivity
import ps.visitabudhabi.adcalendar.ui.filter.FilterActivity
import ps.visitabudhabi.adcalendar.ui.location.LocationActivity
import ps.visitabudhabi.adcalendar.ui.settings.MoreFragment
import unnamed.HomeFilterRunnable
import java.util.ArrayList

/**
 * The activity is its own refresh target, connectivity listener, click listener for both toolbar
 * views and bottom navigation listener, so all those callbacks arrive here.
 */
class HomeActivity : TransparentStatusActivity(), Refreshable,
    ConnectivityReceiver.ConnectivityListener, View.OnClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener {



    /**
     * Assigned at the start of `onCreate`; any method that reads it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var dataBinding             : MainActivityBinding
    /**
     * Nothing in this class assigns it, so it must be set before `onCreate` reaches the
     * `ViewModelProviders` call, or the lateinit read throws.
     */
    lateinit var viewModelFactory        : ViewModelProvider.Factory
    lateinit var eventViewModel          : EventDetailsViewModel
    lateinit var firebaseAnalytics       : FirebaseAnalytics
    /**
     * Created once in `onCreate` and handed to every events-tab selection, so its state survives
     * tab switches; `onActivityResult` dereferences it with `!!`.
     */
    var eventsFragment     : EventsFragment? = null
    /**
     * Kept for reuse like `eventsFragment`, whereas the favourites, featured and popular tabs get
     * a new fragment on each selection.
     */
    var moreFragment       : MoreFragment? = null
    /**
     * Held so that `onDestroy` can unregister the same instance it registered.
     */
    var networkReceiver    : ConnectivityReceiver? = null
    /**
     * Counts "Event" push payloads handled by this instance only, so it starts again at 0 whenever
     * the activity is recreated.
     */
    var notificationCount  : Int = 0


    /**
     * The order of steps matters: the binding and view model must exist before the fragments,
     * listeners and observers that use them are set up.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        eventViewModel = ViewModelProviders.of(this, viewModelFactory)[EventDetailsViewModel::class.java]

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        eventViewModel.subscribeToData()


        // Passes the current connectivity state; if the load leaves `isLoaded` false, `refresh()`
        // later retries with `true`.
        eventViewModel.loadLookupData(isNetworkAvailable)

        eventViewModel.loadUserEvents()

        ADCApplication.instance!!.homeActivity
        dataBinding.progressBar.visibility = View.GONE
        // The same fragment instance is reused by `onNavigationItemSelected` and by every
        // `fetchEvents` call in `onActivityResult`.
        eventsFragment = EventsFragment.newInstance(this)
        moreFragment = MoreFragment()

        dataBinding.layoutToolbar.toolbarFilter.setOnClickListener(this)
        dataBinding.layoutToolbar.tvCurrentRegion.setOnClickListener(this)
        dataBinding.bottomNavigation!!.setOnNavigationItemSelectedListener(this)
        // `onDestroy` sets `AppState.isEnabled` back to true, so the next `HomeActivity` created
        // plays the intro again whenever the flag is still set.
        if (AppState.isEnabled)
            playIntroAnimation()

        // Badge on the second to last tab, extra spacing on the last one
        val bottomNavigationMenuView = dataBinding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        // With five tabs, `childCount - 2` is index 3, the fourth item view. `inflate` with
        // `attachToRoot` true returns the root, so `badge` is that item view itself and the lookup
        // below searches inside it.
        val itemView = bottomNavigationMenuView.getChildAt(bottomNavigationMenuView.childCount - 2) as BottomNavigationItemView
        val badge = LayoutInflater.from(this).inflate(R.layout.favourite_badge, itemView, true)

        val notificationsBadgeTextView = badge.findViewById<TextView>(R.id.notifications_badge)

        itemView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED)

        // `setPadding` takes pixels, so the 17 px top offset looks different on screens of
        // different density.
        val sixth = bottomNavigationMenuView.getChildAt(bottomNavigationMenuView.childCount - 1) as BottomNavigationItemView
        sixth.foregroundGravity = Gravity.BOTTOM
        sixth.setShifting(false)
        sixth.setPadding(0,17,0,0)

        // The observer is tied to this activity's lifecycle, so badge updates stop once the
        // activity is destroyed.
        eventViewModel.eventCount.observe(this, NotificationBadgeObserver(notificationsBadgeTextView))

        // When the activity is recreated, the saved tab is restored instead of calling
        // `handleIntent` again, so a push payload is not processed a second time after rotation.
        if (savedInstanceState != null && savedInstanceState.containsKey("selectedTab")) {
            val selectedItemId = savedInstanceState.getInt("selectedTab", R.id.action_events)
            selectBottomTab(selectedItemId)
        } else {
            handleIntent(intent)
        }

        // The preference flag is written before the dialog is shown, so the dialog appears at most
        // once while preferences persist, even if it is never answered.
        val isRateAppDialogDisplayed = getIntent().getBooleanExtra("hasToOpenRateAppDialog", false)
        if (isRateAppDialogDisplayed
            && !AppPreferences.getInstance().getBoolean("SHARED_PREFERENCES.IS_RATE_APP_ALREADY_DISPLAYED")) {
            AppPreferences.getInstance().putBoolean("SHARED_PREFERENCES.IS_RATE_APP_ALREADY_DISPLAYED", true)
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so only the cancel and OK listeners close it.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_rate_app)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val tvCancel = dialog.findViewById<View>(R.id.dialog_btn_cancel) as TextView
            val tvOk = dialog.findViewById<View>(R.id.dialog_btn_ok) as TextView
            tvCancel.setOnClickListener(DialogDismissListener(dialog))

            tvOk.setOnClickListener(RatingDismissListener(this, dialog))
            dialog.show()
        }

        // A deep link to "Event" opens details after 4.5 s, and only when an id is present. A deep
        // link to "Contest" needs both a redirect id and a contest id. When offline it only shows
        // the snackbar; when online it joins the contest with the device's Android id. Any
        // exception is printed and swallowed, so a malformed deep link leaves the screen as it is.
        val isFromDeeplink = intent.getBooleanExtra("DEEPLINK_IS_DEEPLINK", false)
        if(isFromDeeplink) {
            try {
                if (intent.hasExtra("DEEPLINK_REDIRECT_SCREEN")) {
                    val redirectId = getIntent().getStringExtra("DEEPLINK_REDIRECT_ID")
                    val screen = getIntent().getStringExtra("DEEPLINK_REDIRECT_SCREEN")
                    if (!screen.isNullOrEmpty()) {
                        if (screen == "Event") {
                            if (!redirectId.isNullOrEmpty()) {
                                val handler = Handler()
                                // `Handler()` binds to the current thread's looper, which here is
                                // the main thread. The runnable is never removed, so it still
                                // fires if the activity finishes within the 4.5 s.
                                handler.postDelayed(EventDetailsLauncher(this, redirectId), 4500)
                            }
                        } else if (screen == "Contest") {
                            val screenId = getIntent().getStringExtra("DEEPLINK_CONTEST_ID")
                            if (!redirectId.isNullOrEmpty() && !screenId.isNullOrEmpty()) {
                                if (!isNetworkAvailable) {
                                    onConnectivityChanged()
                                } else {

                                    val androidId = AppUtils.getAndroidId(this@HomeActivity)

                                    eventViewModel.joinContest(androidId, screenId)
                                }
                            }
                        }
                    }
                }
            }catch (e : Exception) {
                    e.printStackTrace()
                }
            }

        networkReceiver = ConnectivityReceiver()
        networkReceiver?.setListener(this)
        // `CONNECTIVITY_ACTION` broadcasts reach the listener, which calls `onConnectivityChanged`
        // on this activity.
        this.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // All three observers are lifecycle-bound, so they stop delivering after `onDestroy`.
        eventViewModel.messageLiveData.observe(this, RegionLabelObserver(this))
        eventViewModel.headerLiveData.observe(this, EventListingScreenObserver(this))
        eventViewModel.bannerLiveData.observe(this, ContestDetailsLauncher(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back under the same "selectedTab" key in `onCreate`.
        outState.putInt("selectedTab", dataBinding.bottomNavigation.selectedItemId)
        super.onSaveInstanceState(outState)
    }

    /**
     * A forced reload with `true` happens only while lookup data is not loaded, so repeated calls
     * after a successful load do nothing.
     */
    override fun refresh() {
        if (!eventViewModel.isLoaded) {
            eventViewModel.loadLookupData(true)
        }
    }

    /**
     * The same snackbar is also used by the offline branches of `onClick` and by the contest deep
     * link, not only by receiver callbacks.
     */
    override fun onConnectivityChanged() {
        AppUtils.showNoInternetSnackbar(this, dataBinding.coordinatorLayout)
    }

    /**
     * A null selected filter leaves the region label unchanged, but the events tab is selected
     * either way.
     */
    fun onSelected() {
        if (SessionState.getSelectedFilter() != null) {
            dataBinding.layoutToolbar.tvCurrentRegion.text = SessionState.getSelectedFilter()!!.title
        }
        selectBottomTab(R.id.action_events)
    }

    /**
     * Setting `selectedItemId` on a `BottomNavigationView` runs the selection listener, so this
     * also replaces the fragment and logs the tab.
     */
    fun selectBottomTab(itemId: Int) {
        dataBinding.bottomNavigation.selectedItemId = itemId
    }

    override fun onDestroy() {
        // Unregistered before `super.onDestroy()`; the null check covers a destroy that happens
        // before `onCreate` registered the receiver.
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver)
        super.onDestroy()
        AppState.isEnabled = true
    }

    /**
     * The "additionalData" extra is parsed as JSON into `AdditionalData`. When the extra is
     * missing, only the events tab is selected. When it is present but empty, blank in
     * `contentType`, or of an unknown type, no tab is selected here. Because `onCreate` depends on
     * this method for the first tab, such a payload leaves the initial selection to the bottom
     * navigation view's defaults.
     */
    fun handleIntent(intent: Intent?) {
        try {
            // A null intent throws here, and the catch below absorbs it, so nothing is selected.
            if (intent!!.hasExtra("additionalData")) {
                val additionalData = intent.getStringExtra("additionalData")
                if (!additionalData.isNullOrEmpty()) {
                    val gson = Gson()

                    val adData = gson.fromJson(additionalData, AdditionalData::class.java)

                    if (!adData.contentType.isNullOrBlank()) {
                        if (adData.contentType == "Event") {
                            selectBottomTab(R.id.action_events)
                            val r = HomeFilterRunnable(0, this, adData)
                            val handler = Handler()
                            // `450 * 10L` is 4500 ms, the same delay as the event deep link; mode
                            // 0 is passed to `HomeFilterRunnable`.
                            handler.postDelayed(r, 450 * 10L)
                            notificationCount++
                            val app = application
                            // Read after the increment, so the first payload reports "1", the
                            // second "2", and so on.
                            val reachedUsers = notificationCount.toString()
                            if (app != null) {
                                val bundle = Bundle()
                                bundle.putString("ADC_notification_reached_users", reachedUsers)
                                firebaseAnalytics.logEvent("ADC_Push_Notification", bundle)
                            }

                            // The literal is non-empty, so this screen-tracking event is logged
                            // every time; the same pattern recurs in `onClick` and
                            // `logTabSelection`.
                            if ("Event_listing_screen".isNotEmpty()) {
                                val bundle = Bundle()
                                bundle.putString("ADC_previous_screen", "Event_listing_screen")
                                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                            }
                        } else if (adData.contentType == "EventFilter") {
                            // The loader is shown and the view model marked active before
                            // `HomeFilterRunnable` runs in mode 1, after `40 * 10L` = 400 ms.
                            if (eventsFragment != null) {
                                eventsFragment!!.setLoading(true)
                                eventViewModel.isActive = true
                                selectBottomTab(R.id.action_events)

                                val r = HomeFilterRunnable(1, this, adData)
                                val handler = Handler()
                                handler.postDelayed(r, 40 * 10L)
                            } else {
                                selectBottomTab(R.id.action_events)
                            }
                        }
                    }
                }
            } else {
                selectBottomTab(R.id.action_events)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * `setIntent` makes later `getIntent()` calls, including the rate and deep link checks, see
     * the new intent. Only `handleIntent` runs again here; the deep link block in `onCreate` does
     * not.
     */
    override fun onNewIntent(intent: Intent?) {
        super.setIntent(intent)
        handleIntent(intent)
    }

    /**
     * The same screen name is reported on every resume, whichever tab is showing.
     */
    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Event_listing_screen",
            "EventListing_screen_view"
        )
    }

    /**
     * The filter button opens `FilterActivity` only when online, when `SessionState.isEnabled` is
     * set and when lookup data is loaded. `isEnabled` is cleared before launching, so further taps
     * do nothing until `onActivityResult` sets it back. When online but not loaded, a tap does
     * nothing and shows no message. The region label has no `isEnabled` gate.
     */
    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.toolbar_filter -> if (isNetworkAvailable) {
                if (SessionState.isEnabled) {
                    if (eventViewModel.isLoaded) {
                        SessionState.isEnabled = false
                        val intent = Intent(this, FilterActivity::class.java)
                        startActivityForResult(intent, 1002)
                        if ("Event_listing_screen".isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("ADC_previous_screen", "Event_listing_screen")
                            firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                        }
                        AppUtils.applyLanguageSlideIn(this)
                    }
                }
            } else {
                onConnectivityChanged()
            }
            R.id.tvCurrentRegion -> if (isNetworkAvailable) {
                if (eventViewModel.isLoaded) {
                    val intent = Intent(this, LocationActivity::class.java)
                    startActivityForResult(intent, 1001)
                    AppUtils.applyLanguageSlideIn(this)
                    if ("Event_listing_screen".isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("ADC_previous_screen", "Event_listing_screen")
                        firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                    }
                }
            } else {
                onConnectivityChanged()
            }
        }
    }

    /**
     * Each known tab sets the status bar colour, shows its fragment and shows or hides the
     * toolbar; only the events tab keeps the toolbar. Unknown ids return false, so the bar does
     * not mark them selected and nothing is logged.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        var screenName = ""

        when (menuItem.itemId) {
            R.id.action_events -> {
                setStatusBarColor(R.color.colorBackground)
                screenName = "events"
                // If `eventsFragment` were null, no fragment would be replaced, but the toolbar
                // would still be made visible.
                eventsFragment?.let { replaceFragment(it) }
                dataBinding.layoutToolbar.toolbar.visibility = View.VISIBLE
            }
            R.id.action_more -> {
                setStatusBarColor(R.color.colorEventCard)
                screenName = "explore_more"
                replaceFragment(moreFragment!!)
                dataBinding.layoutToolbar.toolbar.visibility = View.GONE
            }
            R.id.action_favourite -> {
                setStatusBarColor(R.color.colorEventCard)
                screenName = "favorites"
                // A new instance on each selection, so favourites state is rebuilt every time the
                // tab is chosen.
                replaceFragment(FavouritesMainFragment())
                dataBinding.layoutToolbar.toolbar.visibility = View.GONE
            }
            R.id.action_featured -> {
                setStatusBarColor(R.color.colorEventCard)
                screenName = "featured"
                replaceFragment(FeaturedFragment.newInstance("FEATURED"))
                dataBinding.layoutToolbar.toolbar.visibility = View.GONE

            }
            R.id.action_popular -> {
                setStatusBarColor(R.color.colorEventCard)
                screenName = "popular"
                replaceFragment(FeaturedFragment.newInstance("POPULAR"))
                dataBinding.layoutToolbar.toolbar.visibility = View.GONE

            }
            else -> return false
        }
        logTabSelection(screenName)
        return true
    }

    /**
     * The steps run one after another: the toolbar slides in from -300 px while fading in over 1
     * s, then the content fades in over 1 s, then the bottom bar, for about 3 s in total.
     */
    fun playIntroAnimation() {
        var builder: AnimationBuilder = ViewAnimator.animate(dataBinding.layoutToolbar.toolbar)
            .translationX(-300f, 0f)
            .property("alpha", 0f, 1f)
            .duration(1000)


        builder = builder.thenAnimate(dataBinding.contentView)
            .fadeIn()
            .duration(1000)

        builder = builder.thenAnimate(dataBinding.bottomNavigation)
            .fadeIn()
            .duration(1000)

        builder.start()

    }

    /**
     * If `getLanguage()` returns null, the `!!` throws and the catch prints it, so neither event
     * is logged for that tap.
     */
    fun logTabSelection(screenName: String) {

        try{
            val language = AppUtils.getLanguage()!!

            if(screenName.isNotEmpty()) {
                val bundle = Bundle()
                // For "popular" the value is "popular|" followed by the language string.
                bundle.putString("tab_bar_menu_item", screenName + "|$language")
                firebaseAnalytics.logEvent("ADC_list_item_click_tab_bar_menu", bundle)
            }

            if ("Event_listing_screen".isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("ADC_previous_screen", "Event_listing_screen")
                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
            }

        }catch (e : Exception){

            e.printStackTrace()

        }
    }

    /**
     * No back stack entry is added, so Back leaves the activity rather than returning to the
     * previous tab. `commit()` throws `IllegalStateException` if it runs after the state has been
     * saved.
     */
    fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragment_container,
            fragment,
            null
        )
        transaction.commit()
    }

    /**
     * Every returning screen goes through here. The filter gate is reopened first, and the region
     * label is refreshed at the end for all request codes.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        SessionState.isEnabled = true

        // Request codes 1012 and 0 skip every branch and only get the label refresh below.
        if (requestCode != 1012 && requestCode != 0) {
            // `&&` binds tighter than `||`. The branch runs for any 1002 result with data, or for
            // any result whose data has "isSimilarEventsViewAllClicked" true and
            // "isComingBackFromContest" false.
            if (requestCode == 1002 && data != null || data != null && data.getBooleanExtra(
                    "isSimilarEventsViewAllClicked",
                    false) && !data.getBooleanExtra("isComingBackFromContest", false)
            ) {
                eventViewModel.isActive = false
                var selectedEventTypes: ArrayList<SelectableItem> = ArrayList()
                var selectedCategories: ArrayList<SelectableItem2> = ArrayList()
                // A missing extra leaves the list empty, so a result without these keys clears the
                // category and type filters.
                if (data!!.hasExtra("selected_event_type")) {
                    selectedEventTypes = data.getParcelableArrayListExtra("selected_event_type")!!
                }
                if (data.hasExtra("selected_categories")) {
                    selectedCategories = data.getParcelableArrayListExtra("selected_categories")!!
                }
                // "View all similar events" resets the session filters and dates, keeps only the
                // returned categories and makes sure the events tab is showing.
                if (data.getBooleanExtra("isSimilarEventsViewAllClicked", false)) {
                    SessionState.events.clear()
                    SessionState.getFilterItems().clear()
                    SessionState.setStartDateText("")
                    SessionState.setStartDate(null)
                    SessionState.setEndDateText("")
                    SessionState.setEndDate(null)
                    SessionState.events.addAll(selectedCategories)
                    if (dataBinding.bottomNavigation.selectedItemId != R.id.action_events) {
                        selectBottomTab(R.id.action_events)
                    }
                }

                var startDate = ""
                var endDate = ""
                var actualCalendarStartDate = ""
                var actualCalendarEndDate = ""
                if (data.hasExtra("event_start_date")) {
                    startDate = data.getStringExtra("event_start_date")!!
                }
                if (data.hasExtra("event_end_date")) {
                    endDate = data.getStringExtra("event_end_date")!!
                }
                if (data.hasExtra("event_start_date_for_api_parameter")) {
                    actualCalendarStartDate = data.getStringExtra("event_start_date_for_api_parameter")!!
                }
                if (data.hasExtra("event_end_date_for_api_parameter")) {
                    actualCalendarEndDate = data.getStringExtra("event_end_date_for_api_parameter")!!
                }
                // The category item ids, in the same order as the returned list.
                val events = arrayOfNulls<String>(selectedCategories.size)
                for (i in events.indices) {
                    events[i] = selectedCategories[i].itemId
                }
                var eventTypeId = ""
                // Only the first selected event type is used; any others are ignored.
                if (selectedEventTypes.size > 0) {
                    eventTypeId = selectedEventTypes[0].id.toString()
                }
                if (!actualCalendarStartDate.isEmpty() && actualCalendarEndDate.isEmpty()) { // just a single day is selected
                    actualCalendarEndDate = actualCalendarStartDate
                }
                // The applied-filter icon shows if any date, event type or category is set. For
                // example, only one category set means `ic_filter_apply` is shown and the flag is
                // true.
                if (!startDate.isEmpty()
                    || !endDate.isEmpty()
                    || selectedEventTypes.size > 0
                    || selectedCategories.size > 0
                ) {
                    dataBinding.layoutToolbar.toolbarFilter.setImageResource(R.drawable.ic_filter_apply)
                    SessionState.isApplyFilterButtonSelected = true
                } else {
                    dataBinding.layoutToolbar.toolbarFilter.setImageResource(R.drawable.ic_filter)
                    SessionState.isApplyFilterButtonSelected = false
                }

                // In current-location mode, latitude and longitude from the session are passed,
                // with an empty region id. Otherwise the selected region's id is passed, and a
                // null selected filter throws at the `!!`.
                if (SessionState.isAllDay) {
                    eventsFragment!!.fetchEvents(actualCalendarStartDate,
                        actualCalendarEndDate,
                        startDate,
                        endDate,
                        SessionState.getDisplayText(),
                        SessionState.getSubtitle(),
                        eventTypeId,
                        "",
                        events)
                } else {
                    eventsFragment!!.fetchEvents(actualCalendarStartDate,
                        actualCalendarEndDate,
                        startDate,
                        endDate,
                        "",
                        "",
                        eventTypeId,
                        SessionState.getSelectedFilter()!!.id.toString(),
                        events)
                }

                // Analytics run only when at least one category is set and both API dates and an
                // event type name are present. Because of that check, `eventTypeLabel` always
                // equals the type name when it is logged.
                try {
                    if (selectedCategories.size > 0) {
                        // For example, categories with item ids 3 and 7 give "3|7".
                        val filters = selectedCategories.joinToString(separator = "|") { it.itemId.toString() }

                        var eventTypeName = ""

                        if (selectedEventTypes.size > 0) {
                            eventTypeName = selectedEventTypes[0].uniqueName.toString()
                        }

                        // In current-location mode the session's display text and subtitle hold
                        // the latitude and longitude, so the location part becomes "lat-long".
                        val latitude = if (!SessionState.getDisplayText().isNullOrEmpty()) SessionState.getDisplayText() else ""
                        val longitude = if (!SessionState.getSubtitle().isNullOrEmpty()) SessionState.getSubtitle() else ""

                        if (SessionState.isAllDay) {
                            var eventTypeLabel = "no_type"
                            if (eventTypeName.isNotEmpty()) {
                                eventTypeLabel = eventTypeName
                            }
                            if (!actualCalendarStartDate.isEmpty() && !actualCalendarEndDate.isEmpty()
                                && !eventTypeName.isEmpty()
                            ) {
                                AnalyticsLogger.logFilters(
                                    latitude + "-" + longitude,
                                    AppUtils.getLanguage()!!,
                                    "$actualCalendarStartDate-$actualCalendarEndDate",
                                    filters,
                                    eventTypeLabel,
                                    firebaseAnalytics
                                )
                            }
                        } else {
                            // A blank region title is reported as "no_location".
                            val range = if (SessionState.getSelectedFilter()!!
                                    .title.toString().isNotEmpty()
                            ) SessionState.getSelectedFilter()!!
                                .title else "no_location"

                            var eventTypeLabel = "no_type"
                            if (eventTypeName.isNotEmpty()) {
                                eventTypeLabel = eventTypeName
                            }

                            if (!actualCalendarStartDate.isEmpty() && !actualCalendarEndDate.isEmpty()
                                && !eventTypeName.isEmpty()
                            ) {
                                AnalyticsLogger.logFilters(
                                    range.toString(),
                                    AppUtils.getLanguage()!!,
                                    "$actualCalendarStartDate-$actualCalendarEndDate",
                                    filters,
                                    eventTypeLabel,
                                    firebaseAnalytics
                                )
                            }

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (requestCode == 1001) {
                if (data != null && data.hasExtra("is_current_location_selected")) {
                    eventViewModel.isActive = false
                    val events = arrayOfNulls<String>(SessionState.events.size)
                    for (i in events.indices) {
                        events[i] = SessionState.events[i].itemId
                    }
                    var startDate = ""
                    var endDate = ""
                    var rangeLabel = ""
                    var regionNmae = ""
                    var eventType = ""

                    if (SessionState.getFromDate() != "") {
                        startDate = SessionState.getFromDate()
                    }
                    if (SessionState.getToDate() != null) {
                        endDate = SessionState.getToDate()
                    }
                    if (SessionState.getRangeLabel() != "") {
                        rangeLabel = SessionState.getRangeLabel()
                    }
                    if (SessionState.getSourceName() != "") {
                        regionNmae = SessionState.getSourceName()
                    }
                    if (SessionState.getFilterItems().size > 0) eventType = SessionState.getFilterItems()[0].id.toString()
                    // Example: range label "R" and an empty source name make the region name "R".
                    if (rangeLabel != "" && regionNmae == "") {
                        regionNmae = rangeLabel
                    }
                    val isCurrentLocationSelected =
                        data.getBooleanExtra("is_current_location_selected", false)
                    // When a region was chosen, location mode is turned off and the region is
                    // stored; events are fetched only if the returned region is non-null.
                    if (!isCurrentLocationSelected) {
                        SessionState.setAllDay(false)
                        val regionOption: IconItem? =
                            data.getParcelableExtra("selected_region_name")
                        SessionState.setSelectedFilter(regionOption)
                        if (SessionState.getSelectedFilter() != null) {
                            eventsFragment!!.fetchEvents(rangeLabel,
                                regionNmae,
                                startDate,
                                endDate,
                                "",
                                "",
                                eventType,
                                SessionState.getSelectedFilter()!!.id.toString(),
                                events)
                        }
                    } else {
                        // Both coordinates are stored in the session before the switch to
                        // current-location mode. A missing extra throws here, and so does a null
                        // selected filter at the `!!` below, since nothing in this method catches
                        // them.
                        SessionState.setDisplayText(data.getStringExtra("current_latitude")!!)
                        SessionState.setSubtitle(data.getStringExtra("current_longitude")!!)
                        SessionState.setAllDay(true)
                        eventsFragment!!.fetchEvents(rangeLabel,
                            regionNmae,
                            startDate,
                            endDate,
                            SessionState.getDisplayText(),
                            SessionState.getSubtitle(),
                            eventType,
                            SessionState.getSelectedFilter()!!.id.toString(),
                            events)
                    }
                }
            } else if (resultCode == 1003) {
                selectBottomTab(R.id.action_events)
            } else if (resultCode == 1004) {
                selectBottomTab(R.id.action_featured)
            } else if (requestCode == 1005) {
                val clickedButtonName = data?.getStringExtra("clicked_button_name")

                if (clickedButtonName == null) {
                    selectBottomTab(R.id.action_events)
                } else {
                    when (clickedButtonName) {
                        "more_button" -> selectBottomTab(R.id.action_more)
                        "featured_button" -> selectBottomTab(R.id.action_featured)
                        else -> selectBottomTab(R.id.action_events)
                    }
                }

            }
        }
        // The label shows "current location" only when location mode is on and the device is
        // online; otherwise it shows the selected region's title, which clears the text when no
        // region is set.
        if (SessionState.isAllDay && isNetworkAvailable) {
            dataBinding.layoutToolbar.tvCurrentRegion.text = getString(R.string.current_location)
        } else {
            dataBinding.layoutToolbar.tvCurrentRegion.text = SessionState.getSelectedFilter()?.title
        }
    }

    fun openPlayStore() {
        val uri = Uri.parse(
            String.format(
                "market://details?id=%s",
                packageName
            )
        )
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        String.format(
                            "http://play.google.com/store/apps/details?id=%s",
                            packageName
                        )
                    )
                )
            )
        }
    }

    /**
     * Request 1013 has no dedicated branch, so its result only reaches the generic filter branch
     * if the returned data meets that branch's condition.
     */
    fun openContestList() {
        val intent = Intent(this@HomeActivity, ContestAllCompetitionsActivity::class.java)
        startActivityForResult(intent, 1013)
        AppUtils.applyLanguageSlideIn(this@HomeActivity)
    }

    /**
     * The feedback result is handled under request 1005 in `onActivityResult`.
     */
    fun openFeedback() {
        startActivityForResult(
            Intent(
                this@HomeActivity,
                FeedbackActivity::class.java
            ), 1005
        )

        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
    }

    /**
     * Reuses the rate-app layout with its cancel button hidden. Since the dialog cannot be
     * cancelled, the OK button with `HomeMenuClickListener` is the only way out.
     */
    fun showUpdateDialog(info: VersionInfo) {
        val dialog = Dialog(this)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_rate_app)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtTitle = dialog.findViewById<View>(R.id.txt_title) as TextView
        val txtMessage = dialog.findViewById<View>(R.id.txt_description) as TextView
        val tvCancel = dialog.findViewById<View>(R.id.dialog_btn_cancel) as TextView
        tvCancel.visibility = View.GONE
        txtTitle.text = getString(R.string.app_update_title)
        txtMessage.text = info.message
        val tvOk = dialog.findViewById<View>(R.id.dialog_btn_ok) as TextView
        tvOk.text = getString(R.string.app_update_btn_update)
        tvOk.setOnClickListener(HomeMenuClickListener(this))

        dialog.show()
    }



    companion object {
        @JvmStatic fun getBinding(activity: HomeActivity) = activity.dataBinding

        @JvmStatic fun getEventViewModel(activity: HomeActivity) = activity.eventViewModel

        @JvmStatic fun getEventsFragment(activity: HomeActivity) = activity.eventsFragment

        @JvmStatic fun getFirebaseAnalytics(activity: HomeActivity) = activity.firebaseAnalytics

        @JvmStatic fun callOpenPlayStore(activity: HomeActivity) = activity.openPlayStore()

        @JvmStatic fun forwardUpdateDialog(activity: HomeActivity, info: VersionInfo) = activity.showUpdateDialog(info)
    }

    // The events screen asks this before it opens another screen.
    fun canShowFragments() = isNetworkAvailable
}
