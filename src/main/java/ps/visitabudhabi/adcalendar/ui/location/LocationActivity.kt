/*
 * Lets the user pick either one region from a list or their device's current location, then hands
 * that choice back to the calling screen. onCreate wires up the binding, view model, connectivity
 * receiver and fused location client, then restores the earlier choice from AppState.SessionState.
 * The region list reaches the screen through LocationListObserver on the view model's regions.
 * Choosing a region and choosing current location cancel each other out through
 * isCurrentLocationSelected and the items' isChecked flags. Apply writes the choice into session
 * state and returns it in a result bundle.
 */
package ps.visitabudhabi.adcalendar.ui.location

import ae.dctabudhabi.adcalendar.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsHelper
import app.base.BaseActivity
import app.contest.model.IconItem
import app.databinding2.LocationBaseBinding
import app.event.adapter.RegionAdapter
import app.location.LocationListObserver
import app.location.LocationPermissionListener
import app.location.LocationUpdateCallback
import app.location.RegionSelectionListener
import app.location.RegionViewModel
import app.util.AppState
import app.util.AppUtils
import app.util.ConnectivityReceiver
import app.util.GpsUtil
import app.util.LocationSettingsFailureListener
import app.util.SuccessListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Acts as the region list's selection listener, the click handler for its own buttons and the
 * connectivity listener, so the adapter, the views and the receiver all call back into this one
 * instance.
 */
class LocationActivity : BaseActivity(), RegionSelectionListener, View.OnClickListener, ConnectivityReceiver.ConnectivityListener {

    /**
     * RegionAdapter is given this same list object, so changes to it appear in the list only after
     * notifyDataSetChanged.
     */
    val regions: ArrayList<IconItem> = ArrayList()
    private lateinit var dataBinding: LocationBaseBinding

    /**
     * Keeps exactly one region checked: with four items and position 2, the loop clears all four
     * and re-checks only index 2. It needs onCreate to have built the adapter, and a position
     * outside the list throws.
     */
    override fun onSelected(position: Int) {
        for (index in regions.indices) {
            regions[index].isChecked = false
            if (index == position) {
                regions[index].isChecked = true
            }
        }
        adapter!!.notifyDataSetChanged()
        selectedRegion = regions[position]

        // Picking a region after current location returns the current-location row to its
        // unselected look and clears the flag, so the two choices never both stay active.
        if (isCurrentLocationSelected) {
            dataBinding.currentLocationIcon.setBackgroundResource(R.drawable.ic_my_location_gray)
            dataBinding.tvRegion.setTextColor(resources.getColor(R.color.colorFilterItem, null))
            dataBinding.tvRegion.text = getString(R.string.use_current_location)
            updateCheckIcon(false)
            isCurrentLocationSelected = false
        }
        if ("Location_screen".isNotEmpty()) {
            AnalyticsHelper.logEvent(
                "ADC_previous_screen",
                "Location_screen",
                firebaseAnalytics,
                "ADC_previous_screen_tracking"
            )
        }

    }

