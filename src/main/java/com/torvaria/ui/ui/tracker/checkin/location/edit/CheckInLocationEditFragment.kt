/*
 * Runs the add-or-edit screen for one check-in location. All field state (name, radius, alert
 * flag, pin) lives in the ViewModel, which the data-bound layout and the Compose map share. The
 * fragment loads a stored location into it, links the slider and checkbox to it, and observes the
 * LiveData that each button's request returns. Place search runs Geocoder on a worker thread and
 * posts the result back.
 */
package com.torvaria.ui.ui.tracker.checkin.location.edit

import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.torvaria.ui.R
import com.torvaria.ui.databinding.CheckinLocationEditFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.errors.ErrorHandler
import com.torvaria.ui.vo.GeoLocation
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import java.io.IOException
import javax.inject.Inject

/**
 * Adds a check-in location, or edits, deletes and checks in at the one whose id it is given: a map
 * with the location's pin, a place search that moves the pin, and a sheet with its name, radius and
 * alert setting.
 */
class CheckInLocationEditFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Parsed from the fragment's arguments on first access; locationId falls back to -1 when the
     * key is absent.
     */
    val args by NavArgsLazy(CheckInLocationEditFragmentArgs::class, CheckInLocationEditFragmentSpecialInlinedNavArgsClosure(this))

    lateinit var viewModel: CheckInLocationEditViewModel

    private var _binding: CheckinLocationEditFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /** True when the screen edits a stored location, false when it creates one. */
    private val editing get() = args.locationId != -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is never called, so the check-in item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CheckinLocationEditFragmentBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[CheckInLocationEditViewModel::class.java]
        viewModel.geoLocationId = args.locationId
        binding.viewModel = viewModel
        binding.composeView.setContent { CheckInMapsScreen(viewModel) }

        binding.saveButton.isVisible = !editing
        binding.updateButton.isVisible = editing
        binding.deleteButton.isVisible = editing
        // Loads only on first creation, so a restored screen does not reload the stored location
        // over the values already in the ViewModel.
        if (editing && savedInstanceState == null) {
            // Every emission carrying data refills the fields through showLocation, and every
            // emission is passed to ErrorHandler.
            viewModel.getLocation(args.locationId).observe(viewLifecycleOwner) { resource ->
                resource.data?.let { showLocation(it) }
                ErrorHandler.handle(resource, context)
            }
        }

        // A blank name can't be saved.
        viewModel.locationValid.observe(viewLifecycleOwner) { valid ->
            binding.saveButton.isEnabled = valid
            binding.updateButton.isEnabled = valid
        }
        viewModel.radiusFeet.observe(viewLifecycleOwner) { binding.radiusSlider.value = it }
        // The slider is in feet and the ViewModel takes meters. The fromUser check stops a loop:
        // the observer above sets the slider, which calls this listener with fromUser false, so
        // that value is not converted and written back.
        binding.radiusSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) viewModel.setRadius(viewModel.feetToMeters(value.toDouble()))
        }
        binding.autoCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.auto.value = checked }

        binding.saveButton.setOnClickListener { observeSave(viewModel.createLocation()) }
        binding.updateButton.setOnClickListener { observeSave(viewModel.updateLocation()) }
        binding.deleteButton.setOnClickListener { observeSave(viewModel.deleteLocation()) }

        binding.placesAutocompleteLayout.requireViewById<SearchView>(R.id.autocomplete_fragment).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                searchPlace(query)
                return true
            }

            override fun onQueryTextChange(newText: String) = false
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.geolocation, menu)
        // Only a stored location can be checked in at.
        menu.findItem(R.id.check_in).isVisible = editing
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.check_in) {
            checkIn()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views be released, and it tells a pending place search,
        // through its null check, not to touch them.
        _binding = null
    }

    private fun showLocation(location: GeoLocation) {
        viewModel.name.value = location.name
        viewModel.auto.value = location.auto
        binding.autoCheckBox.isChecked = location.auto
        // setRadius takes meters, as the slider path shows, so location.radius is passed as meters
        // without conversion.
        viewModel.setRadius(location.radius)
        viewModel.setLatLng(location.latitude, location.longitude)
    }

    /** Moves the pin to the first place the search finds; the place names a new location. */
    private fun searchPlace(query: String) {
        // getFromLocationName blocks while it looks the place up, so it runs on a plain thread and
        // only the result is handed back to the main thread.
        val geocoder = Geocoder(requireContext())
        Thread {
            val place = try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(query, 1)?.firstOrNull()
            } catch (e: IOException) {
                // A failed lookup is treated like no match: place is null and the error snackbar
                // shows.
                null
            }
            Handler(Looper.getMainLooper()).post {
                // The view may have been destroyed while the lookup ran; in that case the result
                // is dropped.
                if (_binding == null) return@post
                if (place == null) {
                    Snackbar.make(binding.root, getString(R.string.error_getting_location), Snackbar.LENGTH_SHORT).show()
                    return@post
                }
                viewModel.setLatLng(place.latitude, place.longitude)
                // A name the user already typed is kept. Example: searching "city library" with a
                // blank name sets the name to the place's feature name, or to "city library" when
                // that is missing.
                if (viewModel.name.value.isNullOrBlank()) viewModel.name.value = place.featureName ?: query
            }
        }.start()
    }

    /** Leaves the screen once the location is stored or removed. */
    private fun observeSave(result: LiveData<Resource<GeoLocation>>) {
        // Only SUCCESS leaves the screen; on an error the screen stays so the user can try again,
        // and LOADING changes nothing.
        result.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> findNavController().popBackStack()
                Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(resource, context)
                Status.LOADING -> {}
            }
        }
    }

    private fun checkIn() {
        // Without a pin there is nothing to check in at, so the tap does nothing.
        val latLng = viewModel.latLng.value ?: return
        viewModel.checkIn(args.locationId, latLng.latitude, latLng.longitude).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> Snackbar.make(
                    binding.root, getString(R.string.checked_in_at, viewModel.name.value), Snackbar.LENGTH_SHORT
                ).show()
                Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(resource, context)
                Status.LOADING -> {}
            }
        }
    }
}
