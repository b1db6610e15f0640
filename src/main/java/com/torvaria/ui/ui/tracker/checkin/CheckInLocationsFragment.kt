/*
 * Shows the user's saved check-in locations as a Compose list and keeps device geofences and the
 * last known position in step with them. The view model is created in onViewCreated. Once location
 * permission is granted, the fragment refreshes the locations and fetches the device's last
 * location. Every locations result that carries data, fresh or cached, is handed to GeoFenceUtil.
 * Card clicks reach the fragment through its public lambda properties, which call the view model
 * and show a snackbar on success or navigate to the editor. lastLocation survives recreation
 * through the saved-state bundle.
 */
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import app.ui.common.PaddingModifier
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Status
import io.heap.autocapture.capture.HeapInstrumentation
import io.sentry.compose.SentryModifier.sentryTag
import javax.inject.Inject
import timber.log.Timber
import ui.checkin.GeoLocationIgnorer

/**
 * Relies on dependency injection to fill viewModelFactory before onViewCreated, because the view
 * model is built from it there.
 */
class CheckInLocationsFragment : Fragment(), Injectable {
    lateinit var viewModel: CheckInLocationsViewModel
    private lateinit var geoFenceUtil: GeoFenceUtil
    lateinit var composeView: ComposeView
    /**
     * Stays null until a last-location fetch succeeds or a saved value is restored; performCheckIn
     * then falls back to the location's stored coordinates.
     */
    private var lastLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Only the most recently shown snackbar is tracked, and that is the one onDestroy dismisses.
     */
    private var snackbar: Snackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start there is no bundle, so lastLocation keeps its null default.
        if (savedInstanceState != null) {
            lastLocation = savedInstanceState.getParcelable(KEY_LOCATION)
        }
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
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
        // The same ComposeView is later given its content and used as the snackbar anchor, so it
        // must exist before onViewCreated runs.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> openNewLocationEditor()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any pending snackbar so it does not outlive the fragment.
        snackbar?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes lastLocation under KEY_LOCATION so that onCreate can restore it after recreation.
        outState.putParcelable(KEY_LOCATION, lastLocation)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[CheckInLocationsViewModel::class.java]
        geoFenceUtil = GeoFenceUtil(requireContext())

        // Must run after viewModel is assigned, because the Compose tree reads the view model
        // passed here.
        setupComposeContent(viewModel)


