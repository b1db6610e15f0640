/*
 * Shows a list of events in a pull-to-refresh Epoxy recycler view and opens an event's detail tabs
 * when one is tapped. onViewCreated gets the list view model and a filter view model shared across
 * the events navigation graph, then sets up refresh, filter observation and the list in that
 * order. Each filter change is copied into the list view model's filter fields. Load status from
 * eventsLiveData drives the refresh spinner and the controller's loading row, and error statuses
 * go to ErrorHandler.
 */
package com.torvaria.ui.ui.events.index

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EventsIndexFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.events.filter.EventsFilter
import com.torvaria.ui.ui.events.filter.EventsFilterViewModel
import com.torvaria.ui.ui.events.tabs.EventsTabsFragmentDirections
import com.torvaria.ui.vo.Event
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import javax.inject.Inject

class EventsIndexFragment : Fragment(), Injectable, EventsIndexHandler {
    lateinit var viewModel: EventsIndexViewModel
    lateinit var filterViewModel: EventsFilterViewModel

    lateinit var pagingController: EventsIndexPagedListEpoxyController

    private var _binding: EventsIndexFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The position is stored under "position". onViewCreated sets the enrolled flag only when
         * it is 1, so position 0 leaves the default list.
         */
        fun newInstance(position: Int): EventsIndexFragment {
            val fragment = EventsIndexFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passes the fragment while it is still being constructed, which is what the suppressed
     * warning is about.
     */
    @Suppress("LeakingThis")
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun eventTapped(event: Event) {
        // Only the event id goes into the action's arguments.
        val action = EventsTabsFragmentDirections
            .actionEventsTabsToEventDetailsTabsFragment(event.id)
        findNavController().navigate(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EventsIndexFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventsIndexViewModel::class.java)
        // Scoped to the eventsGraph back stack entry, so this instance is shared with other
        // fragments in that graph and outlives this one. getViewModelStoreOwner throws if that
        // graph is not on the back stack.
        filterViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.eventsGraph),
            viewModelFactory
        ).get(EventsFilterViewModel::class.java)
        // With no arguments the block is skipped. getInt returns 0 for a missing key, so enrolled
        // stays false.
        arguments?.getInt("position")?.let {
            if (it == 1) {
                viewModel.enrolled = true
            }
        }


        // A pull invalidates the current data source through reload rather than building a new
        // paged list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshEvents()
        }

        filterViewModel.filterLiveData.observe(viewLifecycleOwner, EventsFilterObserver())

        setupEventList()
    }

    private fun refreshEvents() {
        viewModel.reload()
    }

    private fun setupEventList() {
        pagingController = EventsIndexPagedListEpoxyController(viewModel, this)
        binding.epoxyRecyclerView.setController(pagingController)

        // Observing eventsLiveData before getEvents means the first load status emitted during the
        // initial load is not missed.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, observer)
        viewModel.getEvents()

        // eventsPagedList is lateinit and assigned only inside getEvents, so this must come after
        // that call.
        viewModel.eventsPagedList.observe(viewLifecycleOwner) { submitPagedList(it) }
    }

    val observer = Observer<Resource<List<Event>>> { handleResource(it) }
    /**
     * When there is a resource change: if the resource failed to load,
     * display an error message.
     */
    private fun handleResource(resource: Resource<List<Event>>) {
        // Any status other than LOADING, including ERROR, turns the spinner and the controller's
        // loading row off. The controller setter rebuilds its models on each assignment.
        binding.swipeRefreshLayout.isRefreshing = resource.status == Status.LOADING
        pagingController.loading = resource.status == Status.LOADING
        if (resource.status == Status.ERROR ||
            resource.status == Status.UNRECOVERABLE) {
            // Both ERROR and UNRECOVERABLE are handled the same way here. context is null if the
            // fragment is detached.
            ErrorHandler.handle(resource, context, 1)
        }
    }

    private fun submitPagedList(pagedList: PagedList<Event>) {
        pagingController.submitList(pagedList)
    }

    inner class EventsFilterObserver : Observer<EventsFilter> {
        /**
         * Each change overwrites all four fields, including setting them back to null. Nothing
         * here reloads the list.
         */
        override fun onChanged(it: EventsFilter) {
            Log.d("Filter", "filter: " + it)
            viewModel.searchFilter = it?.search
            viewModel.dateFilter = it?.date
            viewModel.leaderFilter = it?.leader
            viewModel.tagFilter = it?.tag
        }
    }
}
