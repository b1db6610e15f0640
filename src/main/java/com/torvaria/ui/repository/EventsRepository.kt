/*
 * Forwards event requests to NavigateService one to one, passing nullable arguments through
 * unchanged rather than defaulting them here. Only getEvents does more: it hands the service's
 * result to pageOrThrow before returning the list.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.Event
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.EventTag
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository class to handle events API calls
 */
@OpenForTesting
@Singleton
public class EventsRepository @Inject constructor(
    public val navigateService: NavigateService,
) {
    /**
     * Unlike RenteRelRepository, these return plain values, so a failed call surfaces as a thrown
     * exception to the caller.
     */
    public suspend fun getEventTags(filterable: Boolean?): List<EventTag> =
        navigateService.getEventsTags(filterable)

    /**
     * A null segmentable reaches the service as null; no default is chosen here.
     */
    public suspend fun getEventLeaders(segmentable: Boolean?): List<SearchUser> =
        navigateService.getEventsLeaders(segmentable)

    /**
     * Enroll and unenroll both return an EventDetail, the same type getEventDetail yields, rather
     * than Unit.
     */
    public suspend fun enrollInEvent(eventId: Int): EventDetail =
        navigateService.enrollInEvent(eventId)

    public suspend fun unenrollInEvent(eventId: Int): EventDetail =
        navigateService.unenrollInEvent(eventId)

    public suspend fun getEventDetail(eventId: Int): EventDetail =
        navigateService.getEventDetail(eventId)

    /**
     * Arguments go to the service positionally in this exact order; several share a type (page,
     * limit, offset are all Int?), so reordering here or in the call would mismatch them silently.
     */
    public suspend fun getEvents(
        page: Int?,
        limit: Int?,
        offset: Int?,
        filter: String?,
        date: String?,
        enrolled: Boolean?,
        leaderId: Int?,
        tag: String?
    ): List<Event> =
        navigateService.getEvents(page, limit, offset, filter, date, enrolled, leaderId, tag)
            .pageOrThrow()
}