    /**
     * Marks current location as the active choice; apply copies it into
     * AppState.SessionState.isAllDay and into the result bundle.
     */
    var isCurrentLocationSelected: Boolean = false
    private lateinit var locationViewModel: RegionViewModel
    private var connectivityReceiver: ConnectivityReceiver? = null
    private var adapter: RegionAdapter? = null
    /**
     * A value of 0.0 means no fix has arrived; apply treats 0.0 in either coordinate as no
     * location at all.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var selectedRegion: IconItem? = null
    /**
     * Injection runs before super.onCreate so that viewModelFactory is set before the view model
     * is requested below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_location)
        locationViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegionViewModel::class.java)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        connectivityReceiver = ConnectivityReceiver()
        connectivityReceiver?.setConnectivityListener(this)
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Initialize FusedLocationClient
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Create LocationRequest
        locationRequest = LocationRequest()
        locationRequest!!.priority =
            LocationRequest.PRIORITY_HIGH_ACCURACY // This should be 100

        // Callback to receive location updates
        locationCallback = LocationUpdateCallback(this)

        // Starts with the current-location row unselected, and then the session state below may
        // switch it on.
        dataBinding.currentLocationIcon.setBackgroundResource(R.drawable.ic_my_location_gray)

        dataBinding.tvRegion.setTextColor(resources.getColor(R.color.colorFilterItem, null))

        updateCheckIcon(false)

        // The label asks the user to enable location unless the location service is on and the
        // permission is already granted.
        if (AppUtils.isLocationEnabled(this) && AppUtils.hasLocationPermission(this)) {
            dataBinding.tvRegion.text = getString(R.string.use_current_location)
        } else {
            dataBinding.tvRegion.text = getString(R.string.enable_location_service)
        }
        // The session's isAllDay flag holds the earlier "current location" choice, since apply
        // writes isCurrentLocationSelected into it.
        if (AppState.SessionState.isAllDay) {
            isCurrentLocationSelected = true
            dataBinding.currentLocationIcon.setBackgroundResource(R.drawable.ic_my_location_purple)
            dataBinding.tvRegion.setTextColor(
                resources.getColor(
                    R.color.colorFilterItemSelection,
                    null
                )
            )
            dataBinding.tvRegion.text = getString(R.string.use_current_location)
            updateCheckIcon(true)
        } else {
            // The earlier region comes back only when current location was not the saved choice.
            selectedRegion = AppState.SessionState.selectedFilter
        }

        adapter = RegionAdapter(regions, this, this)
        dataBinding.rvLocation.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.rvLocation.adapter = adapter
        dataBinding.myLocationLayout.setOnClickListener(this)
        dataBinding.backButton.setOnClickListener(this)
        dataBinding.applyButton.setOnClickListener(this)

        // The observer is handed this activity, so whatever it does with incoming regions goes
        // through the accessors below.
        locationViewModel.regions.observe(this, LocationListObserver(this))

    }

    /**
     * Handles only request code 1001, the one enableCurrentLocation asks with. The sort reset runs
     * whether or not permission was granted. An empty grantResults, as from a cancelled dialog,
     * counts as denied. When permission is granted, enableCurrentLocation runs again and now gets
     * past its permission check.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1001) {
            AppState.SessionState.resetSort(false)
            if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                dataBinding.tvRegion.text = getString(R.string.use_current_location)

                enableCurrentLocation()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Without permission it only asks for it, and the answer comes back through
     * onRequestPermissionsResult. With permission it marks current location as chosen, unchecks
     * every region and starts location updates.
     */
    fun enableCurrentLocation() {
        if (!AppUtils.hasLocationPermission(this)) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                1001
            )
        } else {

            dataBinding.currentLocationIcon.setBackgroundResource(R.drawable.ic_my_location_purple)
            dataBinding.tvRegion.setTextColor(
                resources.getColor(
                    R.color.colorFilterItemSelection,
                    null
                )
            )
            dataBinding.tvRegion.text = getString(R.string.use_current_location)
            updateCheckIcon(true)
            isCurrentLocationSelected = true
            for (region in regions) {
                region.isChecked = false
            }
            adapter!!.notifyDataSetChanged()

            // A null looper means the callbacks run on the calling thread's looper, which here is
            // the main thread.
            fusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    fun updateCheckIcon(isVisible: Boolean) {
        dataBinding.ivCheck.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    override fun onConnectivityChanged() {
    }

    /**
     * Despite its name, this shows the no-internet snackbar on the root layout. Apply calls it
     * when there is no network.
     */
    override fun showLocationSettings() {
        AppUtils.showNoInternetSnackbar(this, dataBinding.rootLayout)
    }

    /**
     * view is non-null for clicks from the listeners set in onCreate.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.btn_apply -> {

                // Apply reads BaseActivity's isNetworkAvailable when clicked;
                // onConnectivityChanged does nothing, so no state is kept between clicks.
                if (isNetworkAvailable) {
                    // The whole region list is copied into the session filters, checked flags
                    // included, so the calling screen can find the chosen item.
                    AppState.SessionState.filters.clear()
                    AppState.SessionState.filters.addAll(regions)
                    AppState.SessionState.isAllDay = isCurrentLocationSelected

                    val resultIntent = Intent()
                    val bundle = Bundle()
                    bundle.putBoolean("is_current_location_selected", isCurrentLocationSelected)
                    // Both coordinates go out only if both are non-zero. For example, a latitude
                    // of 24.4 with a longitude of 0.0 sends two empty strings.
                    if (currentLatitude != 0.0 && currentLongitude != 0.0) {
                        bundle.putString("current_latitude", currentLatitude.toString())
                        bundle.putString("current_longitude", currentLongitude.toString())
                    } else {
                        bundle.putString("current_latitude", "")
                        bundle.putString("current_longitude", "")
                    }
                    // This can be null when no region was ever picked.
                    bundle.putParcelable("selected_region_name", selectedRegion)
                    resultIntent.putExtras(bundle)
                    // The result code is 1001, not RESULT_OK, so the caller must check for 1001.
                    setResult(1001, resultIntent)

                    finish()
                    if ("Location_screen".isNotEmpty()) {
                        AnalyticsHelper.logEvent(
                            "ADC_previous_screen",
                            "Location_screen",
                            firebaseAnalytics,
                            "ADC_previous_screen_tracking"
                        )
                    }
                } else {
                    showLocationSettings()
                }
            }

            // If the location service is off, the GPS provider is checked directly before asking
            // the user to turn location settings on.
            R.id.rlMyLocation -> {
                if (AppUtils.isLocationEnabled(this)) {
                    enableCurrentLocation()
                } else {
                    val gpsUtil = GpsUtil.getInstance(this)
                    val gpsStatusListener = LocationPermissionListener(this)
                    if (gpsUtil.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        gpsStatusListener.activity.enableCurrentLocation()
                    } else {
                        // Ask the user to turn on location services
                        val settingsTask = gpsUtil.settingsClient.checkLocationSettings(gpsUtil.locationSettingsRequest)
                        settingsTask.addOnSuccessListener(gpsUtil.context as Activity, SuccessListener(gpsStatusListener))
                        settingsTask.addOnFailureListener(gpsUtil.context as Activity, LocationSettingsFailureListener(gpsUtil))
                    }
                }
            }
        }
    }


    /**
     * Only request code 1012 with RESULT_OK leads on to enabling current location; any other
     * result leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1012) {
            if (resultCode == Activity.RESULT_OK) {
                enableCurrentLocation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityReceiver?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * The analytics events and the slide-out transition run after super.onBackPressed has already
     * begun finishing the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsHelper.logEvent("back_button", "ADC_back_interactions", firebaseAnalytics, "ADC_button_click_back")
        if ("Location_screen".isNotEmpty()) {
            AnalyticsHelper.logEvent(
                "ADC_previous_screen",
                "Location_screen",
                firebaseAnalytics,
                "ADC_previous_screen_tracking"
            )
        }
        AppUtils.applyLanguageSlideOut(this)
    }

    override fun onResume() {
        super.onResume()
        // This names the screen for analytics each time it comes back to the foreground.
        firebaseAnalytics.setCurrentScreen(this, "Location_screen", "Location_screen_view")

    }

    /**
     * These are public so that code outside the activity can store a location fix.
     */
    fun setLatitude(latitude: Double) { currentLatitude = latitude }
    fun setLongitude(longitude: Double) { currentLongitude = longitude }

    // Accessors the Java helpers of this screen call.
    companion object {
        /**
         * Each accessor takes the activity as an argument, because the fields it reads are private
         * to the instance.
         */
        @JvmStatic fun getAdapter(a: LocationActivity) = a.adapter
        @JvmStatic fun getBinding(a: LocationActivity) = a.dataBinding
        @JvmStatic fun getFusedClient(a: LocationActivity) = a.fusedLocationClient
        @JvmStatic fun getLocationCallback(a: LocationActivity) = a.locationCallback
        @JvmStatic fun requestCurrentLocation(a: LocationActivity) = a.enableCurrentLocation()
        @JvmStatic fun setCheckVisible(a: LocationActivity, visible: Boolean) = a.updateCheckIcon(visible)
    }
}
