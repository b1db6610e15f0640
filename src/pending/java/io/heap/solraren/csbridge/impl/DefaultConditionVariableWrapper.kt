/*
 * Wraps an android.os.ConditionVariable so callers can block, open and close it, logging each step
 * at trace level with a caller-supplied source label. A thread calling block waits until another
 * caller opens the variable, and close resets it so later block calls wait again.
 */
package io.heap.solraren.csbridge.impl

import android.os.ConditionVariable
import io.heap.solraren.csbridge.contract.ConditionVariableWrapper
import io.heap.core.logs.HeapLogger

class DefaultConditionVariableWrapper(
    initialState: Boolean = false
) : ConditionVariableWrapper {
    private val conditionVariable = ConditionVariable(initialState)

    override fun block(source: String) {
        HeapLogger.trace("Blocking condition variable (source = $source).")
        conditionVariable.block()
        HeapLogger.trace("Condition variable blocking complete (source = $source).")
    }

    /**
     * The timeout is in milliseconds. The completion trace is logged the same way whether open was
     * called or the timeout ran out.
     */
    override fun block(timeout: Long, source: String) {
        HeapLogger.trace("Blocking condition variable (source = $source).")
        conditionVariable.block(timeout)
        HeapLogger.trace("Condition variable blocking complete (source = $source).")
    }

    override fun close(source: String) {
        HeapLogger.trace("Closing condition variable (source = $source).")
        conditionVariable.close()
    }

    override fun open(source: String) {
        HeapLogger.trace("Opening condition variable (source = $source).")
        conditionVariable.open()
    }
}
