/*
 * onViewCreated parses the event from its JSON argument, fills each section and hides the empty
 * ones with showIf. Taps are handled in three places: onClick for the fixed views, onItemAction
 * for rows of the location and similar-event adapters, and onMapReady for the map. All of these
 * act through the host cast to EventDetailsActivity, so the fragment has to live in that activity.
 * The MapView gets lifecycle calls only while it is visible, which matches whether it received
 * onCreate. scrollToView and openLocation are public so that the helper objects given this
 * fragment can call them.
 */
package ps.visitabudhabi.adcalendar.ui.event

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import ae.dctabudhabi.adcalendar.R
import app.contest.model.SelectableItem2
import app.data.room.Event
import app.data.room.EventSummary
import app.databinding2.EventsAboutBinding
import app.event.adapter.EventLocationAdapter
import app.event.adapter.OnItemActionListener
import app.event.adapter.SimilarEventsAdapter
import app.eventdetails.EventsAboutListener
import app.eventdetails.ScrollToLocationTask
import app.util.AnalyticsLogger
import app.util.AppUtils
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import ps.visitabudhabi.adcalendar.ui.base.BaseFragment

/**
 * The About tab of the event details: dates, description, contest, locations with their map,
 * contact, social pages and similar events of the event given as JSON under "event_item".
 * In peek mode every tap only shows the host's no-action dialog.
 */
