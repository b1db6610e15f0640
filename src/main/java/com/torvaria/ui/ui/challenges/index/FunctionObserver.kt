/*
 * Wraps a function as a lifecycle Observer that passes each changed value straight to it.
 */
package com.torvaria.ui.ui.challenges.index

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {

    /**
     * Equal to any Observer adapter wrapping an equal function, so two wrappers of one lambda
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) = function(value)
}
