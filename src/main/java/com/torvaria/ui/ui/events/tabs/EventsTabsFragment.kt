/*
 * Shows the events list as Compose content inside a fragment and wires it to two view models. Both
 * view models are created in onViewCreated, which runs before onResume; onResume then starts
 * feeding filter changes to the list view model and requests a refresh. The options menu opens the
 * filter screen, and tapping a row opens that event's details.
 */
package com.torvaria.ui.ui.events.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel
import javax.inject.Inject

class EventsTabsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var composeView: ComposeView
    lateinit var viewModel: EventsIndexViewModel
    lateinit var filterViewModel: EventsFilterViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        return composeView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops items that other menus added first, so only the events menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.events, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                val action =
                    EventsTabsFragmentDirections.actionEventsTabsToEventsFilterFragment()
                findNavController().navigate(action)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Each filter state posted while this view is alive is passed on to the list view model.
        filterViewModel.filterLiveData.observe(viewLifecycleOwner, { filterState ->
            viewModel.setFilterState(filterState!!)
        })
        // A refresh is requested on every resume, including on coming back from the filter or
        // details screens.
        viewModel.setRefreshRequested(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[EventsIndexViewModel::class.java]
        // Scoped to the eventsGraph navigation graph rather than to this fragment, so every
        // destination in that graph that asks for this class gets the same instance and the same
        // filter state.
        filterViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.eventsGraph),
            viewModelFactory
        )[EventsFilterViewModel::class.java]

        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // window, so it is released when the view is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            EventsTabs(viewModel) { item ->
                val action =
                    EventsTabsFragmentDirections.actionEventsTabsToEventDetailsTabsFragment(item.id)
                findNavController().navigate(action)
            }
        }
    }

    companion object {
        fun newInstance() = EventsTabsFragment()
    }
}
