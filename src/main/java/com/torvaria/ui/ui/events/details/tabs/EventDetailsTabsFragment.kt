/*
 * Shows one event's details as swipeable tabs. Once the view exists, onViewCreated gets an
 * EventDetailsViewModel scoped to this fragment, gives it the eventId from the navigation
 * arguments, observes its event LiveData and starts the load. Each successful Resource rebuilds
 * the pager with a new EventDetailsTabsAdapter built from that EventDetail. The tab strip is
 * visible only when the participant list is enabled, and a TabLayoutMediator labels each tab by
 * its position.
 */
package com.torvaria.ui.ui.events.details.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EventDetailsTabsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.events.details.EventDetailsViewModel
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

class EventDetailsTabsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args: EventDetailsTabsFragmentArgs by navArgs()

    lateinit var viewModel: EventDetailsViewModel

    private var binding: EventDetailsTabsFragmentBinding? = null

    /**
     * Throws IllegalStateException if it is read before onCreateView assigns binding.
     */
    private val requireBinding get() = checkNotNull(binding)

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var eventsTabsAdapter: EventDetailsTabsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EventDetailsTabsFragmentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventDetailsViewModel::class.java)
        // The id is assigned before getEvent is called, so the view model already holds this
        // event's id when getEvent runs.
        viewModel.eventId = args.eventId
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.eventDetailLiveData.observe(
            viewLifecycleOwner,
            { resource -> handleEventResource(resource) }
        )
        viewModel.getEvent()
    }

    private fun handleEventResource(resource: Resource<EventDetail>) {
        when (resource.status) {
            // Loading and error states, and a success without data, leave the current tabs as they
            // are.
            Status.SUCCESS -> resource.data?.let { eventDetail -> bindEventDetail(eventDetail) }
            else -> {}
        }
    }

    private fun bindEventDetail(eventDetail: EventDetail) {
        if (eventDetail.showParticipantList) {
            requireBinding.tabLayout.isVisible = true
        } else {
            requireBinding.tabLayout.isVisible = false
        }
        // Every success creates a new adapter and a new mediator, replacing the pager's previous
        // pages.
        eventsTabsAdapter = EventDetailsTabsAdapter(this, eventDetail)
        requireBinding.pager.adapter = eventsTabsAdapter
        TabLayoutMediator(requireBinding.tabLayout, requireBinding.pager) { tab, position ->
            configureTab(tab, position)
        }
            .attach()
    }

    /**
     * Positions 0 and 1 match the adapter's details and attendees pages.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = getString(R.string.event_details)
            1 -> tab.text = getString(R.string.attendees)
            else -> tab.text = ""
        }
    }

    companion object {
        fun newInstance() = EventDetailsTabsFragment()
    }
}
