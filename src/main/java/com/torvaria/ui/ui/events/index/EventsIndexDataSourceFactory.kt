/*
 * Gives paging a new EventsIndexDataSource bound to the same view model each time create is
 * called.
 */
package com.torvaria.ui.ui.events.index

import androidx.paging.DataSource
import com.torvaria.ui.vo.Event

class EventsIndexDataSourceFactory(
    val viewModel: EventsIndexViewModel
) : DataSource.Factory<Int, Event>() {
    override fun create(): DataSource<Int, Event> {
        return EventsIndexDataSource(viewModel)
    }
}
