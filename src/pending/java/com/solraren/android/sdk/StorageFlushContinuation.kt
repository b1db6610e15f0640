/*
 * Holds the state of a suspended flushStorage call. On resume, invokeSuspend saves the result,
 * sets the top bit of label and calls flushStorage again with this object.
 */
package com.solraren.android.sdk

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Auto-generated continuation for [StorageFlusher.flushStorage]. */
internal class StorageFlushContinuation(
    private val flusher: StorageFlusher,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var storage: StorageFlusher? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flusher.flushStorage(this)
    }
}
