/*
 * Shows a schedule of dated items, passed as JSON in the launching intent, in an expandable list
 * grouped by month and year, and lets the user copy one item into the device calendar. Tapping an
 * item's add action stores it in calendarEvent and asks for both calendar permissions if either is
 * missing. It then looks for a matching event and shows either an "already exists" dialog or a
 * confirmation dialog. Permission results resume the same path, and a granted write result shows
 * the progress bar and posts a CalendarWriter after two seconds. A connectivity receiver lives
 * from onCreate to onDestroy, and the companion object exposes state and actions to helper classes
 * that take the activity as an argument.
 */
package ps.visitabudhabi.adcalendar.ui.addToCalendar

import ae.dctabudhabi.adcalendar.R

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.databinding.ViewIds
import app.contest.model.ScheduleItem
import app.contest.model.YearsResponse
import app.databinding2.ExpandableListBindingBase
import app.calendar.addtocalendar.AddEventClickListener
import app.calendar.addtocalendar.AddToCalendarAdapter
import app.calendar.addtocalendar.CalendarWriter
import app.calendar.addtocalendar.CancelDialogListener
import app.calendar.addtocalendar.CloseDialogListener
import app.calendar.addtocalendar.DismissDialogListener
import app.calendar.addtocalendar.GroupExpandListener
import app.calendar.addtocalendar.NoOpGroupClickListener
import app.calendar.addtocalendar.NoOpGroupCollapseListener
import app.base.TransparentStatusActivity
import app.util.AppUtils
import app.util.CalendarEvents
import app.util.ConnectivityReceiver
import unnamed.AddToCalendarClickListener

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Request code used when READ_CALENDAR and WRITE_CALENDAR are requested together. A grant under it
 * leads to the duplicate check or the confirmation dialog.
 */
private const val PERMISSIONS_REQUEST_READ_CALENDAR = 101

/**
 * A grant under this code shows the progress bar and posts the calendar write after a two-second
 * delay, with no duplicate check or confirmation.
 */
private const val PERMISSIONS_REQUEST_WRITE_CALENDAR = 102

