/*
 * Shows the event's leader and participants as a two-column grid, using the event-detail view
 * model shared with the parent fragment. onViewCreated gets that view model, observes its
 * event-detail LiveData and links swipe-to-refresh to a reload request. Each Resource update sets
 * the refresh spinner, and a successful update that carries data rebuilds the grid. The binding is
 * set in onCreateView, so every binding access must come after that call.
 */
package com.torvaria.ui.ui.events.details.attendees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EventAttendeesFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.eventAtendeesItem
import com.torvaria.ui.ui.events.details.EventDetailsViewModel
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventAttendeesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EventDetailsViewModel

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    private var _binding: EventAttendeesFragmentBinding? = null
    /**
     * Non-null view of _binding that throws if it is read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = EventAttendeesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = EventAttendeesFragmentBinding.inflate(inflater, container, false)
        _binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to requireParentFragment gives this fragment the same instance as
        // other children of that parent, so they share one event load. It throws if this fragment
        // has no parent fragment.
        viewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(EventDetailsViewModel::class.java)
        binding.viewmodel = viewModel
        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        viewModel.eventDetailLiveData.observe(viewLifecycleOwner, Observer(this::onResourceChanged))
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadEvent)
    }

    private fun onResourceChanged(resource: Resource<EventDetail>) {
        // The spinner shows only while loading; success, error or any other status hides it.
        binding.swipeRefreshLayout.isRefreshing = resource.status == Status.LOADING
        // A non-success status, or a success with null data, leaves the grid as it was last built.
        if (resource.status == Status.SUCCESS) {
            resource.data?.let {
                showAttendees(it)
            }
        }
    }

    private fun reloadEvent() {
        viewModel.getEvent()
    }

    private fun showAttendees(detail: EventDetail) {

        // Each successful update builds a new two-column layout manager and replaces the previous
        // one.
        val layoutManager = GridLayoutManager(context, 2)
        binding.epoxyRecyclerView.layoutManager = layoutManager
        binding.epoxyRecyclerView.withModels {
            setSpanCount(2)
            // The layout manager takes its span sizes from the controller's lookup, so the models
            // decide each item's span within the two columns.
            layoutManager.spanSizeLookup = this.spanSizeLookup
            // The leader comes first and only when present, labelled with the leader string.
            detail.leader?.let {
                eventAtendeesItem {
                    id(it.id)
                    user(it)
                    role(getString(R.string.leader))
                }
            }
            // Participants follow in list order; each is keyed by its user id and labelled with
            // the participant string.
            for (user in detail.participants) {
                eventAtendeesItem {
                    id(user.id)
                    user(user)
                    role(getString(R.string.participant))
                }
            }
        }
    }

}
