/*
 * Builds AppStateChange messages from a Kotlin block. appStateChange starts from an empty builder
 * and copy starts from toBuilder of an existing message. Each wraps that builder in Dsl, runs the
 * caller's block on it, and calls _build once the block returns. Dsl's only state is the builder,
 * and every property set or clear call writes straight through to it, so a later assignment in the
 * same block overrides an earlier one. Each call yields a new immutable message.
 */
package com.solraren.proto.sessionreplay.v1

@kotlin.jvm.JvmName("-initializeappStateChange")
public inline fun appStateChange(block: com.solraren.proto.sessionreplay.v1.AppStateChangeKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange =
  com.solraren.proto.sessionreplay.v1.AppStateChangeKt.Dsl._create(com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.newBuilder()).apply { block() }._build()

object AppStateChangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline appStateChange and
     * copy can still call them after being inlined into callers' code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange = _builder.build()

    /**
     * <pre>
     * the unix timestamp (in milliseconds)
     * </pre>
     */
    public var unixTimestampMs: kotlin.Long
      @JvmName("getUnixTimestampMs")
      get() = _builder.getUnixTimestampMs()
      @JvmName("setUnixTimestampMs")
      set(value) {
        _builder.setUnixTimestampMs(value)
      }
    /**
     * <pre>
     * the unix timestamp (in milliseconds)
     * </pre>
     */
    public fun clearUnixTimestampMs() {
      _builder.clearUnixTimestampMs()
    }

    /**
     * <pre>
     * the state transition of the app
     * </pre>
     */
    public var stateTransition: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.Transition
      @JvmName("getStateTransition")
      get() = _builder.getStateTransition()
      @JvmName("setStateTransition")
      set(value) {
        _builder.setStateTransition(value)
      }
    /**
     * <pre>
     * the state transition of the app
     * </pre>
     */
    public fun clearStateTransition() {
      // Resets the one field that backs both stateTransition and stateTransitionValue, so both
      // read its default afterwards.
      _builder.clearStateTransition()
    }
    /**
     * <pre>
     * the state transition of the app
     * </pre>
     */
    public var stateTransitionValue: kotlin.Int
      /**
       * Reads and writes the same field as stateTransition, but as its raw number, so numbers that
       * have no named Transition constant still pass through unchanged.
       */
      @JvmName("getStateTransitionValue")
      get() = _builder.getStateTransitionValue()
      @JvmName("setStateTransitionValue")
      set(value) {
        _builder.setStateTransitionValue(value)
      }
  }
}

@kotlin.jvm.JvmSynthetic
public inline fun com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange.copy(block: com.solraren.proto.sessionreplay.v1.AppStateChangeKt.Dsl.() -> kotlin.Unit): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.AppStateChange =
  com.solraren.proto.sessionreplay.v1.AppStateChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
