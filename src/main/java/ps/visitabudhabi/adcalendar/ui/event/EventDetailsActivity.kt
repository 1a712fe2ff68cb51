package ps.visitabudhabi.adcalendar.ui.event

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.CalendarContract
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.data.room.Event
import app.data.room.ResourceLink
import app.data.room.WebLinkItem
import app.contest.model.ScheduleItem
import app.contest.model.SelectableItem2
import app.contest.model.YearsResponse
import app.databinding2.EventDetailsBaseBinding
import app.reminder.ReminderScheduler
import app.base.TransparentStatusActivity
import app.event.adapter.TitledFragmentPagerAdapter
import app.eventdetails.AppBarOffsetListener
import app.eventdetails.BranchShareCallback
import app.eventdetails.CalendarEventsObserver
import app.eventdetails.ContestResultObserver
import app.eventdetails.DialogCloseClickListener
import app.eventdetails.DialogDismissClickListener2
import app.eventdetails.DismissDialogClickListener
import app.eventdetails.EventCountdownTimer
import app.eventdetails.EventDetailsDialogClickListener
import app.eventdetails.EventDetailsObserver
import app.eventdetails.EventTabScrollChangeListener
import app.eventdetails.EventTabScrollLayoutListener
import app.eventdetails.EventViewModel
import app.util.AnalyticsLogger
import app.util.AppUtils
import app.util.CalendarEvents
import app.util.ConnectivityReceiver
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import ps.visitabudhabi.adcalendar.ui.settings.CommonWebViewFragment
import javax.inject.Inject
import ae.dctabudhabi.adcalendar.R

/**
 *  activity for event details
 */
class EventDetailsActivity : TransparentStatusActivity(), View.OnClickListener, ConnectivityReceiver.ConnectivityListener {

    /**
     * Read by updateFavouriteIcon to choose the unselected icon tint and by collapseBottomSheet,
     * which leaves the app bar alone while it is true; helpers change it through
     * setContestVisible.
     */
    var isContestVisible: Boolean = false
    /**
     * Held so that onDestroy unregisters the same instance that onCreate registered for
     * connectivity broadcasts.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null
    /**
     * Shared by bindEventData, addEventToCalendar and isEventWithinRange. It carries no zone, so
     * SimpleDateFormat parses with the device default time zone, which is the same zone
     * addEventToCalendar writes as EVENT_TIMEZONE.
     */
    private val timeFormatPattern = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * This is assigned only in bindEventData, outside peek mode, while the start is still ahead of
     * the server time. In every other case it stays uninitialised, and the try/catch in onDestroy
     * absorbs the access error.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * onRequestPermissionsResult acts only on results that carry this code (101) and ignores all
     * others.
     */
    val calendarPermissionRequestCode = 101
    /**
     * Becomes true on the first favourite toggle and is never reset, so onBackPressed returns the
     * favourite extras even if the user toggles back to the starting state.
     */
    private var favouriteUpdated = false
    /**
     * The schedule item the calendar flow works on. onRequestPermissionsResult reads it, so it
     * must be set through setCalendarEvent before the calendar permissions are requested, or the
     * lateinit access throws.
     */
    lateinit var calendarEvent: ScheduleItem
    /**
     * Its data.eventName supplies the calendar title, the dialog text and the already-added match.
     * isEventWithinRange, showAddToCalendarDialog and addEventToCalendar all read it, so it must
     * be assigned before any of them runs.
     */
    lateinit var addToCalendarResponseData: YearsResponse
    /**
     * One receiver instance lives for the whole activity, so the unregister in onPause removes
     * exactly the registration that onResume made.
     */
    private val contestTimeReceiver = ContestTimeReceiver()

    /**
     * Must be injected before onCreate builds the view model from it. onCreate does not inject it
     * itself, and an earlier access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreate before any observer is attached. onStop calls dispose on it.
     */
    lateinit var eventDetailsViewModel: EventViewModel
    /**
     * Inflated by DataBindingUtil.setContentView in onCreate. Every view method here depends on
     * it, so none of them may run earlier.
     */
    lateinit var dataBinding: EventDetailsBaseBinding
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Still null after onCreate, because the event decoded there is kept only in a local. It is
     * filled through setEventEntity. bindEventData, setCountdownVisible and several click branches
     * dereference it with !!, so they need it set.
     */
    var eventEntity: Event? = null

