/*
 * Builds an EventPayload by running a block on an EventPayloadKt.Dsl and then calling _build. copy
 * starts from the receiver's toBuilder, so untouched fields carry over. eventPayload starts from
 * an empty newBuilder.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EventPayload.copy(block: com.solraren.proto.sessionreplay.v1.EventPayloadKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EventPayload =
  com.solraren.proto.sessionreplay.v1.EventPayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The hyphenated JvmName keeps this function out of reach of Java callers by name.
 */
@kotlin.jvm.JvmName("-initializeeventPayload")
public inline fun eventPayload(block: com.solraren.proto.sessionreplay.v1.EventPayloadKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EventPayload =
  com.solraren.proto.sessionreplay.v1.EventPayloadKt.Dsl._create(com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EventPayload.newBuilder()).apply { block() }._build()