        // Permissions
        val locationPermissionsUtil = LocationPermissionsUtil(this, composeView)
        // distinctUntilChanged stops a repeated GRANTED from refreshing and fetching the location
        // a second time.
        val locationPermissions = locationPermissionsUtil.requestPermissions().distinctUntilChanged()
        locationPermissions.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                PermissionState.GRANTED -> {
                    refreshLocations()
                    // requestLastLocation is reached only from this branch, which is why its
                    // MissingPermission lint warning is suppressed.
                    requestLastLocation()
                }
                PermissionState.FAILED -> {
                    // Keeps the permission helper's snackbar so that onDestroy dismisses it too.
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
        viewModel.locations.observe(viewLifecycleOwner, Observer {
            // Both the success and error branches register geofences, because an error result may
            // still carry cached locations in data; LOADING only logs.
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.tag(LOG_TAG).d("Locations Success: ${it.data}")
                    // Add geofences to the client using the retrieved list of locations.
                    it.data?.let { locations ->
                        geoFenceUtil.addGeofences(locations)
                    }
                }
                Status.ERROR, Status.UNRECOVERABLE -> {
                    Timber.tag(LOG_TAG)
                        .d("Locations Error: ${it.message}\nCached Locations: ${it.data}")
                    // Add geofences to the client using the retrieved list of locations.
                    it.data?.let { locations ->
                        geoFenceUtil.addGeofences(locations)
                    }
                }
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
     * Exposed as properties so the Compose content can pass these handlers to each card through
     * the fragment reference.
     */
    val onNotificationSettingClick = { location: GeoLocation ->
        updateNotificationSetting(location)
    }

    private fun updateNotificationSetting(location: GeoLocation) {
        // Each click creates and observes a new LiveData tied to viewLifecycleOwner; only SUCCESS
        // gives feedback, and every other status is ignored.
        viewModel.updateNotificationSetting(location).observe(viewLifecycleOwner, Observer { resource ->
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

    private fun performCheckIn(location: GeoLocation) {
        // Uses the device position when one is known and the location's saved coordinates
        // otherwise. For example, with lastLocation null and a saved location at 12.9, 77.6, the
        // check-in is sent with 12.9, 77.6.
        viewModel.checkIn(
            location.id,
            lastLocation?.latitude ?: location.latitude,
            lastLocation?.longitude ?: location.longitude
        ).observe(viewLifecycleOwner, Observer { resource ->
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
     * A null location means a new location is being created, which is how the menu's add item
     * reuses this handler.
     */
    val onEditClick = { location: GeoLocation? ->
        navigateToLocationEdit(location)
    }

    private fun navigateToLocationEdit(location: GeoLocation?) = findNavController().navigate(
        CheckInLocationsFragmentDirections.actionCheckInLocationsFragmentToCheckInLocationEditFragment().apply {
            // The location id is set only when editing, so for a new location the editor receives
            // no id.
            location?.let {
                setLocationId(location.id)
            }
        }
    )

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // The task can succeed with a null result when the device has no last known fix;
        // lastLocation then becomes null again, and check-ins use the stored coordinates.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                lastLocation = task.result
            } else {
                Toast.makeText(requireContext(), getString(R.string.error_getting_location), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupComposeContent(viewModel: CheckInLocationsViewModel) {
        // Passes the fragment itself so that nested composables can reach its click-handler
        // properties.
        composeView.setContent(LocationsIndexContent(viewModel, this))
    }




    companion object {
        private const val LOG_TAG = "CheckInLocationsFragment"
        /**
         * This is the bundle key shared by onSaveInstanceState and onCreate.
         */
        const val KEY_LOCATION = "lastKnownLocation"
        fun newInstance() = CheckInLocationsFragment()
    }
}

/**
 * Renders the full location list lazily and leaves the choice and order of items to
 * buildLocationItems; the 16 dp padding is used only by the header.
 */
@Composable
fun GeoLocationCardIndex(
    locations: List<GeoLocation>,
    notificationClicked: (GeoLocation) -> Unit,
    checkInClicked: (GeoLocation) -> Unit,
    editLocationClicked: (GeoLocation) -> Unit,
) {
    val padding = 16.dp
    LazyColumn(
        modifier = Modifier.sentryTag("GeoLocationCardIndex")
    ) {
        buildLocationItems(locations, padding, notificationClicked, checkInClicked, editLocationClicked, this)
    }
}

@Composable
fun GeoLocationCard(
    location: GeoLocation,
    onNotificationClick: (GeoLocation) -> Unit,
    onCheckInClick: (GeoLocation) -> Unit,
    onEditClick: (GeoLocation) -> Unit,
) {
    // The card applies 8 dp padding and full width, and the list item inside adds another 8 dp;
    // transparent colours and zero elevation let the card's own surface show through.
    Card(modifier = PaddingModifier.withPadding(8f, Modifier.fillMaxWidth(), Modifier.sentryTag("GeoLocationCard"))) {
        ListItem(
            modifier = Modifier
                .sentryTag("GeoLocationCard")
                .padding(8.dp),
            overlineContent = null,
            supportingContent = GeoLocationCardRowContent(onEditClick, location, onCheckInClick),
            headlineContent = {
                Text(
                    modifier = Modifier.sentryTag("GeoLocationCard"),
                    text = location.name,
                    style = MaterialTheme.typography.headlineSmall,
                )
            },
            leadingContent = null,
            trailingContent = AlertToggleButtonContent(location, onNotificationClick),
            colors = ListItemDefaults.colors(
                containerColor = Color.Transparent
            ),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp
        )
    }
}

/**
 * Adds items in a fixed order: a top spacer, the header, then one card per location, or a single
 * empty-state message. Two locations give four items, and an empty list gives three.
 */
fun buildLocationItems(
    locations: List<GeoLocation>,
    padding: Dp,
    notificationClicked: (GeoLocation) -> Unit,
    checkInClicked: (GeoLocation) -> Unit,
    editLocationClicked: (GeoLocation) -> Unit,
    lazyColumnScope: LazyListScope,
) {
    lazyColumnScope.item {
        Spacer(modifier = Modifier.height(16.dp))
    }
    lazyColumnScope.item(
        content = WorkoutLocationsHeaderContent(padding)
    )

    if (locations.isNotEmpty()) {
        // With no key, items are identified by position, so reordering the list recomposes the
        // cards by index.
        lazyColumnScope.items(locations.size, key = null, contentType = { null }) { index ->
            val location = locations[index]
            GeoLocationCard(location, notificationClicked, checkInClicked, editLocationClicked)
        }
    } else {
        lazyColumnScope.item {
            EmptyLocationsContent()
        }
    }
}

/**
 * Shown below the header when there are no locations.
 */
@Composable
fun EmptyLocationsContent() {
    Text(
        text = stringResource(R.string.no_workout_locations),
        modifier = Modifier.padding(16.dp)
    )
}

@Preview
@Composable
fun Preview() {
    NavThemeMaterial3() {
        Column() {
            // Two sample locations differ in radius and the last flag, so the preview shows both
            // states of each card.
            val loc = GeoLocation(1, "Lakeside", 0.0, 0.0, 100.0, true)
            val loc2 = GeoLocation(2, "Coimbatore", 0.0, 0.0, 150.0, false)

            val locationsList = listOf(loc,loc2)

            // All three handlers are GeoLocationIgnorer instances, so the preview needs no
            // fragment or view model.
            GeoLocationCardIndex(locationsList, GeoLocationIgnorer(), GeoLocationIgnorer(), GeoLocationIgnorer())
        }
    }
}
