/*
 * Hosts the stats detail screen in a fragment whose view is a bare ComposeView. Once the view
 * exists, it gets the view model from the injected factory, applies the stat type from the
 * navigation arguments, and shows that type as the action bar title. The composed screen gets a
 * callback that reads the current type and navigates to the matching tracker screen.
 */
package com.torvaria.ui.ui.statsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.torvaria.ui.MainActivity
import com.torvaria.ui.di.Injectable

import javax.inject.Inject

open class StatsDetailsFragment : Fragment(), Injectable {
    lateinit var viewModel: StatsDetailsViewModel
    /**
     * Must be supplied by injection before onViewCreated runs, because reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        this.composeView = ComposeView(requireContext())
        return this.composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so a recreated view gets the same view model instance while the
        // fragment lives.
        viewModel = ViewModelProvider(this, this.viewModelFactory).get<StatsDetailsViewModel>(StatsDetailsViewModel::class.java)

        // Without arguments the type is not set here and the title stays as it was.
        arguments?.let {
            val type = StatsDetailsFragmentArgs.fromBundle(it).statType
            viewModel.setType(type)
            (activity as MainActivity).supportActionBar?.title = type.name
        }

        val composeView = composeView
        // Ties disposal of the composition to the view tree lifecycle, so it ends with the
        // fragment's view rather than with the fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Collected as state so the tap callback reads the type that is current at tap time.
            val typeState = viewModel.type.collectAsState()

            StatsDetailScreen(viewModel, { trackTapped(typeState.value) })
        }
    }

    /**
     * Maps each stat type to its tracker destination, passing three null arguments, or to the
     * check-in graph with none; a null or unmatched type returns without navigating.
     */
    fun trackTapped(type: StatType?) {
        val statDirection = when (type) {
            StatType.Steps -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToStepsTrackerFragment(
                null,
                null,
                null
            )
            StatType.Water -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToWaterTrackerFragment(
                null,
                null,
                null
            )
            StatType.Fitness -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToActivityTrackerFragment(
                null,
                null,
                null
            )
            StatType.Nutrition -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToNutritionTrackerFragment(
                null,
                null,
                null
            )
            StatType.Sleep -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToSleepTrackerFragment(
                null,
                null,
                null
            )
            StatType.Weight -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToWeightTrackerFragment(
                null,
                null,
                null
            )
            StatType.CheckIn -> StatsDetailsFragmentDirections.actionStatsDetailsFragmentToCheckInsGraph()
            else -> return
        }

        findNavController().navigate(statDirection)
    }
}
