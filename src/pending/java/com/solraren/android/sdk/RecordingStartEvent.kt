/*
 * Records that a session recording started and converts it into the session recording protobuf
 * event. The event carries the start timestamp, a start reason and whether the session is new. Its
 * text form is the proto's own text form.
 */
package com.solraren.android.sdk

import com.solraren.proto.sessionreplay.v1.SessionRecordingV1
import com.solraren.proto.sessionreplay.v1.event
import com.solraren.proto.sessionreplay.v1.recordingStart

internal class RecordingStartEvent(
    timestamp: Long,
    @JvmField val reason: StartReason,
    @JvmField val isNewSession: Boolean,
) : SessionEvent() {

    /**
     * The constructor parameter is not a property, so it is copied into the timestamp inherited
     * from SessionEvent.
     */
    init {
        this.timestamp = timestamp
    }

    override fun toProto(): SessionRecordingV1.Event {
        return event {
            recordingStart = recordingStart {
                unixTimestampMs = timestamp
                startReason =
                    when (reason) {
                        StartReason.REGULAR ->
                            SessionRecordingV1.RecordingStart.StartReason.START_REASON_REGULAR
                        StartReason.FORCED ->
                            SessionRecordingV1.RecordingStart.StartReason.START_REASON_FORCED
                    }
                // Qualified this is needed, since an unqualified name would resolve to the
                // builder's own field.
                isNewSession = this@RecordingStartEvent.isNewSession
            }
        }
    }

    override fun toString(): String {
        // Builds a new proto each call.
        return toProto().toString()
    }
}
