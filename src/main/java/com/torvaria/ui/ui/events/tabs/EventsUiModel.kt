package com.torvaria.ui.ui.events.tabs

import com.torvaria.ui.vo.Event

/**
 * Paged list rows: either an event or a date header separating events.
 */
sealed class EventsUiModel {
    /** The row's key in the list: the event's id, or the heading's date. */
    abstract val id: Any

    data class EventItem(val event: Event) : EventsUiModel() {
        override val id: Any get() = event.id
    }
    data class SeparatorItem(val date: String) : EventsUiModel() {
        override val id: Any get() = date
    }
}
