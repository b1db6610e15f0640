/*
 * Shows one event's details in a Compose screen hosted by a fragment, using a view model it shares
 * with its parent fragment. onCreateView creates an empty ComposeView. onViewCreated then gets the
 * view model, copies the event id from the navigation arguments, starts the event load and sets
 * the content. The composable receives this fragment's formatting and calendar methods as
 * callbacks, plus a local function that opens the web screen.
 */
package com.torvaria.ui.ui.events.details

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.EventDetail
import javax.inject.Inject

class EventDetailsFragment : Fragment(), Injectable {

    /**
     * Must be injected before onViewCreated runs, because that method builds the view model from
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EventDetailsViewModel
    /**
     * Created in onCreateView and filled in onViewCreated, so that callback order is required.
     */
    lateinit var composeView: ComposeView

    companion object {
        /**
         * Passes no arguments, so onViewCreated skips setting eventId and the view model keeps
         * whatever id it already held.
         */
        fun newInstance(): EventDetailsFragment {
            return EventDetailsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = requireParentFragment()
        // Scoping the view model to the parent gives every child of that parent the same instance
        // and eventId. requireParentFragment throws if this fragment has no parent.
        viewModel = ViewModelProvider(parentFragment, viewModelFactory).get(EventDetailsViewModel::class.java)
        arguments?.let {
            viewModel.eventId = EventDetailsFragmentArgs.fromBundle(it).eventId
        }

        // Runs after eventId is assigned, so the load uses the id from the arguments.
        viewModel.getEvent()

        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // Declared inside apply, so findNavController is resolved from the ComposeView. It is
            // passed to the composable as onMessage.
            fun openWebUrl(url: String) { findNavController().navigate(MainNavDirections.actionGlobalWebFragment(url)) }

            setContent {
                NavThemeMaterial3 {
                    EventDetailsTabs(
                        viewModel = viewModel,
                        addToCalendarTapped = ::addToCalendarTapped,
                        getDateString = ::getDateString,
                        getTimeString = ::getTimeString,
                        getTagsString = ::getTagsString,
                        onMessage = ::openWebUrl
                    )
                }
            }
        }
    }

    fun addToCalendarTapped(it: EventDetail) {
        // The start and end strings are parsed with the shared DateUtils format. Their millisecond
        // values become the calendar's begin and end times.
        val begin = DateUtils.dateFormat.parse(it.startDateTimeZulu).time
        val end = DateUtils.dateFormat.parse(it.endDateTimeZulu).time

        Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
            .putExtra(CalendarContract.Events.TITLE, it.name)
            .putExtra(CalendarContract.Events.DESCRIPTION, it.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, it.eventLocation)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .apply { it.leader?.let { putExtra(Intent.EXTRA_EMAIL, it.email) } }
            .apply { startActivity(this) }
    }

    fun getTimeString(it: EventDetail): String {
        // Joins the start and end time of day with " - ".
        return DateUtils.getTimeOfDay(it.startDateTimeZulu) + " - " + DateUtils.getTimeOfDay(it.endDateTimeZulu)
    }

    fun getDateString(it: EventDetail): String {
        // Only the start date is shown, even if the event ends on a later day.
        return DateUtils.convertYMDtoDMY(it.startDateTimeZulu)
    }

    fun getTagsString(it: EventDetail): String {
        // For example, tags ["a", "b"] give "a • b", and an empty list gives an empty string.
        return it.tagsList.joinToString(" • ")
    }
}
