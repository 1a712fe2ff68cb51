/*
 * Runs the event search screen. When the network is available, each edit that leaves at least two
 * non-blank characters asks SearchViewModel to search and posts a SearchResultsVisibilityUpdater
 * one second later. The keyboard's search action switches the list into results mode and shows a
 * result-count line. The SearchAdapter is rebuilt whenever searchResultsShown changes and is set
 * on the binding together with the view model, whose searchResults list decides whether the list
 * or the scrollable panel is shown. Tapping a result opens EventDetailsActivity and logs Firebase
 * and Adjust events, and the two event links finish the screen with distinct result codes.
 */
package ps.visitabudhabi.adcalendar.ui.event

import androidx.lifecycle.ViewModelProviders
import ae.dctabudhabi.adcalendar.R
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import app.data.room.Event
import app.contest.model.EventResult
import app.databinding2.BaseSearchBinding
import app.base.TransparentStatusActivity
import app.event.adapter.OnItemActionListener
import app.event.adapter.SearchAdapter
import app.eventdetails.SearchResultsVisibilityUpdater
import app.eventdetails.SearchViewModel
import app.util.AppUtils
import app.util.ConnectivityReceiver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.android.AndroidInjection
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class SearchActivity : TransparentStatusActivity(), OnItemActionListener<EventResult>,
    ConnectivityReceiver.ConnectivityListener, View.OnClickListener, TextView.OnEditorActionListener,
    TextWatcher {
    /**
     * Built in onCreate from the injected factory, so it is read only after the injection there
     * has run.
     */
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var searchListAdapter: SearchAdapter
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null
    /**
     * Replaced in onCreate with the view model's own searchResults list, so emptiness checks in
     * onEditorAction see what the last search produced.
     */
    private var searchResults: ObservableList<EventResult> = ObservableArrayList()
    lateinit var dataBinding: BaseSearchBinding
    /**
     * Chooses the adapter mode. It is false while the user types and true after the keyboard
     * search action. Each place that flips it also builds a new SearchAdapter, because the adapter
     * only receives the flag through its constructor.
     */
    var searchResultsShown: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before the view model
        // is requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.colorBackground)
        searchViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setListener(this)

        // The broadcast drives onNetworkUnavailable, which shows the no-internet snackbar while
        // this screen is alive.
        registerReceiver(connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        // Starts with an empty list in typing mode; rows come through the binding from the view
        // model.
        searchListAdapter = SearchAdapter(ArrayList(0), searchResultsShown, this, this)

        dataBinding.edtSearch.isFocusableInTouchMode = true
        dataBinding.edtSearch.requestFocus()
        dataBinding.viewModel = searchViewModel
        dataBinding.adapter = searchListAdapter
        // Reads the list through the binding's view model, which is the same object as
        // searchViewModel set just above.
        searchResults = dataBinding.viewModel!!.searchResults
        updateLayoutDirection()
        dataBinding.imgTextClear.setOnClickListener(this)
        dataBinding.txtCancel.setOnClickListener(this)
        dataBinding.txtAllEvents.setOnClickListener(this)
        dataBinding.txtFeaturedEvents.setOnClickListener(this)
        dataBinding.edtSearch.setOnClickListener(this)
        dataBinding.edtSearch.setOnEditorActionListener(this)
        dataBinding.edtSearch.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Every edit marks the search box as selected. A search runs only when the trimmed text has at
     * least two characters, so "a" or " b " does nothing and "ab" searches. With no network,
     * typing is silent; only the search action shows the snackbar.
     */
    override fun afterTextChanged(s: Editable?) {
        dataBinding.relSearch.setBackgroundResource(R.drawable.bg_search_border_selected)
        if (s!!.trim().length >= 2) {
            if (isNetworkAvailable) {

                val searchString = dataBinding.edtSearch.text.toString()
                searchViewModel.search(searchString.trim())
                // A new Handler is made on each qualifying keystroke, so quick typing queues
                // several delayed updaters, each one second after its own edit.
                val handler = Handler()
                handler.postDelayed(
                    SearchResultsVisibilityUpdater(this),
                    1000L
                )
                // Typing after a completed search returns the adapter to typing mode. Without the
                // rebuild, the list would keep the results-mode layout while new queries arrive.
                if (searchResultsShown) {
                    searchResultsShown = false

                    searchListAdapter =
                        SearchAdapter(ArrayList(0), searchResultsShown, this, this)
                    searchListAdapter.notifyDataSetChanged()
                    dataBinding.viewModel = searchViewModel
                    dataBinding.adapter = searchListAdapter
                    searchResults = dataBinding.viewModel!!.searchResults
                }

            }

        }
    }

    /**
     * The request code is not checked, so any child activity returning the flag closes this
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Only results carrying isSimilarEventsViewAllClicked are passed on to the caller, and
            // only those close this screen. Any other RESULT_OK return, with or without data,
            // keeps the search open.
            if (data != null && data.getBooleanExtra("isSimilarEventsViewAllClicked", false)) {
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * Returns true for every action id, so the editor's default handling never runs, even for
     * actions other than search.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            if (isNetworkAvailable) {
                // A failure while preparing results mode is only printed. Hiding the keyboard and
                // switching the views below still happen.
                try {
                    val resultLabel = getString(R.string.result_found)
                    searchViewModel.setResultLabel(resultLabel)
                    searchResultsShown = true

                    searchListAdapter =
                        SearchAdapter(ArrayList(0), searchResultsShown, this, this)
                    searchListAdapter.notifyDataSetChanged()
                    dataBinding.viewModel = searchViewModel
                    dataBinding.adapter = searchListAdapter
                    firebaseAnalytics.setCurrentScreen(
                        this,
                        "Search_Events_screen",
                        "Default_Search_screen_view"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                AppUtils.hideKeyboard(dataBinding.edtSearch.context, dataBinding.edtSearch)

                dataBinding.apply {
                    // The decision uses whatever the view model holds now, which comes from the
                    // searches started while typing; the search action itself does not start a new
                    // search.
                    if (searchResults.isNotEmpty()) {
                        scrollable.visibility = View.GONE
                        dataBinding.rvSearch.visibility = View.VISIBLE
                        txtResultFound.visibility =
                            if (searchResultsShown) View.VISIBLE else View.GONE
                        val resultFoundString: String
                        // For Arabic the label is assembled from two string parts around the
                        // count. For example, a count of 5 gives part1 + " 5 " + part2. Other
                        // languages use the view model's ready-made resultString.
                        if (AppUtils.getLanguage()!!.startsWith("ar")) {
                            resultFoundString =
                                getString(R.string.result_found_part1) + " " + searchViewModel.resultCount + " " + getString(
                                    R.string.result_found_part2
                                )
                        } else {
                            resultFoundString = searchViewModel.resultString
                        }
                        txtResultFound.text = resultFoundString
                        edtSearch.isCursorVisible = false
                        relSearch.setBackgroundResource(R.drawable.bg_search_border)
                    } else {
                        scrollable.visibility = View.VISIBLE
                        txtResultFound.visibility = View.GONE
                        dataBinding.rvSearch.visibility = View.GONE

                    }
                }
            } else {
                AppUtils.showNoInternetSnackbar(this, findViewById<LinearLayout>(R.id.lin_search))
            }

        }


        return true
    }

    override fun onNetworkAvailable() {

    }

    override fun onNetworkUnavailable() {
        AppUtils.showNoInternetSnackbar(this, findViewById<LinearLayout>(R.id.lin_search))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy still works here, because the receiver was
        // registered on this same activity.
        connectivityReceiver?.let { unregisterReceiver(it) }
        // Stops any pending search so no results arrive once the screen is gone.
        searchViewModel.cancelSearch()
        dataBinding.txtResultFound.visibility = View.GONE
        dataBinding.scrollable.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(
            this,
            "Search_Events_screen",
            "Search_events_screen_view"
        )
    }

    /**
     * Layout direction is reapplied before super so views rebuilt for a locale change follow the
     * current language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        updateLayoutDirection()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Only the event id is copied into a fresh Event, so the details screen receives JSON with
     * that one field set. It is started for a result, which onActivityResult then inspects.
     */
    override fun onItemAction(action: Int, position: Int, item: EventResult) {
        val detailIntent = Intent(this, EventDetailsActivity::class.java)

        val eventItem = Event()
        eventItem.eventId = item.id
        val eventJson = Gson().toJson(eventItem)
        detailIntent.putExtra("event_item", eventJson)

        startActivityForResult(detailIntent, 1013)
        AppUtils.applyLanguageSlideIn(this)
        val title = item.title
        val id = item.moduleId
        // Analytics runs only for items with a non-empty title. Items without a moduleId are
        // skipped.
        if (!title.isNullOrEmpty() && !id.isNullOrEmpty()) {
            val adcSearch = dataBinding.edtSearch.text!!.toString()
            val title1 = item.title!!
            val moduleId = item.moduleId!!
            val mFirebaseAnalytics = firebaseAnalytics
            if (adcSearch.isNotEmpty() && title1.isNotEmpty() && moduleId.isNotEmpty()) {
                // The analytics value joins term, title, module id and language with pipes. For
                // example, "jazz", "Night Concert", "M1" and "en" give "jazz|Night Concert|M1|en".
                val showAddEvent = "$adcSearch|$title1|$moduleId".plus(
                    "|"
                )
                    .plus(AppUtils.getLanguage()!!)

                val bundle = Bundle()
                bundle.putString(
                    "app_search",
                    if (showAddEvent.isNotEmpty() && showAddEvent.length > 100) showAddEvent.take(
                        99
                    ) else showAddEvent
                )
                bundle.putString("ADC_search_term", adcSearch)
                bundle.putString(
                    "ADC_event_title", if (title1.isNotEmpty() && title1.length > 100) title1.take(
                        99
                    ) else title1
                )
                bundle.putString("ADC_content_id", moduleId)
                bundle.putString("ADC_LangCode", AppUtils.getLanguage()!!)
                mFirebaseAnalytics.logEvent(
                    "ADC_list_item_click_search",
                    bundle
                )
            }

            // Create adjust event object.
            val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
            if (adcSearch.isNotEmpty()) {
                // Add callback parameters.
                adjustEvent.addCallbackParameter("search_term", adcSearch)
                if (adcSearch.isNotEmpty()) {
                    Adjust.trackEvent(adjustEvent)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            // Clearing resets the view model, hides the count and the panel, and puts the adapter
            // back into typing mode. It then reopens the keyboard so the user can type again at
            // once.
            R.id.img_text_clear -> {
                dataBinding.edtSearch.text.clear()
                dataBinding.edtSearch.isCursorVisible = true
                dataBinding.txtResultFound.text = ""
                dataBinding.txtResultFound.visibility = View.GONE
                dataBinding.scrollable.visibility = View.GONE
                searchViewModel.clearResults()
                searchResultsShown = false
                searchListAdapter = SearchAdapter(ArrayList(0), searchResultsShown, this, this)
                dataBinding.viewModel = searchViewModel
                dataBinding.adapter = searchListAdapter
                searchListAdapter.notifyDataSetChanged()
                AppUtils.showKeyboard(dataBinding.edtSearch.context, dataBinding.edtSearch)
            }
            R.id.txt_cancel -> {
                dataBinding.txtResultFound.visibility = View.GONE
                dataBinding.scrollable.visibility = View.GONE
                // The analytics event is logged after onBackPressed, while the activity is already
                // finishing.
                onBackPressed()
                if ("Search_Events_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "Search_Events_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
            R.id.txt_featured_events -> {
                // The two links finish with different result codes so the caller can tell which
                // list was chosen. Each sends an empty Intent as its data.
                setResult(1004, Intent())
                finish()
                if ("Search_Events_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "Search_Events_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
            R.id.txt_all_events -> {
                setResult(1003, Intent())
                finish()
                if ("Search_Events_screen".isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("ADC_previous_screen", "Search_Events_screen")
                    firebaseAnalytics.logEvent("ADC_previous_screen_tracking", bundle)
                }
            }
            // A tap on the field restores the cursor that a completed search had hidden.
            R.id.edt_search -> {
                dataBinding.edtSearch.isCursorVisible = true
                dataBinding.relSearch.setBackgroundResource(R.drawable.bg_search_border_selected)

            }
        }
    }

    /**
     * set layout direction as per selection
     */
    private fun updateLayoutDirection() {
        // Only the LTR branch also sets the window's decor view. In Arabic, the four bound views
        // are switched to RTL one by one.
        if (AppUtils.getLanguage()!!
                .startsWith("ar")
        ) {
            dataBinding.relMain.layoutDirection = View.LAYOUT_DIRECTION_RTL
            dataBinding.relSearch.layoutDirection = View.LAYOUT_DIRECTION_RTL
            dataBinding.txtResultFound.layoutDirection = View.LAYOUT_DIRECTION_RTL
            dataBinding.rvSearch.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dataBinding.relMain.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dataBinding.relSearch.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dataBinding.txtResultFound.layoutDirection = View.LAYOUT_DIRECTION_LTR
            dataBinding.rvSearch.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }


    /**
     * Returns whichever adapter the activity holds at the moment of the call. The adapter is
     * replaced on each mode switch, so a reference kept from an earlier call may be stale.
     */
    companion object {
        @JvmStatic
        fun getSearchListAdapter(activity: SearchActivity): SearchAdapter = activity.searchListAdapter
    }
}
