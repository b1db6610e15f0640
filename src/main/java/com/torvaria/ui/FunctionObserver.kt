/*
 * Wraps a lambda as a LiveData Observer whose equality and hash come from the wrapped lambda, so
 * two wrappers of the same lambda count as one observer when added or removed.
 */
package com.torvaria.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter compares by its delegate, so mixed
        // wrapper types can still match.
        if (other is Observer<*> && other is FunctionAdapter)
            return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
