/*
 * Builds CustomError messages from a Kotlin block. customError starts from an empty builder and
 * copy starts from an existing message's builder. The block runs on CustomErrorKt.Dsl before
 * building.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.jvm.JvmName("-initializecustomError")
public inline fun customError(block: com.solraren.proto.sessionreplay.v1.CustomErrorKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.CustomError =
  com.solraren.proto.sessionreplay.v1.CustomErrorKt.Dsl._create(com.solraren.proto.sessionreplay.v1.SessionRecordingV1.CustomError.newBuilder()).apply { block() }._build()

/**
 * Fields the block does not touch keep the receiver's values, because the builder starts from
 * toBuilder; the receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.sessionreplay.v1.SessionRecordingV1.CustomError.copy(block: com.solraren.proto.sessionreplay.v1.CustomErrorKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.CustomError =
  com.solraren.proto.sessionreplay.v1.CustomErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
