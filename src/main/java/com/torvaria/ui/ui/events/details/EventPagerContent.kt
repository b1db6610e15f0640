package com.torvaria.ui.ui.events.details

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torvaria.ui.vo.EventDetail

internal class EventPagerContent(
    private val pagerState: PagerState,
    private val firstText: (EventDetail) -> String,
    private val secondText: (EventDetail) -> String,
    private val thirdText: (EventDetail) -> String,
    private val viewModel: EventDetailsViewModel,
    private val onDetailClick: (EventDetail) -> Unit,
    private val onTextClick: (String) -> Unit,
    private val eventState: State<EventDetail?>,
    private val isEnrolledState: State<Boolean>
) : @Composable (PagerScope, Int) -> Unit {
    /**
     * Branches on the page argument, so every composed page renders its own screen.
     * Pages other than 0 and 1 render nothing.
     */
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {
        // Content follows the page being composed; other pages show nothing
        when (page){
            // Page 0 shows the event details; pull-to-refresh reloads the event, and the enroll
            // and unenroll clicks go straight to the view model.
            0 -> EventDetailsScreen(
                detail = eventState.value,
                getDateString = firstText,
                getTimeString = secondText,
                getTagsString = thirdText,
                refreshing = isEnrolledState.value,
                refresh = {
                    viewModel.getEvent()
                },
                enrollTapped = {
                    viewModel.enroll()
                },
                unenrollTapped = {
                    viewModel.unenroll()
                },
                addToCalendarTapped = onDetailClick,
                onMessage = onTextClick
            )
            // Page 1 lists attendees; a reload request refetches the whole event.
            1 -> EventAttendeesScreen(
                detail = eventState.value,
                refreshing = isEnrolledState.value,
                refresh = {
                    viewModel.getEvent()
                }
            )
        }

    }

}
