/*
 * Adapts a one-argument function into a LiveData Observer that passes each new value to the
 * function. It also exposes the function as its delegate, so equality and hashing follow the
 * wrapped function.
 */
package com.torvaria.ui.ui.tracker.checkin

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionObserver(
    private val function: Function1<Any?, Unit?>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter are compared by delegate;
        // anything else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
