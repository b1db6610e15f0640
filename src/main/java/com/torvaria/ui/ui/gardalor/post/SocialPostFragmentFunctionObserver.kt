/*
 * Wraps a lambda as a lifecycle Observer, so observers built from the same lambda compare equal
 * and can be matched when removing or checking for duplicates.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SocialPostFragmentFunctionObserver<T>(private val function: (t: T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        // Passes the value to a lambda that also accepts null.
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
