/*
 * Holds an injected EventsRepository for the events tabs and adds no state or behaviour of its
 * own.
 */
package com.torvaria.ui.ui.events.tabs

import androidx.lifecycle.ViewModel
import com.torvaria.ui.repository.EventsRepository
import javax.inject.Inject

class EventsTabsViewModel @Inject constructor(
    val repository: EventsRepository
) : ViewModel()
