/*
 * Suspend function object that wraps each Event in an EventsUiModel.EventItem.
 */
package com.torvaria.ui.ui.events.tabs

import com.torvaria.ui.vo.Event

class MyEventItemMapper : suspend (Event) -> EventsUiModel.EventItem {

    override suspend fun invoke(event: Event): EventsUiModel.EventItem {
        return EventsUiModel.EventItem(event)
    }
}
