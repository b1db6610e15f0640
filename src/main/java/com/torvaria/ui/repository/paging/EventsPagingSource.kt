/*
 * Feeds the events list to Paging through NextPagePagingSource, which handles the page keys, so
 * this class only maps its filters onto getEvents.
 */
package com.torvaria.ui.repository.paging

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Event

/** The events list, filtered; enrolled limits it to the user's own events. */
class EventsPagingSource(
    private val service: NavigateService,
    private val search: String?,
    private val startDate: String?,
    private val enrolled: Boolean,
    private val leaderId: Int?,
    private val tag: String?
) : NextPagePagingSource<Event>() {
    /**
     * The argument after perPage is always null here.
     */
    override suspend fun fetch(page: Int, perPage: Int) =
        service.getEvents(page, perPage, null, search, startDate, enrolled, leaderId, tag)
}
