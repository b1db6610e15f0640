/*
 * Adapts a Kotlin lambda to the lifecycle Observer interface and passes each changed value
 * straight to it.
 */
package com.torvaria.ui.ui.principles.assessment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserver<T>(function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    private val function = function

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate.
        // hashCode uses the same delegate, so the two stay consistent.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
