/*
 * Collects app events for one telemetry cycle and turns stored events into a single JSON payload.
 * A cycle opens in start only when the telemetry_lifecycle feature is enabled. While a cycle is
 * open, flush moves the collector's in-memory events into EventStorage and closes the cycle.
 * buildPayload flushes an open cycle first, then lets each stored event write itself into one
 * JSONObject.
 */
package com.solraren.android.sdk

import com.solraren.android.internal.features.initialize.SolrarenModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class AppEventTelemetry(
    private val appEventCollector: AppEventCollector,
    private val eventStorage: EventStorage
) : TelemetryCollector {

    private val scope = CoroutineScope(Dispatchers.IO)

    private var started = false

    override suspend fun buildPayload(): JSONObject {
        if (started) {
            // Flush any running data just before sending events that belongs to a past telemetry cycle.
            flush()
        }
        val events = eventStorage.getEvents()
        return JSONObject().apply {
            for (event in events) {
                event.appendTo(this)
            }
        }
    }

    override suspend fun flush() {
        // If the cycle wasn't started, a flush is not necessary.
        if (!started) return
        // The events are copied before the map is cleared, so the copy keeps this cycle's events
        // for storage.
        val eventsCopy = appEventCollector.events.values.toList()
        appEventCollector.events.clear()
        if (eventsCopy.isNotEmpty()) {
            eventStorage.store(eventsCopy)
        }
        started = false
    }

    override fun clearStorage() {
        scope.launch {
            eventStorage.clear()
        }
    }

    override fun getEventType(): EventType = EventType.APP_EVENT

    override fun start() {
        if (!started && SolrarenModule.getInstance()
                ?.isFeatureEnabled("telemetry_lifecycle") == true
        ) {
            started = true
        }
    }

    /**
     * An open cycle reports priority 1, otherwise 2.
     */
    override fun getPriority(): Int = if (started) 1 else 2
}
