/*
 * Passes an Event's content to the given lambda, and does nothing whenever contentIfNotHandled
 * yields null.
 */
package com.torvaria.ui.util

import androidx.lifecycle.Observer

/**
 * Observes an [Event] and hands its content on only the first time it is seen.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.contentIfNotHandled?.let(onEventUnhandledContent)
    }
}
