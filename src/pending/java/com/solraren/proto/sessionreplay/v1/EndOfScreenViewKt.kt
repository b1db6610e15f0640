/*
 * Lets Kotlin code fill in an EndOfScreenView inside a lambda: _create wraps a message builder,
 * the lambda reads or writes the timestamp through the Dsl, and _build turns the builder into the
 * message.
 */
package com.solraren.proto.sessionreplay.v1

public object EndOfScreenViewKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and _build below,
       * without making them public.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.sessionreplay.v1.SessionRecordingV1.EndOfScreenView = _builder.build()

    /**
     * Timestamp in milliseconds since the Unix epoch.
     */
    public var unixTimestampMs: kotlin.Long
      @JvmName("getUnixTimestampMs")
      get() = _builder.getUnixTimestampMs()
      /**
       * Each write goes straight to the wrapped builder, so the Dsl keeps no value of its own.
       */
      @JvmName("setUnixTimestampMs")
      set(value) {
        _builder.setUnixTimestampMs(value)
      }
    /**
     * Clears the Unix timestamp in milliseconds.
     */
    public fun clearUnixTimestampMs() {
      _builder.clearUnixTimestampMs()
    }
  }
}
