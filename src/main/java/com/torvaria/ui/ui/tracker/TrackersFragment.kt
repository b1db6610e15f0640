/*
 * Shows a screen of trackers and turns a tracker click, published by the view model as a view id,
 * into navigation to that tracker's screen. onCreateView inflates the binding, then
 * onActivityCreated gets the view model, gives it to the layout binding and starts observing the
 * clicked id. The observer hands each id to handleTrackerClick, which navigates and then writes
 * null back so the same click is not handled twice. The check-in entry is visible only when a
 * stored boolean preference is true.
 */
package com.torvaria.ui.ui.tracker

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torvaria.ui.AppExecutors
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.TrackersFragmentBinding
import com.torvaria.ui.di.Injectable

import javax.inject.Inject

class TrackersFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var viewModel: TrackersViewModel
    private var _binding: TrackersFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    val observer = Observer<Int?> { tracker  ->
        handleTrackerClick(this, tracker)
    }

    companion object {
        /**
         * Maps a view id to a navigation action, for example R.id.water goes to the water tracker
         * screen. A non-null id that matches no branch does not navigate but still reaches the
         * reset below.
         */
        fun handleTrackerClick(fragment: TrackersFragment, tracker: Int?) {
            when (tracker) {
                R.id.steps -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToStepsTrackerFragment(null, null, null))
                }
                R.id.nutrition -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToNutritionTrackerFragment(null, null, null))
                }
                R.id.water -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToWaterTrackerFragment(null, null, null))
                }
                R.id.sleep -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToSleepTrackerFragment(null, null, null))
                }
                R.id.weight -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToWeightTrackerFragment(null, null, null))
                }
                R.id.activity -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToActivityTrackerFragment(null, null, null))
                }
                R.id.checkin -> {
                    fragment.findNavController().navigate(
                        TrackersFragmentDirections
                            .actionTrackersFragmentToCheckInsGraph())
                }
                // Returning here skips the reset, so the null written by setTrackerClicked does
                // not trigger another reset when it comes back through the observer.
                null -> return
            }
            // Reset the click so the navigation is not repeated on re-observation
            fragment.viewModel.setTrackerClicked(null)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = TrackersFragmentBinding.inflate(inflater, container, false)
        this._binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the next two lines, which both read the lateinit viewModel. The provider
        // is scoped to this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TrackersViewModel::class.java)

        binding.viewModel = viewModel
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed. When
        // a new view observes again, LiveData hands it the last stored value, which is why the
        // click is reset to null after navigating.
        viewModel.getTrackerClicked().observe(viewLifecycleOwner, observer)

        val sharedPref = activity?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )

        // A missing activity or a missing key both count as false and hide the check-in entry.
        if (sharedPref != null && sharedPref.getBoolean("feature_setting_geo_check_ins", false)) {
            binding.checkin.visibility = View.VISIBLE
        } else {
            binding.checkin.visibility = View.GONE
        }
    }
}
