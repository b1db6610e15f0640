/*
 * Adapts a lambda that takes a nullable value into a LiveData Observer, passing each change to it,
 * with equality and hash taken from the wrapped lambda rather than from the wrapper.
 */
package com.torvaria.ui.ui.challenges.snap.wizard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val onChanged: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        onChanged.invoke(t)
    }

    /**
     * Any other Observer that also exposes a function delegate is equal when it wraps the same
     * lambda, so two wrappers around one lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return onChanged
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
