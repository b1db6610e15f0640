package com.torvaria.ui.ui.events.tabs

import com.torvaria.ui.vo.Event

/**
 * Paged list rows: either an event or a date header separating events.
 */
sealed class EventsUiModel {
    data class EventItem(val event: Event) : EventsUiModel()
    data class SeparatorItem(val date: String) : EventsUiModel()
}
