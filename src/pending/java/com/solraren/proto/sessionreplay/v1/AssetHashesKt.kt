/*
 * Builds AssetHashes messages from a Kotlin block. assetHashes starts from newBuilder and copy
 * starts from an existing message. Both apply the block through AssetHashesKt.Dsl and then build.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.jvm.JvmName("-initializeassetHashes")
public inline fun assetHashes(block: com.solraren.proto.sessionreplay.v1.AssetHashesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AssetHashes =
  com.solraren.proto.sessionreplay.v1.AssetHashesKt.Dsl._create(com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AssetHashes.newBuilder()).apply { block() }._build()

/**
 * The block only edits the builder made by toBuilder, so the original message is left as it was
 * and a new one is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AssetHashes.copy(block: com.solraren.proto.sessionreplay.v1.AssetHashesKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AssetHashes =
  com.solraren.proto.sessionreplay.v1.AssetHashesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