    /**
     * binds the event  data to the views
     */
    fun bindEventData() {
        dataBinding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // isFromEvent is true here, so the first icon only shows the stored state; it does not
        // save the event or touch reminders. favourite!! throws if the loaded event has no
        // favourite value.
        updateFavouriteIcon(eventEntity?.favourite!!, true)

        // An interest count that is null, empty or "N/A" in any letter case leaves the label
        // blank. Any other value, such as 42, fills the interested_count format.
        val interestedText = eventEntity?.interestedCount
        dataBinding.txtInterested.text = if (interestedText.isNullOrEmpty() || interestedText.equals("N/A",
                ignoreCase = true)) "" else getString(R.string.interested_count, interestedText)

        // The paid/free label shows only when umbrellaEventCount is exactly 0; null or any other
        // count hides it. paid!! throws if paid is null while the count is 0.
        if (eventEntity?.umbrellaEventCount != null && eventEntity?.umbrellaEventCount == 0) {
            dataBinding.txtType.text =
                getString(if (eventEntity?.paid!!) R.string.paid else R.string.free)
            dataBinding.txtType.visibility = View.VISIBLE
        } else {
            dataBinding.txtType.visibility = View.GONE
        }
        // Splits the gallery by type, ignoring case: "Image" and "Video" items go to their own
        // lists and all other types are dropped. Each icon is only switched on here, so an event
        // without that media keeps the layout's own visibility for the icon.
        val imageGallery = ArrayList<ResourceLink>()
        val videoGallery = ArrayList<ResourceLink>()
        if (!eventEntity?.gallery.isNullOrEmpty()) {
            for (item in eventEntity?.gallery!!) {
                if (item.type.equals("Image", ignoreCase = true)) {
                    imageGallery.add(item)
                    continue
                }
                if (item.type.equals("Video", ignoreCase = true)) {
                    videoGallery.add(item)
                }
            }
            if (imageGallery.isNotEmpty()) {
                dataBinding.imgGallery.visibility = View.VISIBLE
            }
            if (videoGallery.isNotEmpty()) {
                dataBinding.imgYoutubeView.visibility = View.VISIBLE
            }
        }

        // The button state follows the ticket count. With none, it shows More information only
        // when scheduleHtml has a web URL and is hidden otherwise; with one it shows Buy tickets;
        // with two or more it shows View tickets. onClick branches on the same counts.
        val ticketList = eventEntity?.tickets!!
        if (ticketList.isEmpty()) {
            if (eventEntity?.scheduleHtml.isNullOrEmpty()) {
                dataBinding.btnTickets.visibility = View.GONE
            } else {
                dataBinding.btnTickets.visibility = View.VISIBLE
                dataBinding.btnTickets.text = getString(R.string.button_more_information)
            }
        } else if (ticketList.size == 1) {
            dataBinding.btnTickets.text = getString(R.string.buy_tickets)
            dataBinding.btnTickets.visibility = View.VISIBLE
        } else if (ticketList.size > 1) {
            dataBinding.btnTickets.text = getString(R.string.button_view_tickets)
            dataBinding.btnTickets.visibility = View.VISIBLE
        }

        eventEntity?.let {
            // Events that show their own schedule hide the toolbar add-to-calendar icon.
            // showEventsSchedule!! throws if the flag is null.
            val isShowEventSchedule = it.showEventsSchedule!!
            dataBinding.toolbarLayout.addToCalendar.visibility =
                if (isShowEventSchedule) View.GONE else View.VISIBLE
        }

        // Peek mode shows the continue-playing bar and raises the pager's bottom margin by _90sdp
        // so the bar sits below the tabs. No countdown starts in this branch.
        if (intent.getBooleanExtra("IS_FROM_PEEK", false)) {
            dataBinding.contestContinuePlayingView.mainLayout.visibility = View.VISIBLE
            val coordLayoutParams = dataBinding.tabViewPager.layoutParams as CoordinatorLayout.LayoutParams
            coordLayoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen._90sdp)

            // Arabic aligns the consumed-time text to the end; other languages keep the layout's
            // gravity.
            if (AppUtils.getLanguage() == "ar") {
                dataBinding.contestContinuePlayingView.textTimeConsumed.gravity = Gravity.END
            }
        } else {
            // currentDate is the server time sent with the event and expiryDate its start, so the
            // countdown runs only while the start is still ahead. Its length is start minus server
            // time: a 12:00 start at a 10:00 server time gives 7,200,000 ms. Both strings must
            // match timeFormatPattern, or parse throws.
            val startDT = eventEntity?.startDT!!
            val serverDT = eventEntity?.serverDateTime!!
            val sdf = SimpleDateFormat(timeFormatPattern, Locale.ENGLISH)
            val currentDate = sdf.parse(serverDT)
            val expiryDate = sdf.parse(startDT)!!

            // after is strict, so a start equal to the server time counts as already started and
            // hides the countdown.
            if (expiryDate.after(currentDate)) {
                setCountdownVisible(true)
                val timeDiff = expiryDate.time - currentDate!!.time
                countDownTimer = EventCountdownTimer(
                    this,
                    timeDiff, 1000L,
                    timeDiff, 1000L
                )
                countDownTimer.start()
            } else {
                setCountdownVisible(false)
            }
        }

        // The toolbar, ticket, gallery and continue buttons all share this activity's onClick,
        // which tells them apart by view id.
        dataBinding.toolbarLayout.shareEvent.setOnClickListener(this)
        dataBinding.toolbarLayout.addToCalendar.setOnClickListener(this)
        dataBinding.toolbarLayout.addToFavorites.setOnClickListener(this)
        dataBinding.toolbarLayout.back.setOnClickListener(this)
        dataBinding.btnTickets.setOnClickListener(this)
        dataBinding.imgGallery.setOnClickListener(this)
        dataBinding.imgYoutubeView.setOnClickListener(this)
        dataBinding.contestContinuePlayingView.buttonContinuePlaying.setOnClickListener(this)

        val viewPager = dataBinding.tabViewPager
        val adapter = TitledFragmentPagerAdapter(supportFragmentManager)

        // The About tab receives the whole event as Gson JSON plus both entry flags, so it reads
        // the same snapshot this method bound.
        val eventString: String = Gson().toJson(eventEntity)
        val args = Bundle()
        args.putString("event_item", eventString)
        args.putBoolean(
            "IS_FROM_PEEK",
            intent?.getBooleanExtra("IS_FROM_PEEK", false)!!
        )
        args.putBoolean(
            "IS_FROM_CONTEST_LANDING",
            intent?.getBooleanExtra("IS_FROM_CONTEST_LANDING", false)!!
        )
        val about = EventsAboutFragment()
        about.arguments = args
        adapter.addFragment(about, getString(R.string.tab_about))

        // Null entries are filtered out before counting. When both lists end up empty, only the
        // About tab exists, so the tab strip container is hidden.
        val links = AppUtils.filterNonNull(eventEntity?.resourceLinks!!)
        val events = AppUtils.filterNonNull(eventEntity?.similarEvents!!)
        if (links.isEmpty() && events.isEmpty()) {
            dataBinding.tabLayoutContainer.visibility = View.GONE
        }

        // Tab order is About, then Events when there are similar events, then one web tab for each
        // resource link.
        if (!events.isEmpty()) {
            val eventDetails = FavouritesFragment.newInstance("EVENT_DETAILS", eventString)
            adapter.addFragment(eventDetails, getString(R.string.tab_events))
        }