class AddToCalendarActivity : TransparentStatusActivity(),
    ConnectivityReceiver.ConnectivityListener, AddToCalendarAdapter.OnAddClickListener {

    lateinit var dataBinding: ExpandableListBindingBase
    lateinit var addToCalendarResponseData: YearsResponse
    lateinit var adapter: AddToCalendarAdapter
    /**
     * Created on first use by getViewById, so that each id is looked up in the view hierarchy
     * once.
     */
    var viewCache: HashMap<Int, View>? = null
    var connectivityReceiver: ConnectivityReceiver? = null
    /**
     * Group headers in display order, each built as month name, a space, then year name. The same
     * strings are the keys of groupChildren, so a group position reaches its items through
     * groupTitles[position].
     */
    var groupTitles = ArrayList<String>()
    var groupChildren = HashMap<String, List<ScheduleItem>>()
    /**
     * Index of the selected group, with -1 meaning none. Here it is only read and written through
     * the companion accessors.
     */
    var selectedGroup = -1
    /**
     * The item last tapped. The permission callback reads it, so onAddToCalendarClick must set it
     * before it requests permissions.
     */
    lateinit var calendarEvent: ScheduleItem
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = actionBar
        actionBar?.hide()
        setStatusBarColor(R.color.colorBackground)
        // The binding must exist before anything below touches dataBinding, setProgressVisible
        // included.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_to_calendar)

        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setListener(this)
        // Connectivity broadcasts reach this activity through the receiver's listener. The
        // registration is undone in onDestroy.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The progress bar stays visible until the intent data has been parsed. If the extra is
        // absent it is never hidden.
        setProgressVisible(true)
        groupChildren = HashMap()
        groupTitles = ArrayList()
        // An adapter over the still-empty collections is built first. It is replaced once the
        // intent data has been flattened.
        adapter = AddToCalendarAdapter(this, groupTitles, groupChildren, this)
        dataBinding.iconImage.setOnClickListener(AddToCalendarClickListener(0, this))
        dataBinding.btnAddAll.setOnClickListener(AddToCalendarClickListener(1, this))
        dataBinding.expandableList.setOnGroupClickListener(NoOpGroupClickListener.instance)
        dataBinding.expandableList.setOnGroupExpandListener(GroupExpandListener(this))
        dataBinding.expandableList.setOnGroupCollapseListener(NoOpGroupCollapseListener.instance)

        if (this.intent.hasExtra("AddToCalendarResponse")) {
            val response = intent.getStringExtra("AddToCalendarResponse")
            // Gson maps the JSON string to YearsResponse. The data, years, months and
            // scheduleItems levels are then forced non-null with !!, so a missing level throws
            // here.
            addToCalendarResponseData = Gson().fromJson(response, YearsResponse::class.java)
            setProgressVisible(false)
            val data = addToCalendarResponseData.data!!
            groupTitles.clear()
            groupChildren.clear()
            // Example: year "Y" with months "Jan" and "Feb" yields titles "Jan Y" then "Feb Y",
            // each mapped to its own list. If two months produce the same title, the map keeps the
            // later list while groupTitles holds the title twice.
            for (year in data.years!!) {
                for (month in year.months!!) {
                    val events = ArrayList<ScheduleItem>()
                    val groupTitle = month.monthName + " " + year.yearName
                    for (schedule in month.scheduleItems!!) {
                        // Only six fields are copied into a fresh ScheduleItem. Any other field
                        // stays at the value ScheduleItem() gives it.
                        val event = ScheduleItem().apply {
                            startDate = schedule.startDate
                            endDate = schedule.endDate
                            day = schedule.day
                            time = schedule.time
                            location = schedule.location
                            description = schedule.description
                        }
                        events.add(event)
                    }
                    groupTitles.add(groupTitle)
                    groupChildren[groupTitle] = events
                }
            }
            adapter = AddToCalendarAdapter(this, groupTitles, groupChildren, this)
            dataBinding.expandableList.setAdapter(adapter)
            try {
                // A single group is opened right away; with several groups, all start collapsed.
                // Failures while expanding are only logged.
                if (groupTitles.isNotEmpty() && groupTitles.size == 1) {
                    dataBinding.expandableList.expandGroup(0)
                }
            } catch (e: Exception) {
                Log.e("AddToCalendarActivity", "Exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * True when either permission is missing. The duplicate check reads calendar events and the
     * insert writes one, so both are needed.
     */
    fun lacksCalendarPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_CALENDAR
        ) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_CALENDAR
                ) != PackageManager.PERMISSION_GRANTED
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // In both branches the denial dialog appears only when neither permission needs a
        // rationale. After a refusal, that usually means the user chose not to be asked again.
        // Otherwise nothing is shown.
        when (requestCode) {
            PERMISSIONS_REQUEST_READ_CALENDAR -> {
                // Only the first result decides the branch. Given the request order in
                // onAddToCalendarClick, that is READ_CALENDAR.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isEventAlreadyAdded(calendarEvent)) {
                        showCalendarExistsDialog()
                    } else {
                        showConfirmationDialog(calendarEvent)
                    }
                } else {
                    if (!(ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.READ_CALENDAR
                        )
                                || ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.WRITE_CALENDAR
                        ))
                    ) {
                        val alertTitle = getString(R.string.add_to_calendar_title_permission)
                        val msg = getString(R.string.add_to_calendar_permission_denied_msg)
                        AppUtils.showCommonDialog(
                            this@AddToCalendarActivity, alertTitle, msg
                        )
                    }
                }
            }

            PERMISSIONS_REQUEST_WRITE_CALENDAR -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    setProgressVisible(true)
                    // A Handler built with no arguments posts to the current thread's looper,
                    // which is the main thread in this callback.
                    Handler().postDelayed(CalendarWriter(this), 2000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                if (!(ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.READ_CALENDAR
                    )
                            || ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_CALENDAR
                    ))
                ) {
                    val alertTitle = getString(R.string.add_to_calendar_title_permission)
                    val msg = getString(R.string.add_to_calendar_permission_denied_msg)
                    AppUtils.showCommonDialog(this@AddToCalendarActivity, alertTitle, msg)
                }
            }

            else -> {}
        }
    }

    /**
     * Same delayed write as the granted write-permission branch, reachable from helpers through
     * showProgressThenInsert.
     */
    fun scheduleCalendarWrite() {
        setProgressVisible(true)
        Handler().postDelayed(CalendarWriter(this), 2000)
    }

    override fun onAddToCalendarClick(groupPosition: Int, childPosition: Int) {
        // Without a network the no-internet snackbar is shown and nothing else happens.
        if (isNetworkAvailable) {
            // groupPosition indexes groupTitles and that title keys groupChildren. The !! throws
            // if the title has no entry.
            calendarEvent = groupChildren[groupTitles[groupPosition]]!![childPosition]
            if (lacksCalendarPermission()) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
                    ), PERMISSIONS_REQUEST_READ_CALENDAR
                )
            } else {
                if (isEventAlreadyAdded(calendarEvent)) {
                    showCalendarExistsDialog()
                } else {
                    showConfirmationDialog(calendarEvent)
                }
            }
        } else {
            showSnackbar()
        }
    }

    /**
     * Reloads the device's events through CalendarEvents, then rewrites the item's dates into the
     * 12-hour pattern those lists are compared in. For example, a time part of 14:05:00 becomes
     * "02:05:00 PM", with the date reordered to day/month/year. Title, start and end are each
     * checked with a separate contains on their own list.
     */
    fun isEventAlreadyAdded(calendarEvent: ScheduleItem): Boolean {
        CalendarEvents.loadEvents(this)
        val inFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val outFormat = SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.ENGLISH)
        val formattedStartDate = outFormat.format(inFormat.parse(calendarEvent.startDate!!)!!)
        val formattedEndDate = outFormat.format(inFormat.parse(calendarEvent.endDate!!)!!)
        return (CalendarEvents.titles.contains(addToCalendarResponseData.data?.eventName)
                && CalendarEvents.starts.contains(formattedStartDate)
                && CalendarEvents.ends.contains(formattedEndDate))
    }

    /**
     * Dates are parsed in the device's default time zone, and the same zone is stored as
     * EVENT_TIMEZONE. The set calls write back the fields they read, so each millisecond value is
     * the parsed instant.
     */
    @SuppressLint("MissingPermission")
    fun addEventToCalendar(event: ScheduleItem) {
        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val startDate = format.parse(event.startDate!!)!!
            val beginTime = Calendar.getInstance()
            beginTime.time = startDate
            beginTime.set(
                beginTime.get(Calendar.YEAR), beginTime.get(Calendar.MONTH),
                beginTime.get(Calendar.DAY_OF_MONTH), beginTime.get(Calendar.HOUR_OF_DAY),
                beginTime.get(Calendar.MINUTE)
            )
            val startMillis = beginTime.timeInMillis
            val endDate = format.parse(event.endDate!!)!!
            val endTime = Calendar.getInstance()
            endTime.time = endDate
            endTime.set(
                endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH),
                endTime.get(Calendar.DAY_OF_MONTH), endTime.get(Calendar.HOUR_OF_DAY),
                endTime.get(Calendar.MINUTE)
            )
            val endMillis = endTime.timeInMillis
            val resolver = contentResolver
            val values = ContentValues()
            values.put(CalendarContract.Events.DTSTART, startMillis)
            values.put(CalendarContract.Events.DTEND, endMillis)
            values.put(CalendarContract.Events.TITLE, addToCalendarResponseData.data?.eventName)
            values.put(CalendarContract.Events.DESCRIPTION, event.description)
            values.put(CalendarContract.Events.ALL_DAY, false)
            // Returns without inserting and without any message when CalendarEvents finds no
            // writable calendar.
            val calendarId = CalendarEvents.findWritableCalendarId(this) ?: return
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            // The success toast appears only when the provider returns a row URI. Parse failures
            // and null dates land in the catch below and are only printed.
            if (resolver.insert(CalendarContract.Events.CONTENT_URI, values) != null) {
                Toast.makeText(this, getString(R.string.add_to_calendar_success), Toast.LENGTH_LONG)
                    .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A retry only shows the no-internet snackbar again.
     */
    override fun onRetryClicked() {
        showSnackbar()
    }

    /**
     * The anchor view is fetched through the view cache; the cast throws if that view is absent
     * from the layout.
     */
    fun showSnackbar() {
        AppUtils.showNoInternetSnackbar(
            this,
            getViewById(ViewIds.lin_add_to_calendar) as LinearLayout
        )
    }

    /**
     * The dialog cannot be cancelled by back or outside taps. Its button's CancelDialogListener is
     * the way out.
     */
    fun showEventAddedDialog() {
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_calendar_success_info)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val body = dialog.findViewById<TextView>(R.id.description)
        body.text =
            "\"" + addToCalendarResponseData?.data?.eventName + "\" " + getString(R.string.event_successfully_added_calendar)
        val cancel = dialog.findViewById<Button>(R.id.dialog_btn_cancel)
        cancel.setOnClickListener(CancelDialogListener(dialog))
        dialog.show()
    }

    /**
     * Non-cancellable notice that the item is already in the calendar. Its only button is wired to
     * DismissDialogListener.
     */
    fun showCalendarExistsDialog() {
        val dialog = Dialog(this, R.style.WideDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_calendar_exists)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel = dialog.findViewById<Button>(R.id.dialog_btn_cancel)
        cancel.setOnClickListener(DismissDialogListener(dialog))
        dialog.show()
    }

    /**
     * OK hands the item and the dialog to AddEventClickListener, and cancel goes to
     * CloseDialogListener. Errors while building the dialog are printed and swallowed.
     */
    fun showConfirmationDialog(event: ScheduleItem) {
        try {
            val dialog = Dialog(this, R.style.WideDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_confirmation)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val body = dialog.findViewById<TextView>(R.id.description)
            body.text =
                ("\"" + addToCalendarResponseData.data?.eventName + "\" "
                        + getString(R.string.add_to_calendar_message))

            val confirm = dialog.findViewById<TextView>(R.id.dialog_btn_ok)
            val cancel = dialog.findViewById<TextView>(R.id.dialog_btn_cancel)
            confirm.setOnClickListener(AddEventClickListener(this, event, dialog))
            cancel.setOnClickListener(CloseDialogListener(dialog))
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnectivityChanged() {

    }

    fun setProgressVisible(isVisible: Boolean) {
        // The progress bar lives in the nested binding, not the top-level layout.
        dataBinding.innerBinding.progressBar
            .visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null result from findViewById is stored too. A null entry reads the same as a missing one,
     * so that id is searched again on the next call.
     */
    fun getViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }

        var view = viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from onCreate; the null check covers a receiver that was never
        // created.
        connectivityReceiver?.let { unregisterReceiver(it) }
    }


    override fun onResume() {
        super.onResume()
        // Reports the screen to analytics on every resume, including returns from permission
        // prompts and dialogs.
        firebaseAnalytics.setCurrentScreen(
            this,
            "Add_to_calendar_screen",
            "Add_to_calendar_screen_view"
        )
    }

    /**
     * Finishes with the slide-down transition, then logs this screen as the previous one. The name
     * is a non-empty constant, so the event is logged on every back press.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.activity_stay_anim, R.anim.slide_in_down)
        val screenName = "Add_to_calendar_screen"
        if (screenName.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("ADC_previous_screen", screenName)
            firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
        }
    }

    companion object {
        // Accessors the Java helpers of this screen call with the activity as first argument.
        @JvmStatic fun getDataBinding(a: AddToCalendarActivity) = a.dataBinding
        @JvmStatic fun getGroupChildren(a: AddToCalendarActivity) = a.groupChildren
        @JvmStatic fun getResponseData(a: AddToCalendarActivity) = a.addToCalendarResponseData
        @JvmStatic fun getMFirebaseAnalytics(a: AddToCalendarActivity) = a.firebaseAnalytics
        @JvmStatic fun getSelectedGroup(a: AddToCalendarActivity) = a.selectedGroup
        @JvmStatic fun setSelectedGroup(a: AddToCalendarActivity, group: Int) { a.selectedGroup = group }
        @JvmStatic fun lacksCalendarPermission(a: AddToCalendarActivity) = a.lacksCalendarPermission()
        /**
         * Goes straight to the insert, with no permission or duplicate check. Callers are expected
         * to have done those first.
         */
        @JvmStatic fun insertEvent(a: AddToCalendarActivity, event: ScheduleItem) = a.addEventToCalendar(event)
        @JvmStatic fun isEventAlreadyAddedFor(a: AddToCalendarActivity, event: ScheduleItem) = a.isEventAlreadyAdded(event)
        @JvmStatic fun onNoPermissionResult(a: AddToCalendarActivity) = a.showSnackbar()
        @JvmStatic fun setProgressVisible(a: AddToCalendarActivity, visible: Boolean) = a.setProgressVisible(visible)
        @JvmStatic fun showCalendarExistsDialog(a: AddToCalendarActivity) = a.showCalendarExistsDialog()
        @JvmStatic fun showEventAddedDialog(a: AddToCalendarActivity) = a.showEventAddedDialog()
        /**
         * Shows the progress bar and schedules the CalendarWriter after two seconds.
         */
        @JvmStatic fun showProgressThenInsert(a: AddToCalendarActivity) = a.scheduleCalendarWrite()
    }
}
