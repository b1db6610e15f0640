/*
 * Suspend function object with the same separator rule as eventsPagedList's inline lambda; it
 * takes two adjacent EventItems and returns a SeparatorItem or null.
 */
package com.torvaria.ui.ui.events.tabs

import com.torvaria.ui.ui.common.DateUtils

class MySeparatorInserter :
    suspend (EventsUiModel.EventItem?, EventsUiModel.EventItem?) -> EventsUiModel? {

    // Inserts a day separator before the first item and wherever the day changes
    override suspend fun invoke(
        before: EventsUiModel.EventItem?,
        after: EventsUiModel.EventItem?
    ): EventsUiModel? {
        return when {
            // Returning null inserts nothing, so no separator follows the last item.
            after == null -> null
            before == null -> EventsUiModel.SeparatorItem(after.event.startsAt)
            // The separator carries the later item's startsAt, so it heads the new day.
            !DateUtils.areTimestampsSameDay(
                before.event.startsAt,
                after.event.startsAt
            ) -> EventsUiModel.SeparatorItem(after.event.startsAt)
            else -> null
        }
    }
}
