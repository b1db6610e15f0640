/*
 * Shows the main details of an event and lets the user add it to the device calendar, using the
 * event-detail view model shared with the parent fragment. The layout binding receives the view
 * model and this fragment as its EventDetailHandler. Through that handler, the layout calls the
 * date, time and tag formatting methods and the calendar action. Resource updates here only drive
 * the swipe-refresh spinner, and pulling to refresh asks the view model to load the event again.
 */
package com.torvaria.ui.ui.events.details.details

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.EventDetailsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.events.details.EventDetailsViewModel
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventDetailsFragment : Fragment(), Injectable, EventDetailHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: EventDetailsViewModel

    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    private var _binding: EventDetailsFragmentBinding? = null
    /**
     * Non-null view of _binding that throws if it is read before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = EventDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = EventDetailsFragmentBinding.inflate(inflater, container, false)
        _binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the parent fragment, so this fragment shares its view model instance and event
        // data with other children of that parent.
        viewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(EventDetailsViewModel::class.java)
        binding.viewmodel = viewModel
        // Lets the layout call back into this fragment for formatted strings and the calendar
        // button.
        binding.handler = this
        binding.swipeRefreshLayout.setOnRefreshListener(this::reloadEvent)
        viewModel.eventDetailLiveData.observe(viewLifecycleOwner, Observer(this::onResourceChanged))

    }

    private fun onResourceChanged(resource: Resource<EventDetail>) {
        // Only the spinner reacts here; the spinner is on only while loading.
        binding.swipeRefreshLayout.isRefreshing = resource.status == Status.LOADING
    }

    private fun reloadEvent() {
        viewModel.getEvent()
    }


    override fun addToCalendarTapped(eventDetail: EventDetail) {
        // Parsing must match DateUtils.dateFormat, otherwise the !! throws. .time converts the
        // result to epoch milliseconds, the unit the calendar begin and end extras take.
        val startTime = DateUtils.dateFormat.parse(eventDetail.startDateTimeZulu)!!.time
        val endTime = DateUtils.dateFormat.parse(eventDetail.endDateTimeZulu)!!.time
        // An insert intent on the events URI opens a calendar app's new-event screen filled in
        // with these values and marked busy.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, eventDetail.name)
            .putExtra(CalendarContract.Events.DESCRIPTION, eventDetail.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, eventDetail.eventLocation)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        // The leader's email goes in as EXTRA_EMAIL only when the event has a leader.
        if(eventDetail.leader != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, eventDetail.leader!!.email)
        }
        // startActivity throws ActivityNotFoundException if no installed app handles the insert
        // intent.
        startActivity(intent)
    }

    override fun getTimeString(eventDetail: EventDetail): String {
        // Joins the start and end times of day with " - ", each formatted by
        // DateUtils.getTimeOfDay.
        return "${DateUtils.getTimeOfDay(eventDetail.startDateTimeZulu)} - ${DateUtils.getTimeOfDay(eventDetail.endDateTimeZulu)}"
    }

    override fun getDateString(eventDetail: EventDetail): String{
        // Only the start date is used, so an event that spans several days shows only its first
        // day.
        return DateUtils.convertYMDtoDMY(eventDetail.startDateTimeZulu)
    }

    override fun getTagsString(eventDetail: EventDetail): String{
        // For example, the tags ["a", "b"] give "a • b", and an empty list gives an empty string.
        return eventDetail.tagsList.joinToString(separator = " • ")
    }

}
