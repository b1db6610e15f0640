/*
 * Appends each posted event to the manager's events collection while holding the manager's
 * monitor.
 */
package com.solraren.android.sdk

internal class EventPoster(
    private val eventsProvidersManager: EventsProvidersManager) {

        fun postEvent(newEvent: Event) {
            synchronized(eventsProvidersManager) {
                eventsProvidersManager.events.add(newEvent)
            }
        }
}