class EventsAboutFragment : BaseFragment(), View.OnClickListener, OnItemActionListener<Any>,
    OnMapReadyCallback {

    lateinit var dataBinding: EventsAboutBinding
    lateinit var event: Event
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = EventsAboutBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // The event_item argument is required: Gson returns null for a null string, and assigning
        // that to the non-null property throws at once.
        event = Gson().fromJson(arguments?.getString("event_item"), Event::class.java)
        dataBinding.setItem(event)
        // Applies the item binding now, before the lines below set text and visibility on the same
        // views directly, so the values set below are the ones that remain.
        dataBinding.executePendingBindings()

        dataBinding.txtDate.text = DateUtils.formatRange(event.startDT, event.endDT)
        // Example: openTime 10:00 and closeTime 18:00 give "10:00", the to string, then "18:00";
        // an empty openTime blanks the line even when closeTime is set.
        dataBinding.txtTime.text = if (event.openTime.isNullOrEmpty()) "" else
            event.openTime + " " + getString(R.string.to) + " " + event.closeTime
        dataBinding.txtDescription.text = event.description
        showIf(dataBinding.txtReadMore, !event.descriptionHtml?.webUrl.isNullOrEmpty())
        showIf(dataBinding.txtViewSchedule, !event.scheduleHtml?.webUrl.isNullOrEmpty())

        // The first location heads the page; the list and the map below hold all of them.
        val locations = AppUtils.filterNonNull(event.locations ?: emptyList())
        showIf(dataBinding.layoutLocation, locations.isNotEmpty())
        showIf(dataBinding.locationHeader, locations.isNotEmpty())
        // The map shows if at least one location has both coordinates; locations that all lack
        // them keep the list but hide the map.
        showIf(dataBinding.mapView, locations.any { it.latitude != null && it.longitude != null })
        if (locations.isNotEmpty()) {
            dataBinding.txtLocation.text = locations[0].title
            dataBinding.txtRegion.text = locations[0].region
            dataBinding.txtMoreLocations.text =
                if (locations.size > 1) "+ " + (locations.size - 1) + " " + getString(R.string.more) else ""
            dataBinding.recyclerviewLocation.layoutManager = LinearLayoutManager(context)
            dataBinding.recyclerviewLocation.adapter = EventLocationAdapter(locations, this)
        }
        // The visibility chosen above decides whether MapView.onCreate and getMapAsync run;
        // onResume, onPause and onDestroyView test the same visibility, so each of their calls
        // matches this one.
        if (dataBinding.mapView.visibility == View.VISIBLE) {
            dataBinding.mapView.onCreate(savedInstanceState)
            dataBinding.mapView.getMapAsync(this)
        }

        // The contest box is left out on the screens the contest itself opens.
        val contest = event.contestDetails
        // A missing argument reads as false; either flag set to true hides the contest box.
        val fromContest = arguments?.getBoolean("IS_FROM_CONTEST_LANDING") == true ||
                arguments?.getBoolean("IS_FROM_PEEK") == true
        showIf(dataBinding.contestContainer, contest != null && !fromContest)
        if (contest != null && !fromContest) {
            Glide.with(this).load(contest.imageUrl).placeholder(R.drawable.ic_placeholder)
                .into(dataBinding.root.findViewById<ImageView>(R.id.banner_image))
            dataBinding.contestShortText.text = contest.shortDescription
            dataBinding.contestLongText.text = contest.longDescription
            // An empty end date blanks the line rather than showing the label with no date.
            dataBinding.textCompetitionEnds.text = if (contest.contestEndDate.isNullOrEmpty()) "" else
                getString(R.string.text_ends_on) + " " + DateUtils.formatDateLong(contest.contestEndDate)
        }

        val contact = event.contactDetails
        // The header depends only on the contact existing, while each row needs a non-empty value,
        // so a contact with no fields filled shows the header alone.
        showIf(dataBinding.contactHeader, contact != null)
        showIf(dataBinding.contactTitle, !contact?.title.isNullOrEmpty())
        showIf(dataBinding.contactPhoneContainer, !contact?.mobile.isNullOrEmpty())
        showIf(dataBinding.contactMailFrame, !contact?.emailId.isNullOrEmpty())
        showIf(dataBinding.contactWebFrame, !contact?.website.isNullOrEmpty())
        // The shared mail and web container stays visible if either of its two rows has a value.
        showIf(dataBinding.contactMailWebContainer, !contact?.emailId.isNullOrEmpty() || !contact?.website.isNullOrEmpty())
        dataBinding.contactTitle.text = contact?.title
        dataBinding.contactPhone.text = contact?.mobile
        dataBinding.contactMail.text = contact?.emailId
        dataBinding.contactWebsite.text = contact?.website
        showIf(dataBinding.twitterPage, !contact?.twitterUrl.isNullOrEmpty())
        showIf(dataBinding.fbPage, !contact?.facebookUrl.isNullOrEmpty())
        showIf(dataBinding.youtubePage, !contact?.youtubeUrl.isNullOrEmpty())
        showIf(dataBinding.instagramPage, !contact?.instagramUrl.isNullOrEmpty())
        // The social row hides only when all four page URLs are null or empty.
        showIf(dataBinding.socialContainer, listOf(contact?.twitterUrl, contact?.facebookUrl,
            contact?.youtubeUrl, contact?.instagramUrl).any { !it.isNullOrEmpty() })

        val similarEvents = AppUtils.filterNonNull(event.similarEvents ?: emptyList())
        showIf(dataBinding.similarEventsHeader, similarEvents.isNotEmpty())
        showIf(dataBinding.similarEventsRecyclerView, similarEvents.isNotEmpty())
        // View all hands back a category, so it also needs the cover's parentId; without it the
        // link hides even when similar events exist.
        showIf(dataBinding.txtViewAll, similarEvents.isNotEmpty() && event.cover?.parentId != null)
        dataBinding.similarEventsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.similarEventsRecyclerView.adapter =
            SimilarEventsAdapter(activity, similarEvents, this)

        // One listener serves all of these views; onClick tells them apart by id.
        for (clickable in listOf(dataBinding.txtReadMore, dataBinding.txtViewSchedule,
            dataBinding.txtLocation, dataBinding.txtMoreLocations,
            dataBinding.buttonEnterNow, dataBinding.contactPhone, dataBinding.contactMail,
            dataBinding.contactWebsite, dataBinding.twitterPage, dataBinding.fbPage,
            dataBinding.youtubePage, dataBinding.instagramPage, dataBinding.txtViewAll)) {
            clickable.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        val host = activity as EventDetailsActivity
        // Peek mode is checked before the id, so no tap acts in that mode; onItemAction makes the
        // same check.
        if (arguments?.getBoolean("IS_FROM_PEEK") == true) {
            host.showNoActionDialog()
            return
        }
        val contact = event.contactDetails
        when (v!!.id) {
            R.id.txt_read_more -> host.openWebView(event.descriptionHtml?.title,
                event.descriptionHtml?.webUrl, true, Gson().toJson(event))
            R.id.txt_view_schedule -> host.openWebView(getString(R.string.txt_schedule),
                event.scheduleHtml?.webUrl, false, "")
            R.id.txt_location, R.id.txt_more_locations ->
                dataBinding.root.post(ScrollToLocationTask(this))
            // Enter now needs the network; offline, only the host's no-connection message shows.
            R.id.button_enter_now -> if (host.isNetworkAvailable) host.loadEventDetails() else host.showNoConnection()
            R.id.contact_phone -> AppUtils.dialNumber(host, contact?.mobile)
            R.id.contact_mail -> AppUtils.sendEmail(host, contact?.emailId, "", "")
            R.id.contact_website -> openExternal(contact?.website)
            R.id.twitter_page -> openExternal(contact?.twitterUrl)
            R.id.fb_page -> openExternal(contact?.facebookUrl)
            R.id.youtube_page -> openExternal(contact?.youtubeUrl)
            R.id.instagram_page -> openExternal(contact?.instagramUrl)
            R.id.txt_view_all -> {
                // "View all" hands the event's category back to the list, which filters by it.
                val category = SelectableItem2()
                category.itemId = event.cover?.parentId
                category.title = event.cover?.parentName
                category.setChecked(true)
                host.returnSelectedCategories(arrayListOf(category))
            }
        }
    }

    /**
     * Actions of the location rows (R.id.layout) and of the similar event cards (R.id.root_layout
     * opens the event, R.id.img_favourite_normal toggles its favourite).
     */
    override fun onItemAction(viewId: Int, position: Int, item: Any) {
        val host = activity as EventDetailsActivity
        if (arguments?.getBoolean("IS_FROM_PEEK") == true) {
            host.showNoActionDialog()
            return
        }
        when (viewId) {
            // The item's type follows the id: location rows send EventSummary and similar-event
            // cards send Event, and each cast throws ClassCastException on any other pairing.
            R.id.layout -> openLocation(item as EventSummary)
            R.id.root_layout -> {
                val intent = Intent(host, EventDetailsActivity::class.java)
                intent.putExtra("event_item", Gson().toJson(item))
                // The opened event's result comes back to the host's onActivityResult with request
                // code 1013.
                host.startActivityForResult(intent, 1013)
                AppUtils.applyLanguageSlideIn(host)
            }
            R.id.img_favourite_normal -> {
                val similarEvent = item as Event
                similarEvent.selectedLanguage = AppUtils.getLanguage()
                // Flips the flag: 1 becomes 0, and 0 or any other value becomes 1.
                similarEvent.favourite = if (similarEvent.favourite == 1) 0 else 1
                host.updateEvent(similarEvent)
                // Only the tapped card is rebound, so it redraws with the new value without
                // refreshing the whole list.
                dataBinding.similarEventsRecyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * Marks every location with coordinates and centres on the first; a tap on the map opens it
     * in the maps app.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        var first: LatLng? = null
        for (location in AppUtils.filterNonNull(event.locations ?: emptyList())) {
            // A location without both coordinates gets no marker and cannot become the camera
            // target.
            if (location.latitude == null || location.longitude == null) continue
            val position = LatLng(location.latitude!!, location.longitude!!)
            googleMap.addMarker(MarkerOptions().position(position).title(location.title))
            if (first == null) first = position
        }
        // Zoom 12 on the first marked location; with no marked location the camera stays where the
        // map started.
        first?.let { googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f)) }
        googleMap.setOnMapClickListener(EventsAboutListener(this))
    }

    /**
     * Opens the location in the maps app and logs the map tap.
     */
    fun openLocation(location: EventSummary) {
        // The coordinates are logged as text, or as null when missing.
        AnalyticsLogger.logTabClickMap(activity, location.title, location.latitude?.toString(),
            location.longitude?.toString(), firebaseAnalytics)
        AppUtils.openMap(activity, location.latitude, location.longitude, location.title)
    }

    /**
     * Scrolls the scroll view so that the given view, which may sit deep inside it, is at the top.
     */
    fun scrollToView(scrollView: NestedScrollView, view: View) {
        val rect = Rect()
        // getDrawingRect gives the view's own bounds, and offsetDescendantRectToMyCoords shifts
        // them through every parent up to the scroll view. Example: a view at top 40 inside a
        // child at top 300 ends with rect.top 340.
        view.getDrawingRect(rect)
        scrollView.offsetDescendantRectToMyCoords(view, rect)
        scrollView.smoothScrollTo(0, rect.top)
    }

    private fun openExternal(url: String?) {
        // Null or empty links stop here, so nothing is logged or opened for them.
        if (url.isNullOrEmpty()) return
        AnalyticsLogger.logExternalLink(activity, url, firebaseAnalytics)
        AppUtils.openUrl(activity, url)
    }

    private fun showIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the map is hidden, because the MapView then never received onCreate.
        if (dataBinding.mapView.visibility == View.VISIBLE) dataBinding.mapView.onResume()
    }

    override fun onPause() {
        if (dataBinding.mapView.visibility == View.VISIBLE) dataBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        if (dataBinding.mapView.visibility == View.VISIBLE) dataBinding.mapView.onDestroy()
        super.onDestroyView()
    }
}