        if (!links.isEmpty()) {
            // Each link becomes a web view tab titled with its title in upper case for the default
            // locale. title!! throws for a link without a title. The web screen is reported to
            // Firebase once for each link.
            for (resourceLink in AppUtils.filterNonNull(eventEntity?.resourceLinks!!)) {
                val commonWebViewFragment = CommonWebViewFragment()
                val celebrationsArgs = Bundle()
                celebrationsArgs.putBoolean(
                    "IS_FROM_PEEK",
                    intent?.getBooleanExtra("IS_FROM_PEEK", false)!!
                )
                celebrationsArgs.putString("url", resourceLink.link)
                commonWebViewFragment.arguments = celebrationsArgs
                adapter.addFragment(commonWebViewFragment, resourceLink.title!!.uppercase(Locale.getDefault()))
                firebaseAnalytics.setCurrentScreen(
                    this,
                    "EventDetails_screen",
                    "Eventdetails_web_screen_view"
                )
            }
        }
        viewPager.adapter = adapter
        // Keeps one page on each side of the current page alive beside it.
        viewPager.offscreenPageLimit = 1
        dataBinding.tabs.setupWithViewPager(viewPager)

        // English gets the rtl gradient and Arabic the ltr one. Any other language keeps the
        // layout's background.
        if (AppUtils.getLanguage() == "en")
            dataBinding.whiteGradientSpace.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_gradient_rtl)
        else if (AppUtils.getLanguage() == "ar") {
            dataBinding.whiteGradientSpace.background =
                ContextCompat.getDrawable(this, R.drawable.bg_white_gradient_ltr)
        }
        // About is always added, so tabCount is at least 1 and this index points at the last tab,
        // which both the layout listener and the scroll listener receive.
        val lastTab = dataBinding.tabs.getTabAt(dataBinding.tabs.tabCount - 1)
        dataBinding.tabs.viewTreeObserver.addOnGlobalLayoutListener(
            EventTabScrollLayoutListener(
                this,
                lastTab
            )
        )
        dataBinding.tabs.setOnScrollChangeListener(EventTabScrollChangeListener(this, lastTab))
    }


    /**
     * shows no response layout
     */
    fun showNoResponseView() {
        // Clears any CoordinatorLayout behavior on the no-response view so no behavior moves it.
        // The view is then shown with its back button wired to onClick, which treats btn_back as a
        // plain back.
        val layoutParams = dataBinding.layoutNoResponse.notLoadingView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = null
        dataBinding.layoutNoResponse.notLoadingView.visibility = View.VISIBLE

        dataBinding.layoutNoResponse.btnBack.setOnClickListener(this)
        firebaseAnalytics.setCurrentScreen(
            this,
            "EventDetails_screen",
            "Commonfailure_view_screen_view"
        )
    }

    /**
     * add events to calendar
     */
    @SuppressLint("MissingPermission")
    fun addEventToCalendar(calendarEvent: ScheduleItem) {
        // Any failure is caught and printed, and the user sees no message. This covers a parse
        // error, a missing date, an unset addToCalendarResponseData and a refused insert.
        try {
            val sdf = SimpleDateFormat(timeFormatPattern, Locale.ENGLISH)
            val startDateTime = sdf.parse(calendarEvent.startDate!!)!!
            val startCal = Calendar.getInstance()
            startCal.time = startDateTime
            // The set call writes back the same fields it has just read, so startTime equals the
            // parsed instant in milliseconds. For example, 18:30:00 becomes 18:30 in the device
            // time zone.
            val startTime: Long =
                startCal.apply {
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
                }.timeInMillis

            val endDateTime = sdf.parse(calendarEvent.endDate!!)!!
            val endCal = Calendar.getInstance()
            endCal.time = endDateTime
            val endTime: Long =
                endCal.apply {
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
                }.timeInMillis
            val cr = contentResolver
            val values = ContentValues()
            values.put(CalendarContract.Events.DTSTART, startTime)
            values.put(CalendarContract.Events.DTEND, endTime)
            // The title comes from addToCalendarResponseData, not from the schedule item; the
            // description comes from the item.
            values.put(
                CalendarContract.Events.TITLE,
                addToCalendarResponseData.data?.eventName)
            values.put(CalendarContract.Events.DESCRIPTION, calendarEvent.description)
            values.put(CalendarContract.Events.ALL_DAY, false)
            // If no writable calendar is found, the method returns before inserting and shows no
            // toast or message.
            val calendarId = CalendarEvents.findWritableCalendarId(this) ?: return
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

            // insert needs the calendar write permission; @SuppressLint only silences the lint
            // check, so the caller must already hold that permission. A null uri means nothing was
            // written, and then no toast is shown.
            val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)
            if (uri != null) {
                Toast.makeText(
                    this,
                    getString(R.string.add_to_calendar_success),
                    Toast.LENGTH_LONG,
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * check event is within range
     */
    fun isEventWithinRange(calendarEvent: ScheduleItem): Boolean {
        CalendarEvents.loadEvents(this@EventDetailsActivity)
        val sdf = SimpleDateFormat(timeFormatPattern, Locale.ENGLISH)
        // Both dates are reformatted into the 12-hour pattern that the CalendarEvents start and
        // end collections are matched against; for example, a time part of 18:30:00 becomes
        // 06:30:00 PM after the day/month/year part.
        val sdfInput = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        val dateStart = sdf.parse(calendarEvent.startDate!!)!!
        val eventDateStart = sdfInput.format(dateStart)
        val dateEnd = sdf.parse(calendarEvent.endDate!!)!!
        val eventDateEnd = sdfInput.format(dateEnd)
        // Returns true only when the title, the start and the end are each found. Each test is its
        // own contains call on its own collection, all read after loadEvents has run.
        return if (CalendarEvents.titles.contains(addToCalendarResponseData.data?.eventName)) {
            if (CalendarEvents.starts.contains(eventDateStart)) {
                CalendarEvents.ends.contains(eventDateEnd)
            } else false
        } else false
    }

    /**
     *  handles the back navigation
     */
    override fun onBackPressed() {
        // Disabling the toolbar back button stops a second tap from starting another back while
        // this one finishes.
        dataBinding.toolbarLayout.back.isEnabled = false
        val backBundle = Bundle()
        backBundle.putString("back_button", "ADC_back_interactions")
        firebaseAnalytics.logEvent("ADC_button_click_back", backBundle)
        val previousScreen = "Location_screen"
        if (previousScreen.isNotEmpty()) {
            val screenBundle = Bundle()
            screenBundle.putString("ADC_previous_screen", previousScreen)
            firebaseAnalytics.logEvent("ADC_previous_screen_tracking", screenBundle)
        }
        // The favourite extras are returned only when the event has a non-blank id and was toggled
        // on this screen; a null event or an untoggled one returns RESULT_CANCELED. setResult runs
        // before super.onBackPressed, which finishes the activity.
        eventEntity?.let {
            if (!it.eventId.isNullOrBlank() && favouriteUpdated) {
                val resultIntent = Intent()
                resultIntent.putExtra("isFavouriteUpdated", true)
                resultIntent.putExtra("isFavourite", it.favourite)
                resultIntent.putExtra("eventID", it.eventId)
                setResult(RESULT_OK, resultIntent)
            } else {
                setResult(RESULT_CANCELED)
            }
        } ?: run {
            setResult(RESULT_CANCELED)
        }

        super.onBackPressed()
        // Peek mode skips the language slide-out transition.
        if(!intent.getBooleanExtra("IS_FROM_PEEK", false))
        AppUtils.applyLanguageSlideOut(this)
    }

    override fun onClick(view: View?) {
        // view!! throws on a null view. Continue-playing and the no-response back button always go
        // back, even in peek mode. In peek mode every other id only opens the no-action dialog.
        if (view!!.id == R.id.button_continue_playing || view.id == R.id.btn_back) {
            onBackPressed()
        }  else {
            if (!intent.getBooleanExtra("IS_FROM_PEEK", false)) {
                when (view.id) {

                    R.id.back -> onBackPressed() //setting result on back button click

                    // Needs a network connection; without one, only the snackbar appears. With one
                    // ticket, the web view opens the first ticket's URL; with several,
                    // BuyTicketsActivity receives the event as JSON; with none, the schedule
                    // page's URL opens.
                    R.id.btn_tickets -> {
                        val eventItems = eventEntity!!
                        if (isNetworkAvailable) {
                            val list = eventItems.tickets!!
                            if (list.isNotEmpty()) {
                                if (list.isNotEmpty() && list.size == 1) {
                                    if (isNetworkAvailable) {
                                        openWebView(
                                            getString(R.string.buy_tickets),
                                            eventItems.tickets!![0].webUrl,
                                            false,
                                            ""
                                        )
                                    } else {
                                        showNoConnection()
                                    }
                                    // Category and content id fall back to non-empty placeholders,
                                    // so only the title can stop the log. An untitled event logs
                                    // no buy-ticket event, but the user property below is still
                                    // set. A title Gala in category Music gives a buffer starting
                                    // Gala|Music|, followed by the type, the content id and the
                                    // language.
                                    val bundle = Bundle()
                                    val type =
                                        getString(if (eventItems.paid!!) R.string.paid else R.string.free)
                                    val eventTitle =
                                        if (eventItems.title.isNullOrEmpty()) "" else eventItems.title!!
                                    val eventCategory =
                                        if (eventItems.categoryTitle.isNullOrEmpty()) "no_category" else eventItems.categoryTitle!!
                                    val contentId =
                                        if (eventItems.moduleId.isNullOrEmpty()) "no_module_id" else eventItems.moduleId
                                    val buffer =
                                        "$eventTitle|$eventCategory|$type|$contentId|${AppUtils.getLanguage()!!}"
                                    if (eventTitle.isNotEmpty()) {
                                        if (eventCategory.isNotEmpty()) {
                                            if (type.isNotEmpty()) {
                                                if (contentId!!.isNotEmpty()) {
                                                    // Values longer than 100 characters are cut to
                                                    // their first 99, and shorter ones are
                                                    // logged as they are. The same rule applies to every
                                                    // long analytics value in this class.
                                                    bundle.putString("event_title",
                                                        if (buffer.length > 100) (String::take)(
                                                            buffer,
                                                            99
                                                        ) else buffer
                                                    )
                                                    bundle.putString("ADC_event_title",
                                                        if (eventTitle.length > 100) (String::take)(
                                                            eventTitle,
                                                            99
                                                        ) else eventTitle
                                                    )
                                                    bundle.putString("ADC_Category", eventCategory)
                                                    bundle.putString("ADC_Type", type)
                                                    bundle.putString("ADC_content_id",
                                                        if (contentId.length > 100) (String::take)(
                                                            contentId,
                                                            99
                                                        ) else contentId
                                                    )
                                                    bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                                    firebaseAnalytics.logEvent("ADC_button_click_buy_ticket",
                                                        bundle)
                                                    Log.d("sendTrackingBuyTickets", "$bundle")
                                                }
                                            }
                                        }
                                    }
                                    firebaseAnalytics.setUserProperty("bought_ticket_event", "event")
                                    //Adjust Analytics
                                    val token =
                                        if (eventItems.title.isNullOrEmpty()) "" else eventItems.title!!
                                    // Adjust gets the title as a callback parameter, and the event
                                    // is tracked only when that title is non-empty.
                                    val adjustEvent = AdjustEvent("28wvjm")
                                    adjustEvent.addCallbackParameter("event_title", token)
                                    if (token.isNotEmpty())
                                        Adjust.trackEvent(adjustEvent)
                                } else if (list.isNotEmpty() && list.size > 1) {
                                    val buyTicketsActivity =
                                        Intent(this, BuyTicketsActivity::class.java)
                                    buyTicketsActivity.putExtra("event_item",
                                        Gson().toJson(eventItems))
                                    startActivity(buyTicketsActivity)
                                    // This buffer puts the type before the category and adds the
                                    // first location's title. It uses no_location when there is no
                                    // location or that title is empty. As in the single-ticket
                                    // case, only an untitled event skips the log.
                                    val bundle = Bundle()
                                    val type =
                                        getString(if (eventItems.paid!!) R.string.paid else R.string.free)
                                    val location =
                                        if (!eventItems.locations.isNullOrEmpty() &&
                                            !eventItems.locations!![0].title.isNullOrEmpty()
                                        ) eventItems.locations!![0].title.toString() else "no_location"
                                    val eventTitle =
                                        if (eventItems.title.isNullOrEmpty()) "" else eventItems.title!!
                                    val eventCategory =
                                        if (eventItems.categoryTitle.isNullOrEmpty()) "no_category" else eventItems.categoryTitle!!
                                    val contentId =
                                        if (eventItems.moduleId.isNullOrEmpty()) "no_module_id" else eventItems.moduleId
                                    val buffer =
                                        "$eventTitle|$type|$eventCategory|$location|$contentId|${AppUtils.getLanguage()!!}"
                                    if (eventTitle.isNotEmpty()) {
                                        if (eventCategory.isNotEmpty()) {
                                            if (location.isNotEmpty()) {
                                                if (type.isNotEmpty()) {
                                                    if (contentId!!.isNotEmpty()) {
                                                        bundle.putString("View_ticket",
                                                            if (buffer.length > 100) (String::take)(
                                                                buffer,
                                                                99
                                                            ) else buffer
                                                        )
                                                        bundle.putString("ADC_event_title",
                                                            if (eventTitle.length > 100) (String::take)(
                                                                eventTitle,
                                                                99
                                                            ) else eventTitle
                                                        )
                                                        bundle.putString("ADC_Type", type)
                                                        bundle.putString("ADC_Category", eventCategory)
                                                        bundle.putString("ADC_Location", location)
                                                        bundle.putString("ADC_content_id",
                                                            if (contentId.length > 100) (String::take)(
                                                                contentId,
                                                                99
                                                            ) else contentId
                                                        )
                                                        bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                                                        firebaseAnalytics.logEvent("ADC_button_click_view_ticket",
                                                            bundle)
                                                        Log.d("TrackingViewTicketsLog", "$bundle")
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (isNetworkAvailable) {
                                // Reached only when there are no tickets. bindEventData shows the
                                // button in that state only when scheduleHtml has a web URL, so
                                // this opens that page.
                                openWebView(
                                    getString(R.string.button_more_information),
                                    eventItems.scheduleHtml?.webUrl,
                                    false,
                                    ""
                                )
                            } else {
                                showNoConnection()
                            }
                        } else {
                            showNoConnection()
                        }
                    }
                    R.id.share_event -> {
                        if (isNetworkAvailable) {
                            val eventItems = eventEntity!!
                            // Sharing needs both a public link and an image URL. If either is
                            // missing, the tap does nothing and shows no message.
                            if (!eventItems.publicLink.isNullOrEmpty()) {
                                if (!eventItems.imageUrl.isNullOrEmpty()) {
                                    val title =
                                        if (eventItems.title.isNullOrEmpty()) "" else eventItems.title.toString()
                                    val link =
                                        if (eventItems.publicLink.isNullOrEmpty()) "" else eventItems.publicLink.toString()
                                    val image =
                                        if (eventItems.imageUrl.isNullOrEmpty()) "" else eventItems.imageUrl.toString()
                                    // builds a Branch short link for the event and shares it from the callback
                                    val branchUniversalObject = BranchUniversalObject()
                                        .setTitle(title)
                                        .setContentImageUrl(image)
                                        .setCanonicalUrl(link)
                                    val contentMetadata = ContentMetadata()
                                    contentMetadata.addCustomMetadata("type", "Event")
                                    contentMetadata.addCustomMetadata("id", eventItems.id)
                                    branchUniversalObject.setContentMetadata(contentMetadata)
                                    val linkProperties = LinkProperties().setFeature("sharing")
                                    // The generated short link goes to BranchShareCallback,
                                    // together with the image URL, this activity and the event.
                                    // The metadata carries the type Event and the event's id.
                                    val shareCallback = BranchShareCallback(image, this, eventItems)
                                    branchUniversalObject.generateShortUrl(this, linkProperties, shareCallback)
                                }
                            }
                        } else {
                            showNoConnection()
                        }
                    }

                    R.id.add_to_calendar -> {
                        //add to calendar event
                        if (isNetworkAvailable) {
                            // This branch only shows progress and asks the view model to load the
                            // event by eventId!!. It does not hide the progress itself or open any
                            // dialog.
                            setProgressVisible(true)
                            val eventItems = eventEntity!!
                            eventDetailsViewModel.loadEvent(eventItems.eventId!!)
                            val bundle = Bundle()
                            val type =
                                getString(if (eventItems.paid!!) R.string.paid else R.string.free)
                            val eventTitle =
                                if (eventItems.title.isNullOrEmpty()) "" else eventItems.title!!
                            val eventCategory =
                                if (eventItems.categoryTitle.isNullOrEmpty()) "no_category" else eventItems.categoryTitle!!
                            // ADC_Date carries the end date string, not the start. An event
                            // without endDT logs nothing, and neither does an untitled one.
                            val eventDate =
                                if (eventItems.endDT.isNullOrEmpty()) "" else eventItems.endDT
                            val contentId =
                                if (eventItems.moduleId.isNullOrEmpty()) "no_module_id" else eventItems.moduleId
                            val buffer =
                                "$eventTitle|$type|$eventCategory|$eventDate|$contentId|${AppUtils.getLanguage()!!}"
                            if (eventTitle.isNotEmpty()) {
                                if (type.isNotEmpty()) {
                                    if (eventCategory.isNotEmpty()) {
                                        if (eventDate!!.isNotEmpty()) {
                                            if (contentId!!.isNotEmpty()) {
                                                bundle.putString(
                                                    "add_to_calendar",
                                                    if (buffer.length > 100) (String::take)(
                                                        buffer,
                                                        99
                                                    ) else buffer
                                                )
                                                bundle.putString(
                                                    "ADC_event_title",
                                                    if (eventTitle.length > 100) (String::take)(
                                                        eventTitle,
                                                        99
                                                    ) else eventTitle
                                                )
                                                bundle.putString("ADC_Type", type)
                                                bundle.putString("ADC_Category", eventCategory)
                                                bundle.putString("ADC_Date", eventDate)
                                                bundle.putString(
                                                    "ADC_content_id",
                                                    if (contentId.length > 100) (String::take)(
                                                        contentId,
                                                        99
                                                    ) else contentId
                                                )
                                                bundle.putString(
                                                    "ADC_LangCode",
                                                    AppUtils.getLanguage()!!
                                                )
                                                firebaseAnalytics.logEvent(
                                                    "ADC_button_click_add_to_calendar",
                                                    bundle
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            showNoConnection()
                        }
                    }


                    R.id.add_to_favorites -> { //favourites

                        // Toggling works offline. Any value other than 1, including null, becomes
                        // 1, and 1 becomes 0. setFavouriteIcon then saves the event and updates
                        // its reminder through updateFavouriteIcon and updateEvent.
                        val favoriteValue = if (eventEntity?.favourite == 1) 0 else 1
                        eventEntity?.favourite = favoriteValue
                        setFavouriteIcon(favoriteValue)
                        favouriteUpdated = true //setting result if favourites updated

                        val eventItems = eventEntity!!
                        // Favouriting logs through AnalyticsLogger and also to Adjust, the latter
                        // only for a titled event. Unfavouriting logs only through
                        // AnalyticsLogger.
                        if (favoriteValue == 1) {
                            firebaseAnalytics.setUserProperty("favorite_event", "event")
                            AnalyticsLogger.logFavorite(this, eventItems, firebaseAnalytics)
                            //Adjust Analytics
                            val token =
                                if (eventItems.title.isNullOrEmpty()) "" else eventItems.title!!
                            val adjustEvent = AdjustEvent("64jfit")
                            adjustEvent.addCallbackParameter("click_on_favorites", token)
                            if (token.isNotEmpty())
                                Adjust.trackEvent(adjustEvent)

                        } else {
                            firebaseAnalytics.setUserProperty("unfavorite_event", "event")
                            AnalyticsLogger.logUnFavorite(this, eventItems, firebaseAnalytics)
                        }
                    }
                    R.id.img_gallery -> {
                        openGallery("Image")
                    }
                    R.id.img_youtubeView -> {
                        openGallery("Video")
                    }
                }
            } else {
                showNoActionDialog()
            }
        }
    }

    private fun setFavouriteIcon(isFavourite: Int) {
        updateFavouriteIcon(isFavourite, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventDetailsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EventViewModel::class.java)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_details)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        makeStatusBarTransparent()
        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setConnectivityListener(this)
        // Registered for CONNECTIVITY_ACTION with this activity as its listener; onDestroy
        // unregisters it.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        val eventItem = intent?.getStringExtra("event_item")
        // Gson returns null when the extra is missing. This local shadows the eventEntity field,
        // which stays unset here; the event goes only to fetchEvent, together with the Android id.
        val eventEntity = Gson().fromJson(eventItem, Event::class.java)
        // Progress is shown before the fetch. Nothing in onCreate hides it again;
        // setProgressVisible is also reachable through setLoadingFor.
        setProgressVisible(true)
        eventDetailsViewModel.fetchEvent(eventEntity, AppUtils.getAndroidId(this))

        // Each observer receives this activity. The calendar observer also gets a new list and
        // map, created on every onCreate.
        eventDetailsViewModel.getEventData()
            .observe(this, EventDetailsObserver(this))
        eventDetailsViewModel.getContestData()
            .observe(this, ContestResultObserver(this))
        val calendarEvents = ArrayList<Any>()
        val calendarList = HashMap<String, Any>()
        eventDetailsViewModel.getDataLiveData()
            .observe(this,
                CalendarEventsObserver(this, calendarEvents, calendarList)
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        connectivityReceiver?.let { unregisterReceiver(it) }
        try {
            // Cancelling here can throw when the timer was never created, for example in peek mode
            // or for an event that has already started. The catch logs that and lets onDestroy
            // finish.
            countDownTimer.cancel()
        } catch (e: Exception) {
            Log.e("stopCountDownTimer", "Exception = " + e.localizedMessage)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only peek mode registers the contest time receiver in onResume, so only peek mode
        // unregisters it here. The time label therefore updates only between resume and pause.
        if (intent.getBooleanExtra("IS_FROM_PEEK", false)) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(contestTimeReceiver)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == calendarPermissionRequestCode) {
            // Only the first grant result is checked. On a grant, the already-added test chooses
            // the exists dialog or the add dialog; both read calendarEvent and
            // addToCalendarResponseData, which must already be set.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isEventWithinRange(calendarEvent)) {
                    showCalendarExistsDialog()
                } else {
                    showAddToCalendarDialog(calendarEvent)
                }
            } else {
                // permission denied permanently: explain how to enable it
                val showReadRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_CALENDAR)
                val showWriteRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_CALENDAR)
                // After a denial, shouldShowRequestPermissionRationale returns false once "don't
                // ask again" was chosen, so the explanation dialog appears only when both
                // permissions report false. An ordinary denial shows nothing.
                if (!showReadRationale && !showWriteRationale)
                    AppUtils.showCommonDialog(this,
                        getString(R.string.add_to_calendar_title_permission),
                        getString(R.string.add_to_calendar_permission_denied_msg))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reported on every resume, so coming back from a child screen logs the view again.
        firebaseAnalytics.setCurrentScreen(this, "EventDetails_screen", "EventDetails_screen_view")
        if (intent.getBooleanExtra("IS_FROM_PEEK", false)) {
            val intentFilter =
                IntentFilter("CONTEST_TIME_UPDATE")
            LocalBroadcastManager.getInstance(this).registerReceiver(
                contestTimeReceiver,
                intentFilter
            )
        }
    }


    fun updateGradientSpace(view: View) {
        // English compares the right edges of the tabs' drawing rect and the given view, and
        // Arabic compares the left edges. In any other language neither test matches, so the
        // gradient stays visible.
        val rect = Rect()
        dataBinding.tabs.getDrawingRect(rect)

        // hide the gradient once the given tab reaches the end edge of the tab strip
        if (AppUtils.getLanguage() == "en" && rect.right == view.right
            || AppUtils.getLanguage() == "ar" && rect.left == view.left
        ) {
            dataBinding.whiteGradientSpace.visibility = View.GONE
        } else {
            dataBinding.whiteGradientSpace.visibility = View.VISIBLE
        }
    }

    /**
     * return the selected categories to the previous screen
     *  @param categoryList selected categories
     */

    fun returnSelectedCategories(categoryList: ArrayList<SelectableItem2>) {
        // Sets the same isSimilarEventsViewAllClicked flag that onActivityResult checks, so a
        // parent details screen that receives this result passes it on and finishes too.
        val returnIntent = Intent()
        returnIntent.putExtra("isSimilarEventsViewAllClicked", true)
        returnIntent.putParcelableArrayListExtra("selected_categories", categoryList)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * opens gallery and displays gallery details
     * @param type gallery type
     */

    private fun openGallery(type: String) {
        // The gallery screen gets the whole event as JSON and the type string, Image or Video,
        // that bindEventData sorted the gallery items by. Without a network, only the snackbar
        // shows.
        if (isNetworkAvailable) {
            val galleryDetailsIntent = Intent(this, GalleryDetailActivity::class.java)
            galleryDetailsIntent.putExtra("event_item", Gson().toJson(eventEntity))
            galleryDetailsIntent.putExtra("gallery_type", type)
            startActivity(galleryDetailsIntent)
            // Slides the gallery up while this screen stays in place.
            overridePendingTransition(R.anim.slide_in_up, R.anim.activity_stay_anim)
            val previousScreen = "EventDetails_screen"
            if (previousScreen.isNotEmpty()) {
                val screenBundle = Bundle()
                screenBundle.putString("ADC_previous_screen", previousScreen)
                firebaseAnalytics.logEvent("ADC_previous_screen_tracking", screenBundle)
            }
        } else {
            showNoConnection()
        }
    }

    /**
     * updates the event and schedules or cancels its reminder
     * @param event event entity
     */
    fun updateEvent(event: Event) {//fav update in event details
        // The event is saved first. A favourite then gets a reminder titled with the notification
        // title plus the event title; any other value cancels the reminder by eventId!!, which
        // throws for a null id.
        eventDetailsViewModel.updateEvent(event)


        if (event.favourite == 1) {
            val title =
                getString(R.string.notification_favourite_event_title) + " " + event.title

            val message =
                getString(R.string.notification_favourite_event_description, event.title) +
                        getString(R.string.notification_text_more_info)

            val reminderSchedule = ReminderScheduler(this)
            reminderSchedule.scheduleReminder(event, title, message)
        } else {
            val reminderSchedule = ReminderScheduler(this)
            reminderSchedule.cancelReminder(event.eventId!!)
        }
    }

    /**
     * update the favourites icons
     * @param isFavourite favourite state of the event
     * @param isFromEvent whether the state comes from the loaded event
     */

    private fun updateFavouriteIcon(isFavourite: Int, isFromEvent: Boolean) {
        // A favourite value of 1 gets the selected icon tinted red. Any other value gets the
        // unselected icon, tinted textColor while a contest is visible and white otherwise.
        // SRC_ATOP recolours only the icon's drawn pixels.
        val favouriteIcon = if (isFavourite == 1) {
            R.drawable.ic_favourite_selected
        } else {
            R.drawable.ic_favourite_unselected_details
        }
        val color =
            getColor(if (isFavourite == 1) R.color.colorRed400 else if (isContestVisible) R.color.textColor else R.color.colorWhite)
        dataBinding.toolbarLayout.addToFavorites.setImageResource(favouriteIcon)
        dataBinding.toolbarLayout.addToFavorites.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        // Only user toggles pass false, so the first call from bindEventData never saves the event
        // or changes reminders.
        if (!isFromEvent)
            updateEvent(eventEntity!!)
    }


    /**
     * set the count down timer visible
     * @param isCountdown is available
     */
    fun setCountdownVisible(isCountdown: Boolean) {
        // tickets!! throws when tickets is null. The padding and margin changes below apply only
        // when the ticket button is hidden, meaning there are no tickets and no schedule page.
        val ticketList = eventEntity!!.tickets!!
        if (isCountdown) {
            if (ticketList.isEmpty() && eventEntity!!.scheduleHtml.isNullOrEmpty()) {
                // With the ticket button hidden, the countdown gets _50sdp of padding on its left
                // and right.
                dataBinding.linearCountdown.setPadding(
                    resources.getDimensionPixelSize(R.dimen._50sdp),
                    0,
                    resources.getDimensionPixelSize(R.dimen._50sdp),
                    0
                )
            }
            dataBinding.linearCountdown.visibility = View.VISIBLE
        } else {
            if (ticketList.isEmpty() && eventEntity!!.scheduleHtml.isNullOrEmpty()) {
                // With no countdown and no ticket button, the pager's bottom margin drops to 0.
                // bindEventData calls this only outside peek mode, so the _90sdp peek margin is
                // never reset here.
                val params = dataBinding.tabViewPager.layoutParams as CoordinatorLayout.LayoutParams
                params.bottomMargin = 0
            }
            dataBinding.linearCountdown.visibility = View.GONE
        }
    }

    /**
     * shows add to calendar dialog
     */
    fun showAddToCalendarDialog(contestEvent: ScheduleItem) {
        try {
            // The dialog is not cancelable, so the back key and outside taps leave it open. OK
            // goes to EventDetailsDialogClickListener with this activity and the dialog; Cancel
            // goes to DismissDialogClickListener. An exception while building it is printed, and
            // then no dialog appears.
            val dialog = Dialog(this, R.style.WideDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_confirmation)

            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val eventName = dialog.findViewById<View>(R.id.description) as TextView
            // The message is the event name in double quotes, then a space, then
            // add_to_calendar_message. For example, the name Gala gives "Gala" followed by that
            // text.
            val addToCalendar = "\"" + addToCalendarResponseData.data?.eventName + "\" "
            eventName.text = addToCalendar + getString(R.string.add_to_calendar_message)

            val btnOk = dialog.findViewById<View>(R.id.dialog_btn_ok) as TextView
            val btnCancel = dialog.findViewById<View>(R.id.dialog_btn_cancel) as TextView
            btnOk.setOnClickListener(EventDetailsDialogClickListener(this, dialog))
            btnCancel.setOnClickListener(DismissDialogClickListener(dialog))
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * show or hide the progress bar
     * @param isProgressVisible is visible or not
     */
    fun setProgressVisible(isProgressVisible: Boolean) {
        dataBinding.layoutProgress.progressBar.visibility =
            if (isProgressVisible) View.VISIBLE else View.GONE
    }

    /**
     * connectivity callback
     */
    override fun onConnected() {
    }

    /**
     * connectivity callback, shows the no connection message
     */
    override fun onDisconnected() {
        // Losing connectivity shows the same snackbar as a failed network check.
        showNoConnection()
    }

    /**
     * callback for activity result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, including RESULT_CANCELED, leaves this screen open and untouched.
        if (resultCode == RESULT_OK) {
            // A child that returns OK with no intent is ignored. Only the similar-events flag is
            // forwarded here, which passes the selection on up through stacked detail screens.
            if (data != null && data.getBooleanExtra(
                    "isSimilarEventsViewAllClicked",
                    false
                )
            ) {
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model's dispose runs on every onStop, not in onDestroy, so it also runs when a
        // child screen fully covers this one.
        eventDetailsViewModel.dispose()
    }


    /**
     * Receiver for date time update
     */
    inner class ContestTimeReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // The receiver is an inner class, so it can reach dataBinding. It reacts only to
            // CONTEST_TIME_UPDATE and copies the CONTEST_TIME extra, which may be null, into the
            // consumed-time label.
            if (intent?.action == "CONTEST_TIME_UPDATE") {
                val text = intent.getStringExtra("CONTEST_TIME")
                dataBinding.contestContinuePlayingView.textTimeConsumed.text = text
            }
        }
    }

    /**
     * shows already added to calendar dialog
     */
    fun showCalendarExistsDialog() {
        // The dialog is not cancelable, so the back key and outside taps do not close it; the
        // cancel button with DialogCloseClickListener is its only way out.
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_calendar_exists)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(R.id.dialog_btn_cancel) as Button)
            .setOnClickListener(
                DialogCloseClickListener(dialog))
        dialog.show()
    }

    fun loadEventDetails() {
        // The contest is loaded only for events with contest details, and contestId!! throws if
        // that id is null.
        if (eventEntity?.contestDetails != null) {
            setProgressVisible(true)
            val androidId = AppUtils.getAndroidId(this)
            val event = eventEntity?.contestDetails!!
            eventDetailsViewModel.loadContest(androidId, event.contestId!!)
        }
    }

    fun collapseBottomSheet() {
        // Collapses the app bar, with animation, only while no contest view is visible.
        if (!isContestVisible) {
            dataBinding.appBarLayout.setExpanded(false, true)
        }
    }

    fun checkCalendarPermissions(): Boolean {
        // Returns true when either calendar permission is missing, meaning a request is still
        // needed.
        val isRead = ContextCompat.checkSelfPermission(this,
            Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
        val isWrite = ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
        return (isRead || isWrite)
    }

    /**
     *  show no action dialog
     */
    fun showNoActionDialog() {
        // Shown for any action tap in peek mode. Like the other dialogs it is not cancelable, and
        // its ImageView close button takes DialogDismissClickListener2.
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_no_action)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(R.id.button_cancel) as ImageView)
            .setOnClickListener(DialogDismissClickListener2(dialog))
        dialog.show()
    }

    /**
     * show no internet connection snackbar
     */
    fun showNoConnection() {
        // Anchored to rootLayout, so it needs the binding created in onCreate.
        AppUtils.showNoInternetSnackbar(this, dataBinding.rootLayout)
    }

    companion object {
        // Accessors the Java helpers of this screen call with the activity as first argument.
        @JvmStatic fun getDataBinding(a: EventDetailsActivity) = a.dataBinding
        @JvmStatic fun getEventEntity(a: EventDetailsActivity) = a.eventEntity
        @JvmStatic fun setEventEntity(a: EventDetailsActivity, event: Event?) { a.eventEntity = event }
        @JvmStatic fun setContestVisible(a: EventDetailsActivity, visible: Boolean) { a.isContestVisible = visible }
        @JvmStatic fun getFirebaseAnalytics(a: EventDetailsActivity) = a.firebaseAnalytics
        @JvmStatic fun getAddToCalendarResponseData(a: EventDetailsActivity) = a.addToCalendarResponseData
        @JvmStatic fun setAddToCalendarResponseData(a: EventDetailsActivity, data: YearsResponse) { a.addToCalendarResponseData = data }
        @JvmStatic fun getCalendarEvent(a: EventDetailsActivity) = a.calendarEvent
        @JvmStatic fun setCalendarEvent(a: EventDetailsActivity, item: ScheduleItem) { a.calendarEvent = item }
        @JvmStatic fun getCalendarPermissionRequestCode(a: EventDetailsActivity) = a.calendarPermissionRequestCode
        /**
         * setLoadingFor forwards to setProgressVisible and needsCalendarPermissions forwards to
         * checkCalendarPermissions, so true from needsCalendarPermissions means a permission
         * request is required.
         */
        @JvmStatic fun setLoadingFor(a: EventDetailsActivity, visible: Boolean) = a.setProgressVisible(visible)
        @JvmStatic fun bindEventData(a: EventDetailsActivity) = a.bindEventData()
        @JvmStatic fun showNoResponseView(a: EventDetailsActivity) = a.showNoResponseView()
        @JvmStatic fun needsCalendarPermissions(a: EventDetailsActivity) = a.checkCalendarPermissions()
        @JvmStatic fun isEventWithinRangeFor(a: EventDetailsActivity, item: ScheduleItem) = a.isEventWithinRange(item)
        @JvmStatic fun triggerCalendarExistsDialog(a: EventDetailsActivity) = a.showCalendarExistsDialog()
        @JvmStatic fun showAddToCalendarDialogFor(a: EventDetailsActivity, item: ScheduleItem) = a.showAddToCalendarDialog(item)
        @JvmStatic fun addEventToCalendarFor(a: EventDetailsActivity, item: ScheduleItem) = a.addEventToCalendar(item)
        @JvmStatic fun updateGradientSpaceFor(a: EventDetailsActivity, view: View) = a.updateGradientSpace(view)
    }
}

/**
 * Lets scheduleHtml be tested like a string: a null item and an item whose webUrl is null or empty
 * both count as empty. The scheduleHtml checks in bindEventData and setCountdownVisible resolve to
 * this function.
 */
private fun WebLinkItem?.isNullOrEmpty() = this?.webUrl.isNullOrEmpty()
