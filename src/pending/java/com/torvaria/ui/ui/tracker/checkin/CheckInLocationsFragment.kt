package com.torvaria.ui.ui.tracker.checkin

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Status

import io.heap.autocapture.capture.HeapInstrumentation

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment listing check-in locations; registers geofences for them and lets the user check in,
 * edit or add a location.
 */
class CheckInLocationsFragment : Fragment(), Injectable {
    lateinit var viewModel: CheckInLocationsViewModel
    private lateinit var geoFenceUtil: GeoFenceUtil
    lateinit var composeView: ComposeView
    /**
     * Last device location, kept across recreation through KEY_LOCATION; null until the fused
     * provider returns one.
     */
    private var lastLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so lastLocation stays null until requestLastLocation
        // completes.
        if (savedInstanceState != null) {
            lastLocation = savedInstanceState.getParcelable(KEY_LOCATION)
        }
        // Needed so onCreateOptionsMenu is called and the "add" item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.geolocations, menu)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> openNewLocationEditor()
        }
        // The add item is handled but the call still falls through to the superclass result, so
        // true is not returned here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dismisses the snackbar from permissions or updates so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        snackbar?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so the location is in the bundle that onCreate reads back.
        outState.putParcelable(KEY_LOCATION, lastLocation)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model and geofence helper are made here, not in onCreate, because the observers
        // below use viewLifecycleOwner.
        viewModel = ViewModelProvider(this, viewModelFactory)[CheckInLocationsViewModel::class.java]
        geoFenceUtil = GeoFenceUtil(requireContext())

        // Compose content must be set before LocationPermissionsUtil, which is handed composeView.
        setupComposeContent(viewModel)


        // Permissions
        val locationPermissionsUtil = LocationPermissionsUtil(this, composeView)
        // distinctUntilChanged stops a repeated GRANTED from refreshing and requesting location
        // twice.
        val locationPermissions = locationPermissionsUtil.requestPermissions().distinctUntilChanged()
        locationPermissions.observe(viewLifecycleOwner, LiveDataFunctionObserver { state ->
            when (state) {
                PermissionState.GRANTED -> {
                    // Locations load and the device location is read only once permission is
                    // granted.
                    refreshLocations()
                    requestLastLocation()
                }
                PermissionState.FAILED -> {
                    // Keeps the helper's snackbar so onDestroy can dismiss it.
                    snackbar = locationPermissionsUtil.snackbar
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.permissions_denied),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                else -> {
                    // do nothing
                }
            }
        })

        // Data
        viewModel.locations.observe(viewLifecycleOwner, LiveDataFunctionObserver {
            // SUCCESS and ERROR both register geofences; on ERROR any cached data still covers
            // places while offline.
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.tag(LOG_TAG).d("Locations Success: ${it.data}")
                    // Add geofences to the client using the retrieved list of locations.
                    it.data?.let { locations ->
                        geoFenceUtil.addGeofences(locations)
                    }
                }
                Status.ERROR -> {
                    Timber.tag(LOG_TAG)
                        .d("Locations Error: ${it.message}\nCached Locations: ${it.data}")
                    // Add geofences to the client using the retrieved list of locations.
                    it.data?.let { locations ->
                        geoFenceUtil.addGeofences(locations)
                    }
                }
                // Loading only logs; the refresh indicator comes from the view model's own state.
                Status.LOADING -> {
                    Timber.tag(LOG_TAG).d("Locations Loading: ")
                }
            }
        })
    }

    // Utility methods

    private fun refreshLocations() {
        viewModel.refresh()
    }

    private fun openNewLocationEditor() {
        onEditClick(null)
    }

    /**
     * Public lambdas so the compose classes can hand them to the cards unchanged.
     */
    val onNotificationSettingClick = { location: GeoLocation ->
        updateNotificationSetting(location)
    }

    private fun updateNotificationSetting(location: GeoLocation) {
        // Each call observes a new LiveData tied to viewLifecycleOwner, so repeated clicks add
        // observers that end with the view.
        viewModel.updateNotificationSetting(location).observe(viewLifecycleOwner, LiveDataFunctionObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // show success state
                    snackbar = Snackbar.make(composeView, getString(R.string.notification_setting_updated), Snackbar.LENGTH_SHORT)
                        .setAction(getString(R.string.dismiss)) { view ->
                            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view)
                        }
                    snackbar?.show()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }

    val onCheckInClick = { location: GeoLocation ->
        performCheckIn(location)
    }

    /**
     * Falls back to the saved location's own coordinates when no device fix exists yet, so a
     * check-in is never sent without coordinates.
     */
    private fun performCheckIn(location: GeoLocation) {
        viewModel.checkIn(
            location.id,
            lastLocation?.latitude ?: location.latitude,
            lastLocation?.longitude ?: location.longitude
        ).observe(viewLifecycleOwner, LiveDataFunctionObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // show success state
                    snackbar = Snackbar.make(composeView, getString(R.string.checked_in_at, location.name), Snackbar.LENGTH_SHORT)
                        .setAction(getString(R.string.dismiss)) { view ->
                            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view)
                        }
                    snackbar?.show()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }

    /**
     * A null location means a new location, so no id is set on the navigation action.
     */
    val onEditClick = { location: GeoLocation? ->
        navigateToLocationEdit(location)
    }

    private fun navigateToLocationEdit(location: GeoLocation?) = findNavController().navigate(
        CheckInLocationsFragmentDirections.actionCheckInLocationsFragmentToCheckInLocationEditFragment().apply {
            location?.let {
                setLocationId(location.id)
            }
        }
    )

    /**
     * Only called from the GRANTED branch, which is why the lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // A successful task can still give a null result when the device has no cached fix;
        // lastLocation then stays null and check-ins use the stored coordinates.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                lastLocation = task.result
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_getting_location), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The key and the "true" tracking flag go to composableLambdaInstance; changing the key alters
     * how Compose tracks this group.
     */
    private fun setupComposeContent(viewModel: CheckInLocationsViewModel) {
        // Wraps the content class as a composable lambda for the compose view.
        composeView.setContent(
            composableLambdaInstance(
                1326167230,
                true,
                LocationsIndexContent(viewModel, this)
            ) as @Composable () -> Unit
        )
    }




    companion object {
        private const val LOG_TAG = "CheckInLocationsFragment"
        const val KEY_LOCATION = "lastKnownLocation"
        fun newInstance() = CheckInLocationsFragment()
    }
}
