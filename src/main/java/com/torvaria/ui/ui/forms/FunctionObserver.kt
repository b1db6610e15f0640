/*
 * Adapts a one-argument function into an androidx Observer; equality and hashing come from the
 * wrapped function, so two adapters around the same function compare equal.
 */
package com.torvaria.ui.ui.forms

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can match, so any other
        // observer is unequal even if it wraps the same function.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false

        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function.invoke(value)
}
