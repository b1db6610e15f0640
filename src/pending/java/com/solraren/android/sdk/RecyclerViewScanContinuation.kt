/*
 * Holds the state of a suspended RecyclerItemHolders.scan call in public fields. When resumed,
 * invokeSuspend stores the result and marks label, then calls scan again with this continuation
 * and null or zero arguments.
 */
package com.solraren.android.sdk

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RecyclerViewScanContinuation(
    private val delegate: RecyclerItemHolders,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var holders: RecyclerItemHolders? = null
    var snapshot: Snapshot? = null
    var text: String? = null
    var recyclerView: RecyclerView? = null
    var rect: Rect? = null
    var first: Int = 0
    var second: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the top bit, so the lower bits of label keep their value.
        this.label = label or Integer.MIN_VALUE
        return delegate.scan(null, null, null, null, 0, 0, this)
    }
}
