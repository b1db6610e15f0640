/*
 * Builds a session-replay event payload with schema version "1" and the given position, and
 * serializes it to protobuf bytes.
 */
package com.solraren.android.sdk

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EventPayload

internal class PositionedEventPayload(position: EventPayload.Position) : BasePayload() {

    private val payloadBuilder: EventPayload.Builder = EventPayload.newBuilder().apply {
        setSchemaVersion("1")
        setPosition(position)
    }

    @Suppress("unused")
    private var eventCount: Int = 0

    init {
        val currentTimestamp = System.currentTimeMillis()
    }

    /**
     * Each call builds from the same unchanged builder, so repeated calls give equal bytes.
     */
    fun toBytes(): ByteArray {
        return payloadBuilder.build().toByteArray()
    }
}
