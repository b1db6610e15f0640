/*
 * Builds an EndOfScreenView by running a Dsl block on a builder. copy starts from this message's
 * toBuilder, so fields the block leaves alone keep their values. endOfScreenView starts from an
 * empty newBuilder.
 */
package com.solraren.proto.sessionreplay.v1

public inline fun com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.copy(block: com.solraren.proto.sessionreplay.v1.EndOfScreenViewKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView =
  com.solraren.proto.sessionreplay.v1.EndOfScreenViewKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The hyphen is not legal in a Java identifier, so Java callers can't call this function by name.
 */
@kotlin.jvm.JvmName("-initializeendOfScreenView")
public inline fun endOfScreenView(block: com.solraren.proto.sessionreplay.v1.EndOfScreenViewKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView =
  com.solraren.proto.sessionreplay.v1.EndOfScreenViewKt.Dsl._create(com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.newBuilder()).apply { block() }._build()
