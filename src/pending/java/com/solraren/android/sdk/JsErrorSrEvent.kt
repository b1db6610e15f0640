/*
 * Wraps a JavaScript error record as a session event and converts it into a jsError protobuf event
 * when asked. The base timestamp is copied from the record at construction, and equality and
 * hashing depend on the wrapped record alone.
 */
package com.solraren.android.sdk

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1
import com.solraren.proto.sessionreplay.v1.event
import com.solraren.proto.sessionreplay.v1.jsError

internal class JsErrorSrEvent(val event: JsErrorEventData) : SessionEvent() {
    init {
        // Copied here so the base event timestamp matches the unixTimestampMs later written into
        // the proto.
        timestamp = event.timestamp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsErrorSrEvent) return false

        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        return event.hashCode()
    }

    override fun toProto(): SessionRecordingV1.Event =
        event {
            jsError =
                jsError {
                    // Absent fields fall back to an empty string or zero because the proto setters
                    // accept no null.
                    message = event.message ?: ""
                    filename = event.filename ?: ""
                    pageUrl = event.pageUrl ?: ""
                    colNumber = event.colNumber ?: 0
                    lineNumber = event.lineNumber ?: 0
                    errorSource = event.errorSource ?: ""
                    relativeTime = event.relativeTime ?: 0L
                    unixTimestampMs = event.timestamp
                }
        }

    override fun toString(): String {
        return "JsErrorSrEvent(event=$event)"
    }
}
